// Stand-in for the UI toolkit's runtime (Compose): composer with a slot table, state, effects, locals.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A named marker value, compared by identity. */
class ObjectValue(name: String)

object ComposeKeyHolder {
    /** What rememberedValue returns for a slot never written. */
    @JvmField
    val EMPTY = ObjectValue("Empty")
}

/** A remembered value told when it leaves the composition (its group is dropped or its slot rewritten). */
interface RememberObserver {
    fun onForgotten()
}

/** A restart scope; updateScope holds the block that would recompose it alone. Here the whole tree recomposes. */
class ScopeState {
    @JvmField
    var updateScope: Any? = null
}

/** One group of the slot table: its key, its slots in call order, its child groups and, for a node group, its node. */
class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: UiNode? = null
    var scope: ScopeState? = null

    fun forget() {
        for (slot in slots) (slot as? RememberObserver)?.onForgotten()
        slots.clear()
        for (child in children) child.forget()
        children.clear()
    }
}

class Composer internal constructor(internal val composition: Composition) {
    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slotIndex = 0
        var childIndex = 0
        var nodeAttached = false
    }

    private val frames = ArrayList<Frame>()
    private val parents = ArrayList<UiNode>()
    internal val sideEffects = ArrayList<ClickAction>()

    /** True while the current group is new in this pass. */
    @JvmField
    var inserting = false

    @JvmField
    var compoundKeyHash = 0

    @JvmField
    var compositeKeyHash = 0

    private val frame get() = frames[frames.size - 1]

    internal fun beginPass(root: Group, rootNode: UiNode, fresh: Boolean) {
        frames.clear()
        parents.clear()
        frames.add(Frame(root, fresh, 0))
        parents.add(rootNode)
        rootNode.children.clear()
        sync()
    }

    internal fun endPass() {
        trim(frame)
        frames.clear()
        parents.clear()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (effect in effects) effect.invoke()
    }

    private fun sync() {
        val f = frame
        inserting = f.inserting
        compoundKeyHash = f.hash
        compositeKeyHash = f.hash
    }

    // --- groups ---

    /** Finds the child group with this key at or after the cursor (moving it to the cursor), or inserts a new one. */
    private fun start(key: Int) {
        val parent = frame
        val children = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            for (i in parent.childIndex until children.size) {
                if (children[i].key == key) {
                    group = children.removeAt(i)
                    break
                }
            }
        }
        val fresh = group == null
        if (group == null) group = Group(key)
        children.add(parent.childIndex, group)
        parent.childIndex++
        frames.add(Frame(group, parent.inserting || fresh, Integer.rotateLeft(parent.hash, 3) xor key))
        sync()
    }

    /** Drops what the pass did not reach in the group: later child groups and slots, and forgets them. */
    private fun trim(f: Frame) {
        val children = f.group.children
        while (children.size > f.childIndex) children.removeAt(children.size - 1).forget()
        val slots = f.group.slots
        while (slots.size > f.slotIndex) (slots.removeAt(slots.size - 1) as? RememberObserver)?.onForgotten()
    }

    fun startRestartGroup(key: Int): Composer {
        start(key)
        if (frame.group.scope == null) frame.group.scope = ScopeState()
        return this
    }

    fun endRestartGroup(): ScopeState? {
        val scope = frame.group.scope
        end(false)
        return scope
    }

    fun startReplaceGroup(key: Int) = start(key)

    fun startGroup(key: Int, objectKey: Int, data: Any?, aux: Any?) = start(key)

    fun startReusableNode() {
        start(NODE_KEY)
    }

    fun startNode() = startReusableNode()

    fun createNode(factory: NodeFactory) {
        attach(factory.create())
    }

    fun useNode() {
        attach(frame.group.node ?: UiNode("layout"))
    }

    private fun attach(node: UiNode) {
        frame.nodeAttached = true
        frame.group.node = node
        node.children.clear()
        parents[parents.size - 1].children.add(node)
        parents.add(node)
    }

    /** The node being set up between createNode/useNode and the end of its group. */
    internal val currentNode: UiNode get() = parents[parents.size - 1]

    fun end(isNode: Boolean) {
        val f = frame
        trim(f)
        frames.removeAt(frames.size - 1)
        if (f.nodeAttached) parents.removeAt(parents.size - 1)
        sync()
    }

    fun endNode(isNode: Boolean) = end(isNode)

    fun endGroup(isNode: Boolean) = end(isNode)

    /** Never reached: getSkipping is false. */
    fun skipToGroupEnd(): Unit = throw UnsupportedOperationException()

    /** Every pass runs every body, so no group is ever skipped. */
    val skipping: Boolean get() = false

    fun skipping(): Boolean = false

    // --- slots ---

    fun rememberedValue(): Any? {
        val f = frame
        if (f.inserting) return ComposeKeyHolder.EMPTY
        val value = if (f.slotIndex < f.group.slots.size) f.group.slots[f.slotIndex] else ComposeKeyHolder.EMPTY
        f.slotIndex++
        return value
    }

    fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        if (f.inserting) {
            slots.add(f.slotIndex++, value)
            return
        }
        val index = f.slotIndex - 1
        while (slots.size <= index) slots.add(ComposeKeyHolder.EMPTY)
        val old = slots[index]
        slots[index] = value
        if (old !== value) (old as? RememberObserver)?.onForgotten()
    }

    fun changed(value: Any?): Boolean {
        val current = rememberedValue()
        if (current === ComposeKeyHolder.EMPTY || current != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val current = rememberedValue()
        if (current === ComposeKeyHolder.EMPTY || current !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedBoolean(value: Boolean) = changed(value)

    fun changedLong(value: Long) = changed(value)

    /** The remembered value of this slot, made by init the first time. */
    internal fun remember(init: () -> Any?): Any? {
        var value = rememberedValue()
        if (value === ComposeKeyHolder.EMPTY) {
            value = init()
            updateRememberedValue(value)
        }
        return value
    }

    // --- locals ---

    fun consume(local: Any?): Any? = composition.locals.get(local)

    val currentCompositionLocalMap: CompositionLocalScope get() = composition.locals

    fun currentLocalScope(): LocalScope = composition.locals

    companion object {
        const val NODE_KEY = 125
    }
}

/** One composition: its slot table, root node, coroutine scope and locals; recomposes on the main looper. */
class Composition(val content: Any, val locals: LocalScope) {
    private val root = Group(0)
    val rootNode = UiNode("root")
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val composer = Composer(this)
    private val handler = Handler(Looper.getMainLooper())
    private var composed = false
    private var scheduled = false
    private var disposed = false

    fun compose() {
        if (disposed) return
        scheduled = false
        val outer = Recomposer.composing.get()
        Recomposer.composing.set(this)
        try {
            composer.beginPass(root, rootNode, !composed)
            Composables.call(content, composer, null, 0)
            composed = true
        } finally {
            Recomposer.composing.set(outer)
        }
        composer.endPass()
    }

    /** Schedules one pass on the main looper; writes before it runs share it. */
    fun invalidate() {
        synchronized(this) {
            if (scheduled || disposed) return
            scheduled = true
        }
        handler.post { compose() }
    }

    fun dispose() {
        disposed = true
        root.forget()
        scope.cancel()
    }
}

/** The composition composing on this thread: a state read while composing subscribes it. */
object Recomposer {
    val composing = ThreadLocal<Composition?>()
}

// --- state ---

interface Policy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** Structural equality: an equal value is no change. */
class ObjectPolicy private constructor() : Policy {
    override fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField
        val structuralEquality = ObjectPolicy()

        /** The key of a pointer input. */
        @JvmField
        val inputKey: Any? = null
    }
}

/** A state value; a write its policy calls a change schedules one recomposition of each composition that read it. */
class MutableState(value: Any?, private val policy: Policy) : MutableHolder {
    @Volatile
    private var current: Any? = value
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Composition, Boolean>())

    override fun getValue(): Any? {
        Recomposer.composing.get()?.let { synchronized(readers) { readers.add(it) } }
        return current
    }

    override fun setValue(value: Any?) {
        if (policy.equivalent(current, value)) return
        current = value
        val toInvalidate = synchronized(readers) { ArrayList(readers) }
        for (composition in toInvalidate) composition.invalidate()
    }
}

