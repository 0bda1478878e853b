package unnamed;

import kotlin.Unit;

/**
 * The about dialog's content: the app's name, a line on what it does, and the OK button that
 * closes it.
 */
public final class ExtraDialogContent implements ComposeFunction {
    public final long $surfaceColor;
    public final long $mutedColor;
    public final long $textColor;
    public final long $accentColor;
    public final MutableHolder $showExtraDialog$delegate;

    public ExtraDialogContent(long surfaceColor, long mutedColor, long textColor, long accentColor, boolean darkMode, MutableHolder showExtraDialog) {
        this.$surfaceColor = surfaceColor;
        this.$mutedColor = mutedColor;
        this.$textColor = textColor;
        this.$accentColor = accentColor;
        this.$showExtraDialog$delegate = showExtraDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ModifierBase panel = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), this.$surfaceColor, DpValue.roundedCorner(24.0f)), 24.0f);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(12.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.ui.platform.a.a(panel, "about_dialog"));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeConstants.constructor);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, ComposeNodeConstants.setCompositeKeyHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);
        Text.text("إدارة رابطة الواحة", null, this.$textColor, TextSize.sp(20), FontWeight.bold, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
        Text.text("يستقبل إشعارات الرابطة ويحفظها لتتصفحها وتبحث فيها: العامة والزواج والعزاء.", null, this.$mutedColor, TextSize.sp(14), FontWeight.normal, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
        ResultUtils.actionButton(new DismissAction(this.$showExtraDialog$delegate, 7), androidx.compose.ui.platform.a.a(companion, "about_ok"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(-1599284771, new ContentLambda(5), composer), composer, 805306368, 494);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
