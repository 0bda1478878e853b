// Stand-in for the UI toolkit's fill modifier element (Compose foundation layout).
package androidx.compose.foundation.layout

import unnamed.ModifierElement

class FillElement(direction: String, fraction: Float) : ModifierElement("fill", direction, fraction)