// --- effects ---

/** A suspend block an effect runs in the composition's scope. */
fun interface Function2 {
    suspend fun invoke(scope: CoroutineScope)
}

/** A job launched when remembered and cancelled when forgotten. */
class EffectJob(composition: Composition, block: Function2) : RememberObserver {
    val job: Job = composition.scope.launch { block.invoke(this) }

    override fun onForgotten() = job.cancel()
}

object ComposeEffects {
    /** Not implemented. */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Continuation2, context: CoroutineContext, oldValue: Any?): Scoped? =
        throw UnsupportedOperationException()

    /** Runs block while this call stays in composition; a new key cancels it and starts it again. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2, key: Any?) {
        val changed = composer.changed(key)
        val current = composer.rememberedValue()
        if (changed || current === ComposeKeyHolder.EMPTY) composer.updateRememberedValue(EffectJob(composer.composition, block))
    }

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2, composer: Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        val current = composer.rememberedValue()
        if (changed || current === ComposeKeyHolder.EMPTY) composer.updateRememberedValue(EffectJob(composer.composition, block))
    }

    /** Runs effect after the pass is done. */
    @JvmStatic
    fun sideEffect(effect: ClickAction, composer: Composer) {
        composer.sideEffects.add(effect)
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableHolder {
        composer.startReplaceGroup(COLLECT_KEY)
        val initial = (flow as? StateFlow<*>)?.value
        val state = composer.remember { MutableState(initial, ObjectPolicy.structuralEquality) } as MutableState
        if (flow is Flow<*>) launchedEffect(composer, CollectInto(flow, state), flow)
        composer.end(false)
        return state
    }

    private class CollectInto(val flow: Flow<*>, val state: MutableState) : Function2 {
        override suspend fun invoke(scope: CoroutineScope) = flow.collect { state.setValue(it) }
    }

    private const val COLLECT_KEY = -1250871
}

