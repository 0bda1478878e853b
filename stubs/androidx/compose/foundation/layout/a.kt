// Stand-in for the UI toolkit's padding modifiers (Compose foundation layout, obfuscated name).
package androidx.compose.foundation.layout

import unnamed.Modifier
import unnamed.ModifierBase
import unnamed.ModifierElement

object a {
    /** The same padding on every side. */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): ModifierBase = i(modifier, all, all, all, all, 0)

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBase = i(modifier, horizontal, vertical, horizontal, vertical, 0)

    /** Bit 1 of defaults leaves horizontal out, bit 2 vertical (0 dp). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierBase {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return g(modifier, h, v)
    }

    /** Bits 1, 2, 4, 8 of defaults leave start, top, end, bottom out (0 dp). */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBase = modifier.then(
        ModifierElement(
            "padding",
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom
        )
    )
}
