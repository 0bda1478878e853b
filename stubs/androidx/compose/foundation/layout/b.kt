// Stand-in for the UI toolkit's size modifiers (Compose foundation layout, obfuscated name).
package androidx.compose.foundation.layout

import unnamed.Modifier
import unnamed.ModifierBase
import unnamed.ModifierCompanion
import unnamed.ModifierElement

/**
 * Records named elements only, whereas Compose's own versions constrain measurement.
 */
object b {
    /** fillMaxSize. */
    @JvmField
    val c = FillElement("both", 1.0f)

    /** fillMaxWidth. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): ModifierBase = modifier.then(FillElement("width", fraction))

    @JvmStatic
    fun d(modifier: Modifier, height: Float): ModifierBase = modifier.then(ModifierElement("height", height))

    @JvmStatic
    fun i(modifier: Modifier, size: Float): ModifierBase = modifier.then(ModifierElement("size", size))

    @JvmStatic
    fun l(width: Float): ModifierBase = ModifierCompanion.then(ModifierElement("width", width))
}
