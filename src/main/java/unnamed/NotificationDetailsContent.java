/*
 * Builds the body of the notification details dialog as a composable lambda. Unless the composer
 * lets it skip, invoke emits a full-width column node holding a nested badge row, the title and
 * body texts, a card whose content is a NotificationContent lambda, an optional link button and a
 * close button. The captured colours, clock value, context and dismiss action come from the
 * caller; this class only routes them to the badge, the card content and the buttons. Each node
 * opened with startReusableNode is closed with end(true) in reverse order, so the badge row closes
 * before the texts join the column.
 */
package unnamed;

import android.content.Context;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The details dialog's content: the topic badge, the title and the whole body, the info cards of
 * NotificationContent, the button to the attached link (when there is one) and the close button.
 */
public final class NotificationDetailsContent implements ComposeFunction {
    /**
     * Fills the panel behind the whole column and nothing else.
     */
    public final long $surfaceColor;
    /**
     * Passed only to NotificationContent for the info cards.
     */
    public final long $secondaryColor;
    /**
     * Only chooses which of two fixed colours the info card uses.
     */
    public final boolean $darkMode;
    public final NotificationEntity $notification;
    public final Context $context;
    /**
     * Background of the topic badge; the badge's icon and label are drawn white on it whatever
     * this colour is.
     */
    public final long $badgeColor;
    /**
     * Attached unchanged to the close button; nothing else here ends the dialog.
     */
    public final ClickAction $onDismiss;
    public final ImageVector $topicIcon;
    public final String $topicLabel;
    public final long $textColor;
    /**
     * Handed only to NotificationContent, so the info cards are told against the caller's clock
     * value.
     */
    public final long $now;
    /**
     * Colour of both the link button and the close button.
     */
    public final long $accentColor;

    public NotificationDetailsContent(long surfaceColor, long secondaryColor, boolean darkMode, NotificationEntity notification, Context context, long badgeColor, ClickAction onDismiss, ImageVector topicIcon, String topicLabel, long textColor, long now, long accentColor) {
        this.$surfaceColor = surfaceColor;
        this.$secondaryColor = secondaryColor;
        this.$darkMode = darkMode;
        this.$notification = notification;
        this.$context = context;
        this.$badgeColor = badgeColor;
        this.$onDismiss = onDismiss;
        this.$topicIcon = topicIcon;
        this.$topicLabel = topicLabel;
        this.$textColor = textColor;
        this.$now = now;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits of changed are exactly 2 and the composer is skipping:
        // changed 2 gives 2 & 3 = 2 and skips, while 3 or 0 runs the full body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotificationEntity notification = this.$notification;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        LayoutNodeFactory factory = ComposeNodeConstants.constructor;
        ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;
        // The panel modifier combines the surface colour with a rounded shape of 24; companion is
        // the start of every modifier chain below.
        ModifierBase panel = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), this.$surfaceColor, DpValue.roundedCorner(24.0f)), 20.0f);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(10.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.ui.platform.a.a(panel, "notification_details"));
        // Node protocol repeated for each layout below: a node is created only while inserting,
        // otherwise reused; the policy, locals and modifier are set each time, but the key hash is
        // written only when inserting or when the remembered value differs, e.g. remembered 7
        // against hash 9 calls CompositeKeyUpdater.apply.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);

        // The badge row spaces its icon and label by 6 and centres them vertically.
        MeasurePolicy badgePolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(6.0f), AlignmentConstants.centerVertically, composer, 54);
        int badgeHash = composer.compoundKeyHash;
        CompositionLocalScope badgeLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase badgeModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(companion, this.$badgeColor, DpValue.roundedCorner(10.0f)), 12.0f, 4.0f));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, badgePolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, badgeLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), badgeHash)) CompositeKeyUpdater.apply(badgeHash, composer, badgeHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, badgeModifier);
        Icon.icon(this.$topicIcon, null, androidx.compose.foundation.layout.b.i(companion, 16.0f), ColorSpecs.WHITE, composer, 432, 0);
        Text.text(this.$topicLabel, null, ColorSpecs.WHITE, TextSize.sp(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // Closes the badge row so the title and body that follow become children of the column,
        // not of the badge.
        composer.end(true);

        Text.text(notification.getTitle(), androidx.compose.ui.platform.a.a(companion, "details_title"), this.$textColor, TextSize.sp(19), FontWeight.bold, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
        Text.text(notification.getBody(), androidx.compose.ui.platform.a.a(companion, "details_body"), this.$textColor, TextSize.sp(15), FontWeight.normal, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);

        // the three info cards: time, public number (copies it), sender
        ColorSet infoColors = CloseUtils.cardColors(ColorValue.color(this.$darkMode ? 4280032031L : 4294046713L), composer, 0);
        // The card's content lambda is built from the same notification, clock, colours and
        // context, so the info cards are composed inside the card's own scope; the card spans the
        // full width with a rounded shape of 16.
        WrapperIcon.card(androidx.compose.foundation.layout.b.c(companion, 1.0f), DpValue.roundedCorner(16.0f), infoColors, null, null, ComposeFunction.composableLambda(-1862925093, new NotificationContent(notification, this.$now, this.$secondaryColor, this.$textColor, this.$context), composer), composer, 196614, 24);

        // Each branch opens its own replace group with a distinct key, and the else branch closes
        // an empty one, so the composer can tell the two cases apart when the action appears or
        // disappears.
        if (notification.getAction() != null) {
            composer.startReplaceGroup(-1319475713);
            // Kind 10 with the notification and context is the same ScreenAction the list row
            // builds for its link button.
            ResultUtils.actionButton(new ScreenAction(10, null, notification, null, this.$context), androidx.compose.ui.platform.a.a(companion, "details_link"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(-1213593217, new ContentLambda(0), composer), composer, 805306368, 494);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1319166627);
            composer.end(false);
        }
        // Emitted for every notification, with or without an action, and runs onDismiss directly.
        ResultUtils.actionButton(this.$onDismiss, androidx.compose.ui.platform.a.a(companion, "details_close"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(1036307516, new ContentLambda(1), composer), composer, 805306368, 494);
        // Closes the outer column; it must be the last end so every child node above sits inside
        // it.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
