// Stand-in for the UI toolkit's background and clickable modifiers (Compose foundation, obfuscated name).
package androidx.compose.foundation

import unnamed.ClickAction
import unnamed.ClickableElement
import unnamed.Modifier
import unnamed.ModifierBase
import unnamed.ModifierElement
import unnamed.Shape

object a {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): ModifierBase = modifier.then(ModifierElement("background", color, shape))

    /** clickable; bit 1 of defaults leaves enabled out (true). */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: Any?, onClick: ClickAction, defaults: Int): ModifierBase =
        modifier.then(ClickableElement(defaults and 1 != 0 || enabled, onClick))
}
