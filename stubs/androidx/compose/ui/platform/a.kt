// Stand-in for the UI toolkit's test tag modifier (Compose UI platform, obfuscated name).
package androidx.compose.ui.platform

import unnamed.Modifier
import unnamed.ModifierBase
import unnamed.TestTagElement

object a {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): ModifierBase = modifier.then(TestTagElement(tag))
}
