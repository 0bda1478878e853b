/*
 * Draws one notification row's card content inside a composable lambda that takes a scope, a
 * composer and changed flags. Unless skipped, invoke opens an outer column and inside it a header
 * row with a nested badge row and the relative time. Title and body texts follow, then an actions
 * row with the optional link button and the favourite and share icons. Each row is closed with
 * end(true) before the next sibling starts, so nesting follows the order of the calls. The
 * captured actions and colours are only attached to widgets here; nothing in invoke changes the
 * notification.
 */
package unnamed;

import android.content.Context;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The card content of a notification row: the topic badge and the relative time, the title, the
 * body, then the link button (when the notification carries one), the favourite and share buttons.
 */
public final class NotificationItemContent implements SuspendHandler {
    /**
     * Background of the topic badge.
     */
    public final long $badgeColor;
    public final ImageVector $topicIcon;
    /**
     * Used for both the badge icon and the badge label.
     */
    public final long $badgeTextColor;
    public final NotificationEntity $notification;
    /**
     * Used only for the title.
     */
    public final long $textColor;
    /**
     * Used for the relative time, the body, the share icon and the favourite icon when the
     * notification is not a favourite.
     */
    public final long $mutedColor;
    /**
     * Needed only to build the link button's ScreenAction.
     */
    public final Context $context;
    public final String $topicLabel;
    /**
     * Colour of the link button only.
     */
    public final long $accentColor;
    /**
     * Attached to the favourite icon; the row does not toggle the flag itself.
     */
    public final ClickAction $onFavorite;
    public final ClickAction $onShare;

    public NotificationItemContent(long badgeColor, ImageVector topicIcon, long badgeTextColor, NotificationEntity notification, long textColor, long mutedColor, Context context, String topicLabel, long accentColor, boolean darkMode, ClickAction onFavorite, ClickAction onShare) {
        this.$badgeColor = badgeColor;
        this.$topicIcon = topicIcon;
        this.$badgeTextColor = badgeTextColor;
        this.$notification = notification;
        this.$textColor = textColor;
        this.$mutedColor = mutedColor;
        this.$context = context;
        this.$topicLabel = topicLabel;
        this.$accentColor = accentColor;
        this.$onFavorite = onFavorite;
        this.$onShare = onShare;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masks bits 0 and 4: changed 16 gives 16 and skips when the composer is skipping, while
        // 17 gives 17 and 0 gives 0, both of which run the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotificationEntity notification = this.$notification;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        LayoutNodeFactory factory = ComposeNodeConstants.constructor;
        ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;

        // column: header row, title, body, actions row
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(6.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c(companion, 1.0f), 14.0f));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);

        // The header row takes the shared rowArrangement and spans the full width so the badge and
        // the time sit at its ends.
        MeasurePolicy headerPolicy = RowMeasurePolicy.rowMeasurePolicy(ComposeHelpers.rowArrangement, AlignmentConstants.centerVertically, composer, 54);
        int headerHash = composer.compoundKeyHash;
        CompositionLocalScope headerLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase headerModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, headerPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, headerLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), headerHash)) CompositeKeyUpdater.apply(headerHash, composer, headerHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, headerModifier);

        // topic badge: its icon and label on the topic's colour
        MeasurePolicy badgePolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(4.0f), AlignmentConstants.centerVertically, composer, 54);
        int badgeHash = composer.compoundKeyHash;
        CompositionLocalScope badgeLocals = composer.getCurrentCompositionLocalMap();
        // The badge modifier combines the badge colour with a rounded shape of 8, then padding 8
        // and 3.
        ModifierBase badgeModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(companion, this.$badgeColor, DpValue.roundedCorner(8.0f)), 8.0f, 3.0f));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, badgePolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, badgeLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), badgeHash)) CompositeKeyUpdater.apply(badgeHash, composer, badgeHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, badgeModifier);
        Icon.icon(this.$topicIcon, null, androidx.compose.foundation.layout.b.i(companion, 14.0f), this.$badgeTextColor, composer, 432, 0);
        Text.text(this.$topicLabel, androidx.compose.ui.platform.a.a(companion, "topic_badge"), this.$badgeTextColor, TextSize.sp(11), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // Closes the badge row; the time that follows becomes the header's second child.
        composer.end(true);
        // NotificationItem is not handed the clock: the time is told against now, and each tick of
        // the clock recomposes the list.
        Text.text(AppUiUtils.formatRelativeTime(notification.getTimestamp(), System.currentTimeMillis()), androidx.compose.ui.platform.a.a(companion, "relative_time"), this.$mutedColor, TextSize.sp(11), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // Closes the header row, so the title and body go straight into the outer column.
        composer.end(true);

        // An unread notification's title is bold.
        Text.text(notification.getTitle(), null, this.$textColor, TextSize.sp(16), notification.isRead() ? FontWeight.normal : FontWeight.bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 130514);
        // The body uses the muted colour at size 14, against the title's size 16.
        Text.text(notification.getBody(), null, this.$mutedColor, TextSize.sp(14), FontWeight.normal, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 0, 130514);

        // The actions row spaces its children by 12 along the full width.
        MeasurePolicy actionsPolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(12.0f), AlignmentConstants.centerVertically, composer, 54);
        int actionsHash = composer.compoundKeyHash;
        CompositionLocalScope actionsLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase actionsModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, actionsPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, actionsLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), actionsHash)) CompositeKeyUpdater.apply(actionsHash, composer, actionsHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, actionsModifier);
        // Each branch opens a replace group with its own key, and the empty else group lets the
        // composer tell the no-link case apart when the action changes.
        if (notification.getAction() != null) {
            composer.startReplaceGroup(1079563140);
            // Kind 10 with the notification and context is the same ScreenAction the details
            // dialog uses for its link button.
            ResultUtils.actionButton(new ScreenAction(10, null, notification, null, this.$context), null, false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(-1971254460, new ContentLambda(8), composer), composer, 805306368, 494);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1079871016);
            composer.end(false);
        }
        boolean favorite = notification.isFavorite();
        // A favourite gets one fixed colour; otherwise the muted colour is used, so the colour,
        // icon and content description all follow the same flag.
        long favoriteColor = favorite ? ColorValue.of(4293673082L) : this.$mutedColor;
        // This size-22 modifier starts both icon modifiers, each combined with its own action.
        Modifier iconSize = androidx.compose.foundation.layout.b.i(companion, 22.0f);
        Icon.icon(favorite ? ImageVectorCacheHolder.marriageIcon() : ImageVectorCacheHolder.favoriteBorderIcon(), favorite ? "إزالة من المفضلة" : "إضافة إلى المفضلة", androidx.compose.foundation.a.d(iconSize, false, null, this.$onFavorite, 7), favoriteColor, composer, 432, 0);
        Icon.icon(ImageVectorCacheHolder.shareIcon(), "مشاركة", androidx.compose.foundation.a.d(iconSize, false, null, this.$onShare, 7), this.$mutedColor, composer, 432, 0);
        // The first end closes the actions row, the second the outer column, in reverse order of
        // opening.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
