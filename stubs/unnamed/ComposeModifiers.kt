// Stand-in for the UI toolkit's modifiers (Compose Modifier): plain elements kept in order.
package unnamed

interface Modifier {
    val elements: List<ModifierElement>

    fun then(other: Modifier): ModifierBase = when {
        other === ModifierCompanion -> this as ModifierBase
        this === ModifierCompanion -> other as ModifierBase
        else -> CombinedModifier(this, other)
    }
}

interface ModifierBase : Modifier

/** The empty modifier. */
object ModifierCompanion : ModifierBase {
    @JvmField
    val companion = this

    override val elements: List<ModifierElement> get() = emptyList()
}

/** One element (size, padding, background, ...) with its values. */
open class ModifierElement(@JvmField val name: String, vararg values: Any?) : ModifierBase {
    @JvmField
    val values: List<Any?> = values.toList()

    override val elements: List<ModifierElement> get() = listOf(this)
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : ModifierBase {
    override val elements: List<ModifierElement> get() = outer.elements + inner.elements
}

class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: ClickAction) : ModifierElement("clickable", enabled)

class TestTagElement(@JvmField val tag: String) : ModifierElement("testTag", tag)

object StackTraceElements {
    /** Modifier.pointerInput; not implemented. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Any?): ModifierBase = throw UnsupportedOperationException()
}

class BorderStroke(width: Float, color: Long)

object FlowUtils {
    @JvmStatic
    fun border(width: Float, color: Long) = BorderStroke(width, color)

    /** The coroutine thread context's "no thread elements" marker. */
    @JvmField
    val NO_THREAD_ELEMENTS: Any? = null

    /**
     * Throws on every call, while kotlinx.coroutines' updateThreadContext installs the context's
     * thread elements and returns the previous state for restoreThreadContext.
     */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?): Unit = throw UnsupportedOperationException()
}
