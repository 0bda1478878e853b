// Stand-in for the Play services TaskExecutors: the executor of the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    public static final TaskExecutor mainThread = new TaskExecutor(new Handler(Looper.getMainLooper()));
}
