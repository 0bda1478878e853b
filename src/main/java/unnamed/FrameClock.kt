package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 0 posts to a Choreographer, directly or through an AndroidUiDispatcher. Kind 1 waits on its
 * Latch, then forwards to the wrapped MonotonicFrameClock.
 */
class FrameClock : MonotonicFrameClock {

    val kind: Int
    val mode: Any
    val tag: Any

    constructor(frameClock: MonotonicFrameClock) {
        this.kind = 1
        this.mode = frameClock
        this.tag = Latch()
    }

    constructor(preferred: Choreographer, alternative: AndroidUiDispatcher) {
        this.kind = 0
        this.mode = preferred
        this.tag = alternative
    }

    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? {
        return operation(initial, this)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return ElementDefaults.plus(this, context)
    }

    override fun get(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        return ElementDefaults.get(this, key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return ElementDefaults.minusKey(this, key)
    }

    override suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        if (kind == 0) {
            val dispatcher = tag as AndroidUiDispatcher
            return suspendCancellableCoroutine<Any?> { continuation ->
                val callback = FrameResumeCallback(continuation, this, onFrame)
                // The dispatcher batches it only when it drives this same Choreographer; otherwise
                // the callback is posted directly.
                if (dispatcher.r == mode as Choreographer) {
                    synchronized(dispatcher.t) {
                        dispatcher.v.add(callback)
                        // y keeps a single frame callback posted per batch. Later requests only
                        // join v until that callback runs.
                        if (!dispatcher.y) {
                            dispatcher.y = true
                            dispatcher.r.postFrameCallback(dispatcher.z)
                        }
                    }
                    continuation.invokeOnCancellation(s1(7, dispatcher, callback))
                } else {
                    (mode as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(s1(8, this, callback))
                }
            }
        }
        // Waits until the latch is open, then forwards to the wrapped clock
        val latch = tag as Latch
        // Reads isOpen under the lock; when already open, no suspension occurs.
        val open = synchronized(latch.lock) { latch.isOpen }
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(latch.lock) {
                    latch.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation(s1(20, latch, continuation))
            }
        }
        // Kind 1 only, since kind 0 always returns above.
        return (mode as MonotonicFrameClock).withFrameNanos(onFrame)
    }
}
