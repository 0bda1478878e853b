/*
 * Composable body that lays out one notification's details as a row of three info cards: relative
 * time, public number and sender. The clock, tag and person icons are each built once on first use
 * and cached in static fields, so later recompositions reuse them. Only the public-number card is
 * clickable; its click action is remembered in the composer and rebuilt when the notification or
 * context changes. Missing public number or sender values fall back to fixed Arabic placeholder
 * text.
 */
package unnamed;

import android.content.Context;

import com.example.data.NotificationEntity;

import java.util.ArrayList;

import kotlin.Unit;

public final class NotificationContent implements SuspendHandler {
    public final NotificationEntity $notification;
    /**
     * Reference time the timestamp is measured against for the relative-time text.
     */
    public final long $now;
    /**
     * Title and text colors are passed unchanged to all three cards.
     */
    public final long $titleColor;
    public final long $textColor;
    public final Context $context;

    public NotificationContent(
        NotificationEntity notificationEntity,
        long now,
        long titleColor,
        long textColor,
        Context context
    ) {
        this.$notification = notificationEntity;
        this.$now = now;
        this.$titleColor = titleColor;
        this.$textColor = textColor;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With mask 0x11 (17), changed 16 gives 16, so an unchanged call on a skipping composer
        // jumps to the group end. Changed 17 or 0 falls through and composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddingValue = androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 12.0F);
            // Row policy built with 8 spacing and vertical centering; the 6 is a changed-flags
            // argument.
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(8.0F), AlignmentConstants.centerVertically, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposeHelpers.materializeModifier(composer, paddingValue);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // Starts a node group that the final composer.end(true) closes; the two calls must
            // stay paired.
            composer.startReusableNode();
            // On first composition a fresh node is created; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updaters run in order: measure policy, composition locals, key hash, then modifier.
            Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeConstants.setCompositionLocals, currentCompositionLocalScope);
            KeyHashUpdater hashKey = ComposeNodeConstants.setCompositeKeyHash;
            // Key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashKey);
            }
            Updater.set(composer, ComposeNodeConstants.setModifier, c);
            // Static cache: null means not yet built, so the icon is built here once and stored
            // back.
            ImageVector schedule = ResultChecks.schedule;
            if (schedule == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long color;
                // color is kept so the clock hand path below uses the same default fill.
                SolidColor fill = new SolidColor(color = ColorSpecs.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // Outer circle of radius about 10 around (12, 12), drawn with two curves and their
                // reflections.
                pathBuilder.moveTo(11.99F, 2.0F);
                pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.close();
                // Inner circle of radius 8, added to the same path so the face shows as a ring.
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                SolidColor handFill = new SolidColor(color);
                // Hand path built directly as node objects: up from (12.5, 7), across to 11, down
                // 6, then angled segments back, and closed.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToNode(12.5F, 7.0F));
                arrayList.add(new HorizontalTo(11.0F));
                arrayList.add(new RelativeVerticalTo(6.0F));
                arrayList.add(new RelativeLineTo(5.25F, 3.15F));
                arrayList.add(new RelativeLineTo(0.75F, -1.23F));
                arrayList.add(new RelativeLineTo(-4.5F, -2.67F));
                arrayList.add(PathNodes.closeNode);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, handFill);
                schedule = imageVectorBuilder.build();
                ResultChecks.schedule = schedule;
            }
            NotificationEntity notificationEntity = this.$notification;
            // Formats the notification timestamp relative to $now for the first card.
            String formatDisplayTime = AppUiUtils.formatRelativeTime(notificationEntity.getTimestamp(), this.$now);
            long _titleColor = this.$titleColor;
            long _textColor = this.$textColor;
            // Time card: no click, so false and null are passed.
            AppUiUtils.InfoCard(schedule, "وقت الرسالة:", formatDisplayTime, _titleColor, _textColor, false, null, composer, 48, 96);
            ImageVector tag = ResourceLookup.tag;
            if (tag == null) {
                // Tag icon: an outer grid outline, then a 4 by 4 inner square as a second subpath.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.0F, 10.0F);
                pathBuilder.lineTo(20.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.lineTo(16.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.lineTo(10.0F, 4.0F);
                pathBuilder.lineTo(8.0F, 4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.lineTo(4.0F, 8.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.lineTo(4.0F, 14.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.close();
                // Inner square from (14, 14), closed separately from the outer outline.
                pathBuilder.moveTo(14.0F, 14.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                tag = imageVectorBuilder.build();
                ResourceLookup.tag = tag;
            }
            String publicNo = notificationEntity.getPublicNo();
            // A null public number is replaced by a placeholder string meaning none.
            if (publicNo == null) {
                publicNo = "لا يوجد";
            }
            NotificationEntity _n = notificationEntity;
            // Non-short-circuit OR, so both changed checks run and each records its slot in the
            // composer.
            boolean check = composer.changed(_n);
            final Context _context = this.$context;
            check |= composer.changedInstance(_context);
            Object obj = composer.rememberedValue();
            // Rebuilt when either input changed or nothing is remembered yet (EMPTY sentinel);
            // otherwise the stored action is reused, keeping its identity across recompositions.
            if (check || obj == ComposeKeyHolder.EMPTY) {
                final int n = 2;
                obj = new NotificationClickAction(_n, _context, n);
                composer.updateRememberedValue(obj);
            }
            // Only this card gets true and a click action.
            AppUiUtils.InfoCard(tag, "الرقم العام للرسالة:", publicNo, _titleColor, _textColor, true, (SuspendFunction) obj, composer, 196656, 0);
            ImageVector person = GlobalHelpers.person;
            if (person == null) {
                // Person icon: a head circle of radius 4 at (12, 8), then a shoulders shape from y
                // 14 to 20.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorSpecs.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 12.0F);
                pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 14.0F);
                pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                person = imageVectorBuilder.build();
                GlobalHelpers.person = person;
            }
            String userSend = notificationEntity.getUserSend();
            // A null sender falls back to a label naming the app's administration.
            if (userSend == null) {
                userSend = "إدارة التطبيق";
            }
            AppUiUtils.InfoCard(person, "اسم المرسل:", userSend, _titleColor, _textColor, false, null, composer, 48, 96);
            // Closes the node group opened by startReusableNode after all three cards are emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
