package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 0 posts to a Choreographer, directly or through y9. Kind 1 waits on its u31, then forwards
 * to the wrapped mf1.
 */
class FrameClock : mf1 {

    val kind: Int
    val mode: Any
    val tag: Any

    constructor(pushPlayerInfo: mf1) {
        this.kind = 1
        this.mode = pushPlayerInfo
        this.tag = u31()
    }

    constructor(preferred: Choreographer, alternative: y9) {
        this.kind = 0
        this.mode = preferred
        this.tag = alternative
    }

    override fun t(operation: Any?, combine: vl0): Any? {
        val trackWrapper = operation
        return combine.i(trackWrapper, this)
    }

    override fun w(tuple: xy): xy {
        return mt0.P(this, tuple)
    }

    override fun y(nodeCoords: wy): vy? {
        return mt0.w(this, nodeCoords)
    }

    override fun H(paymentEntry: wy): xy {
        return mt0.M(this, paymentEntry)
    }

    override suspend fun R(onFrame: hl0): Any? {
        if (kind == 0) {
            val dispatcher = tag as y9
            return suspendCancellableCoroutine<Any?> { continuation ->
                val callback = z9(continuation, this, onFrame)
                // y9 batches the callback only when it drives this same Choreographer; otherwise
                // the callback is posted directly.
                if (dispatcher.r == mode as Choreographer) {
                    // 与分发器同一个 Choreographer：交给分发器统一调度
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
        // 先等待 u31 放行，再转发给被包装的时钟
        val latch = tag as u31
        // Reads a under lock b; when already open, no suspension occurs.
        val open = synchronized(latch.b) { latch.a }
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(latch.b) {
                    @Suppress("UNCHECKED_CAST")
                    (latch.c as ArrayList<Any?>).add(continuation)
                }
                continuation.invokeOnCancellation(s1(20, latch, continuation))
            }
        }
        // Kind 1 only, since kind 0 always returns above.
        return (mode as mf1).R(onFrame)
    }
}
