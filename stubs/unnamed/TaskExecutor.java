// Stand-in for the Play services handler executor: runs each command on its handler's looper.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
