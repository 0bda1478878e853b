/*
 * Keeps the arguments of one NotificationItem call so that call can be repeated. invoke casts its
 * first argument to the composer and ignores the second, so only the low bit OR-ed into changed
 * forces the redraw.
 */
package unnamed;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The update scope of NotificationItem: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class NotificationItemRecomposer implements ComposeFunction {
    public final NotificationEntity notification;
    public final boolean darkMode;
    public final long cardColor;
    public final long textColor;
    public final long mutedColor;
    public final long accentColor;
    public final ClickAction onDismiss;
    public final ClickAction onFavorite;
    public final ClickAction onShare;
    public final ClickAction onOpen;
    /**
     * Flags of the original call; 8 becomes 9 when forced and 9 stays 9, so repeating
     * recomposition is stable.
     */
    public final int changed;

    public NotificationItemRecomposer(NotificationEntity notification, boolean darkMode, long cardColor, long textColor, long mutedColor, long accentColor, ClickAction onDismiss, ClickAction onFavorite, ClickAction onShare, ClickAction onOpen, int changed) {
        this.notification = notification;
        this.darkMode = darkMode;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // All ten stored values are passed back in NotificationItem's parameter order, including
        // the dismiss and open actions the card content itself never receives.
        AppUiUtils.NotificationItem(notification, darkMode, cardColor, textColor, mutedColor, accentColor, onDismiss, onFavorite, onShare, onOpen, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
