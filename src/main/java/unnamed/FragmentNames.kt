package unnamed

import android.view.Choreographer
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// What the library fragments (PointerInputBlock, OffsetAnimationContinuation, FrameClock,
// SwipeDragState, StateActions, PressHandler, CommandEmitter, ExceptionHandlingFlow,
// SequentialTaskRunner, FileContentsSource, distributeVelocity) compile against, as declarations:
// interfaces where they are read through, classes with the called constructor (and the fields read)
// where they are built, and a body that throws where Kotlin wants one.

// The continuation a suspend lambda's state machine resumes through
typealias CoroutineFrame = Continuation<Any?>

interface BinaryFunction {
    fun invoke(p1: Any?, p2: Any?): Any?
}

abstract class CoroutineBlock(arity: Int, completion: CoroutineFrame?) : CoroutineFrame {
    abstract fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame
    abstract fun invokeSuspend(result: Any?): Any?
    override val context: CoroutineContext get() = throw UnsupportedOperationException()
    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException()
}

abstract class RestrictedCoroutineBlock(completion: CoroutineFrame?) : CoroutineFrame {
    abstract fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame
    abstract fun invokeSuspend(result: Any?): Any?
    override val context: CoroutineContext get() = throw UnsupportedOperationException()
    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException()
}

object StateSnapshot {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// Pointer input (PointerInputBlock)
interface FlowSource
interface FlowTarget
interface FlowTransform

interface SettingsSource {
    val allowOutside: Boolean
    val consumeCondition: () -> Any?
}

enum class EventPass { Initial, Main }

interface InputChange {
    val id: Long
    val type: Int
    val position: Long
    val uptime: Long
    val pressed: Boolean
    fun isConsumed(): Boolean
    fun consume()
}

interface InputEvent {
    val buttons: Int
    val changes: List<Any?>
}

interface PointerOwner {
    val size: Long
}

interface PointerConfig {
    fun timeout(): Long
    fun touchSlop(): Float
}

interface PointerScope {
    val owner: PointerOwner
    fun config(): PointerConfig
    fun awaitEvent(pass: EventPass, frame: CoroutineFrame): Any?
}

object GestureHelpers {
    fun awaitFirst(scope: PointerScope, frame: CoroutineFrame): Any? = throw UnsupportedOperationException()
    fun isDownEvent(event: InputEvent): Boolean = throw UnsupportedOperationException()
    fun handleDown(scope: PointerScope, source: FlowSource, collector: FlowTarget, event: InputEvent, frame: CoroutineFrame): Any? = throw UnsupportedOperationException()
    fun handleOther(scope: PointerScope, transform: FlowTransform, event: InputEvent, frame: CoroutineFrame): Any? = throw UnsupportedOperationException()
}

object PressHelpers {
    fun awaitPress(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass, frame: CoroutineFrame): Any? = throw UnsupportedOperationException()
}

object PointOps {
    fun x(point: Long): Float = throw UnsupportedOperationException()
    fun y(point: Long): Float = throw UnsupportedOperationException()
    fun length(point: Long): Float = throw UnsupportedOperationException()
    fun minus(point: Long, other: Long): Long = throw UnsupportedOperationException()
}

object ChangeIds {
    fun same(id: Long, other: Long): Boolean = throw UnsupportedOperationException()
}

// Scroll offset animation (OffsetAnimationContinuation)
interface AnimationValue

enum class ScrollAxis { Horizontal }

interface AnimationRunner {
    val context: CoroutineContext
}

interface OffsetAnimationState {
    val runner: AnimationRunner
    val direction: ScrollAxis
    fun mapDelta(delta: Float): Float
}

interface OffsetHolder {
    var offset: Long
}

class AnimationStepBlock(state: OffsetAnimationState, value: AnimationValue?)

// Handed to LaunchHelper.runWithContext as the withContext block
class AnimateToBlock(amount: Float, runner: AnimationRunner, step: AnimationStepBlock, completion: CoroutineFrame?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}

object Offsets {
    fun xOf(offset: Long): Float = throw UnsupportedOperationException()
    fun yOf(offset: Long): Float = throw UnsupportedOperationException()
    fun copy(offset: Long, x: Float, y: Float, mask: Int): Long = throw UnsupportedOperationException()
}

// Frame clock (FrameClock): a CoroutineContext element whose withFrameNanos runs onFrame with the
// frame time in nanoseconds
interface MonotonicFrameClock {
    fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any?
    fun plus(context: CoroutineContext): CoroutineContext
    fun get(key: CoroutineContext.Key<*>): CoroutineContext.Element?
    fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any?
}

// The UI dispatcher that batches frame callbacks on its Choreographer
interface AndroidUiDispatcher {
    val r: Choreographer
    val t: Any
    val v: MutableList<Any?>
    var y: Boolean
    val z: Choreographer.FrameCallback
}

// Open or closed; while closed, the continuations wait in awaiters
class Latch {
    @JvmField var isOpen = false
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<Any?>()
}

// Resumes the continuation with onFrame's result for the frame time
class FrameResumeCallback(continuation: Any, clock: FrameClock, onFrame: (Long) -> Any?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long): Unit = throw UnsupportedOperationException()
}

