package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The click of the public-number card in the details dialog (kind 2): copies the public number to
 * the clipboard and says so in a toast. A notification without a public number has nothing to copy.
 */
public final class NotificationClickAction implements SuspendFunction {
    public final NotificationEntity $notification;
    public final Context $context;

    public NotificationClickAction(NotificationEntity notificationEntity, Context context, int kind) {
        this.$notification = notificationEntity;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        String publicNo = this.$notification.getPublicNo();
        if (publicNo != null) {
            ClipboardManager clipboard = (ClipboardManager) this.$context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("publicNo", publicNo));
            Toast.makeText(this.$context, "تم نسخ الرقم العام", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
