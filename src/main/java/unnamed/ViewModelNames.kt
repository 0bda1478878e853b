package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

// The view model's coroutine scope, and the coroutine names AppUiUtils.getViewModelScope reads.

/** What AppUiUtils.getViewModelScope keeps the scope in: the view model's closeables by key. */
interface ViewModelStore {
    fun getCloseable(key: String): AutoCloseable?

    fun addCloseable(key: String, closeable: AutoCloseable)
}

/**
 * The view-model base: its scope (SupervisorJob + Dispatchers.Main.immediate) is kept among its
 * closeables, and clear(), called by the owner's store when the view model goes, closes them all.
 */
abstract class ScopedViewModel : ViewModelStore {
    private val closeables = LinkedHashMap<String, AutoCloseable>()

    override fun getCloseable(key: String): AutoCloseable? = synchronized(closeables) { closeables[key] }

    override fun addCloseable(key: String, closeable: AutoCloseable) {
        synchronized(closeables) { closeables[key] = closeable }
    }

    fun clear() {
        val all = synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }
        all.forEach { it.close() }
    }
}

class ViewModelScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** The view model's one scope, as AppUiUtils.getViewModelScope makes and keeps it. */
class ScopeUtils private constructor() {
    companion object {
        @JvmStatic
        fun scopeOf(viewModel: ViewModelStore): ViewModelScope = AppUiUtils.getViewModelScope(viewModel)
    }
}

/** kotlin.coroutines.CoroutineContext as the Java files of this package name it. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext

object EmptyCoroutineContext : CoroutineContext, kotlin.coroutines.CoroutineContext by kotlin.coroutines.EmptyCoroutineContext

/** SupervisorJob(parent): a failing child does not cancel the others. */
class RootJob(parent: Job?) : CompletableJob by SupervisorJob(parent)

class MainDispatcherProvider private constructor() {
    /** Dispatchers.Main.immediate */
    @JvmField
    val immediate: CoroutineContext = object : CoroutineContext,
        kotlin.coroutines.CoroutineContext by kotlinx.coroutines.Dispatchers.Main.immediate {}

    companion object {
        @JvmField
        val dispatcher = MainDispatcherProvider()
    }
}

/** Named in getViewModelScope's catch; kotlinx.coroutines reports a missing main dispatcher as IllegalStateException, which that catch takes too. */
class MissingMainDispatcherException(message: String) : RuntimeException(message)
