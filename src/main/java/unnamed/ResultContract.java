package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * What a launch asks for and how its answer is read. Kind 1 requests one runtime permission; its
 * answer is whether that permission was granted.
 */
public final class ResultContract {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Object parseResult(Intent intent) {
        switch (kind) {
            case 1: {
                // A cancelled request gives no grant results, which reads as not granted.
                int[] grantResults = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults == null) {
                    return Boolean.FALSE;
                }
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }

    @Override
    public final String toString() {
        return kind == 1 ? "RequestPermission" : "ResultContract(" + kind + ")";
    }
}
