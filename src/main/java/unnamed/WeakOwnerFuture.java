/*
 * ListenableFuture that forwards to a DelegateFuture while holding its owner only weakly, so the
 * future doesn't keep the owner alive. A successful cancel also clears the owner's observers and
 * obsolete fields and sets its result to null, provided the owner is still reachable. The other
 * methods simply delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture {
    public final WeakReference<OwnerReference> ownerRef;
    /**
     * Built with this, so the delegate can refer back to this wrapper.
     */
    public final DelegateFuture delegate = new DelegateFuture(this);

    public WeakOwnerFuture(OwnerReference owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Owner is read before cancelling, so it stays strongly held through the cleanup below.
        OwnerReference owner = ownerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Cleanup is skipped when cancel fails (already done) or when the owner was collected.
        if (cancelled && owner != null) {
            owner.observers = null;
            owner.obsolete = null;
            owner.result.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled state is derived from the delegate's stored value being a CancelledMarker.
        return delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
