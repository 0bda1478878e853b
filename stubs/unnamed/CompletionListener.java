// Stand-in for the Play services completion listener entry: runs a listener on its executor.
package unnamed;

public final class CompletionListener {
    public final TaskExecutor executor;
    public final SharedCallbacks listener;

    public CompletionListener(TaskExecutor executor, SharedCallbacks listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(final TaskBase task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
