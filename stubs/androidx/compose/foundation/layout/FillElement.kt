// Stand-in for the UI toolkit's fill modifier element (Compose foundation layout).
package androidx.compose.foundation.layout

import unnamed.ModifierElement

class FillElement(@JvmField val direction: String, @JvmField val fraction: Float) : ModifierElement("fill", direction, fraction)
