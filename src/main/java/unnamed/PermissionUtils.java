package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    /**
     * 0 (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise.
     */
    public static final int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
