/*
 * A coroutine that, when run as a Runnable, cancels timeoutJob and resumes its continuation with a
 * TimeoutException.
 */
package unnamed;

public final class TimeoutTask extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        Spacers.cancelFuture(timeoutJob);

        // With timeMillis = 500 the message reads "Timed out waiting for 500 ms".
        String msg = "Timed out waiting for " + this.timeMillis + " ms";
        resumeWithException(new TimeoutException(msg, this));
    }
}