// --- locals ---

/** A composition local: consume gives the value provided for it, else its default. */
class CompositionLocal(val defaultValue: Any?)

open class CompositionLocalScope(private val values: Map<Any?, Any?>) {
    fun get(local: Any?): Any? = if (values.containsKey(local)) values[local] else (local as? CompositionLocal)?.defaultValue
}

class LocalScope(values: Map<Any?, Any?>) : CompositionLocalScope(values)

object AndroidLocals {
    /** The Context of the view that hosts the composition (the activity). */
    @JvmField
    val localContext = CompositionLocal(null)
}

class ColorScheme(@JvmField val error: Long)

object LocalColorScheme {
    @JvmField
    val current = CompositionLocal(ColorScheme(0xFFB3261EL))
}

/** A lazy list's scroll state: lazy lists compose every item and nothing is drawn, so there is no position to keep. */
class HostState {
    fun scrollToItem(index: Int) {}
}

object HostStates {
    @JvmStatic
    fun remember(composer: Composer): HostState = composer.remember { HostState() } as HostState
}

object ResourceLookup {
    /** The changed-flags update; the flags only steer skipping, which never happens here. */
    @JvmStatic
    fun getResourceId(flags: Int): Int = flags

    /** An image node showing painter. */
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, contentDescription: String?, alignment: Any?, alpha: Float, composer: Composer, changed: Int) =
        Widgets.leaf(composer, UiNode("image").also { it.text = contentDescription }, modifier)

    /** Built once by the code that reads it. */
    @JvmField
    var tag: ImageVector? = null
}

/** A composable lambda: runs block in its own group found again by key on each pass. */
open class Animation(@JvmField val key: Int, @JvmField val block: Any?) : ComposeFunction, SuspendHandler {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceGroup(key)
        Composables.call(block, c, null, (changed as? Number)?.toInt() ?: 0)
        c.end(false)
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceGroup(key)
        Composables.call(block, c, scope, (changed as? Number)?.toInt() ?: 0)
        c.end(false)
        return UnitValue.INSTANCE
    }
}

/** Calls a composable block by its arity: (composer, changed), (scope, composer, changed) or (scope, item, composer, changed). */
object Composables {
    @JvmStatic
    fun call(block: Any?, composer: Composer, scope: Any?, changed: Int) {
        when (block) {
            null -> {}
            is SuspendHandler -> block.invoke(scope, composer, changed)
            else -> (block as ComposeFunction).invoke(composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun callItem(block: Any?, composer: Composer, scope: Any?, item: Any?, changed: Int) {
        (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, item, composer, changed)
    }
}
