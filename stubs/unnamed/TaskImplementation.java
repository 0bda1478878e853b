// Stand-in for the Play services task implementation: holds the result and the listeners waiting for it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskImplementation extends TaskBase {
    public final ConcurrentLinkedQueue<CompletionListener> listenerQueue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            return result;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    // Hands every queued listener to its executor once the task is complete; each runs once.
    public final void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        CompletionListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }
}
