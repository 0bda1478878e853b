/*
 * Keeps the arguments of one NotificationDetails call so that call can be repeated. invoke casts
 * its first argument to the composer and never reads the second, so forcing comes only from the
 * low bit set in changed.
 */
package unnamed;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The update scope of NotificationDetails: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class NotificationDetailsRecomposer implements ComposeFunction {
    public final NotificationEntity notification;
    public final boolean darkMode;
    public final long surfaceColor;
    public final long textColor;
    public final long accentColor;
    public final long secondaryColor;
    public final long now;
    public final ClickAction onDismiss;
    /**
     * OR-ing with 1 is idempotent: 6 becomes 7 and 7 stays 7, so a repeated recomposition does not
     * alter the flags further.
     */
    public final int changed;

    public NotificationDetailsRecomposer(NotificationEntity notification, boolean darkMode, long surfaceColor, long textColor, long accentColor, long secondaryColor, long now, ClickAction onDismiss, int changed) {
        this.notification = notification;
        this.darkMode = darkMode;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.now = now;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored values go back in the same order as the parameters of NotificationDetails.
        AppUiUtils.NotificationDetails(notification, darkMode, surfaceColor, textColor, accentColor, secondaryColor, now, onDismiss, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
