package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// kotlinx.coroutines flows under the names the view model and the Java files call.

object FlowRunner {
    @JvmStatic
    fun <T> create(value: T): ObservableState<T> = ObservableState(value)

    // UI toolkit stand-in members (helper UI): equality, modifier resolution.
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = ComposeHelpers.areEqual(a, b)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = ComposeHelpers.areEqual(a, b)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierBase = ComposeHelpers.materializeModifier(composer, modifier)
}

/** MutableStateFlow; updateState sets the value whatever the expected one (callers pass null). */
class ObservableState<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun updateState(expected: T?, value: T) {
        this.value = value
    }
}

object StateFlowFactory {
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object SharingPolicies {
    fun defaultPolicy(): SharingStarted = SharingStarted.WhileSubscribed(5000)
}

object SharedFlows {
    /** MutableSharedFlow<Unit>() as called with its default arguments (mask). */
    fun createWithDefaults(replay: Int, mask: Int, overflow: BufferOverflow?): MutableSharedFlow<Unit> =
        MutableSharedFlow(replay)
}

fun <T> ReadonlyEventFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

fun <T> CallbackBackedFlow(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
): Flow<T> = callbackFlow(block).buffer(capacity, overflow).flowOn(context)

/** flow { block() }; kind selects the lambda. */
fun <T> BlockFlow(kind: Int, block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/** The block of upstream.debounce(selector). */
class DelayedFlowBlock<T>(
    private val selector: (T) -> Long,
    private val upstream: Flow<T>,
    continuation: Continuation<*>?
) : suspend (FlowCollector<T>) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<T>) = collector.emitAll(upstream.debounce(selector))
}

fun <T1, T2, R> CombinedFlow(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R, mask: Int): Flow<R> =
    combine(first, second, transform)

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> LatestTransformFlow(
    transform: suspend (T) -> Flow<R>,
    upstream: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
): Flow<R> = upstream.flatMapLatest(transform).buffer(capacity, overflow).flowOn(context)

/** A flow that also gives the values it holds now. */
interface ItemSource : Flow<Any> {
    fun getItems(): List<Any>
}

/** MappedFlow's upstream; its items are the values a shared upstream holds now (its replay). */
class SuspendAction(private val flow: Flow<Any?>) {
    val items: List<Any> get() = (flow as? SharedFlow<*>)?.replayCache?.filterNotNull() ?: emptyList()

    suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Emits each upstream value to the collector through the transformer. */
class CollectorWrapper(
    private val collector: FlowCollector<Any>,
    private val transformer: QueryRunnable
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(transformer(value))
}