class s1(kind: Int, owner: Any, item: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException()
}

// The default plus, get and minusKey of a CoroutineContext element
object ElementDefaults {
    fun plus(element: MonotonicFrameClock, context: CoroutineContext): CoroutineContext = throw UnsupportedOperationException()
    fun get(element: MonotonicFrameClock, key: CoroutineContext.Key<*>): CoroutineContext.Element? = throw UnsupportedOperationException()
    fun minusKey(element: MonotonicFrameClock, key: CoroutineContext.Key<*>): CoroutineContext = throw UnsupportedOperationException()
}

// Swipe and press state (SwipeDragState, StateActions, PressHandler)
interface Animatable

fun Animatable(initialValue: Float): Animatable = throw UnsupportedOperationException()

interface sn1 {
    val a: Any?
}

interface SnapshotMutableState {
    var value: Any?
}

object StructuralEqualityPolicy

fun mutableStateOf(value: Any?, policy: StructuralEqualityPolicy): SnapshotMutableState = throw UnsupportedOperationException()

class vs(active: Boolean) {
    fun V(parent: Any?): Unit = throw UnsupportedOperationException()
    suspend fun q0(): Unit = throw UnsupportedOperationException()
}

// Run by SwipeDragState.awaitSettle in coroutineScope
class SwipeDragStep(state: SwipeDragState, completion: CoroutineFrame?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

// What StateActions runs on: an index to go to and an animatable to settle
interface b81 {
    val animatable: Any?
    suspend fun goToIndex(index: Int)
}

suspend fun animateTo(animatable: Any?, target: Float, spec: Any?, sequential: Boolean): Unit = throw UnsupportedOperationException()

fun spring(mask: Int, dampingRatio: Float): Any? = throw UnsupportedOperationException()

// The receiver of a press handler, and the clickable whose press it handles
interface PressGestureScope
interface ClickableNode {
    val enabled: Boolean
    val interactionSource: Any?
}

class PressInteractionBlock(scope: PressGestureScope, value: Any?, interactionSource: Any, owner: ClickableNode, completion: CoroutineFrame?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

// Sharing started while subscribed (CommandEmitter): the stop timeout and replay expiration in ms
interface StartedWhileSubscribed {
    val stopTimeout: Long
    val replayExpiration: Long
}

// Flow completion (ExceptionHandlingFlow)
class FailedCollector(cause: Throwable)

class CheckedCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
    fun release(): Unit = throw UnsupportedOperationException()
}

suspend fun runCompletionHandler(collector: FailedCollector, handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable): Unit = throw UnsupportedOperationException()

// Input tasks (SequentialTaskRunner)
interface FlowInput
interface FlowAction

enum class InputMode { SECONDARY }

class ActionBlock(action: FlowAction)
class ActionCallback(action: FlowAction, kind: Int)
class ActionHandler(action: FlowAction, kind: Int)
class TaggedCall(kind: Int, target: Any)
class BoundCall(kind: Int, target: Any)
class CombinedTask(mode: InputMode, key: Any?, callback: TaggedCall, action: TaggedCall, handler: ActionHandler, bound: BoundCall)

suspend fun handleInput(owner: FlowInput, action: FlowAction): Unit = throw UnsupportedOperationException()
suspend fun processInput(owner: FlowInput, task: Any): Unit = throw UnsupportedOperationException()

// File contents (FileContentsSource)
interface FileSource {
    fun close()
}

class ContentResult(missing: Boolean)

object StreamUtils {
    suspend fun readContent(stream: InputStream): ContentResult? = throw UnsupportedOperationException()
}

// Fling velocity (distributeVelocity in NotificationCleanupJob.kt): a velocity packed in a Long, the
// nested scroll parent's pre- and post-fling, and the scrolling logic's own fling
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        fun minus(velocity: Long, other: Long): Long = throw UnsupportedOperationException()
    }
}

interface NestedScrollDispatcher {
    suspend fun dispatchPreFling(available: Long): Velocity
    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity
}

interface ScrollingLogic {
    val nestedScrollDispatcher: NestedScrollDispatcher
    suspend fun doFlingAnimation(available: Long): Velocity
}
