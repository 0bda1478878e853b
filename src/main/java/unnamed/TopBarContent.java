/*
 * Composes the inbox's top bar as three nested layout nodes: an outer row that holds a title
 * column and then an actions row. Each node is opened the same way: start a reusable node, create
 * or reuse it, then set the measure policy, composition locals, key hash and modifier. Each is
 * closed by composer.end(true), so the three end calls must match the three starts in order. The
 * captured fields supply the colors, the dark-mode flag, the stored count, and the holders and
 * context handed to each action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The inbox's top bar: the app's name over the number of stored notifications, then the dark-mode
 * switch, the clear-history button and the about button.
 */
public final class TopBarContent implements ComposeFunction {
    public final long $backgroundColor;
    public final long $textColor;
    /**
     * Drives both the switch's checked state and which of two constants mutedColor takes.
     */
    public final boolean $darkMode;
    /**
     * Read once per invoke for the count line; its value must be a Number or the cast there
     * throws.
     */
    public final MutableHolder $count$delegate;
    public final NotificationViewModel $viewModel;
    public final MutableHolder $settings$delegate;
    public final Context $context;
    public final MutableHolder $showExtraDialog$delegate;
    public final MutableHolder $showInfoDialog$delegate;

    public TopBarContent(long backgroundColor, long textColor, boolean darkMode, MutableHolder count, NotificationViewModel viewModel, MutableHolder settings, LaunchEffectHandler items, Context context, MutableHolder showExtraDialog, MutableHolder showInfoDialog) {
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$darkMode = darkMode;
        this.$count$delegate = count;
        this.$viewModel = viewModel;
        this.$settings$delegate = settings;
        this.$context = context;
        this.$showExtraDialog$delegate = showExtraDialog;
        this.$showInfoDialog$delegate = showInfoDialog;
    }

    /**
     * Runs as the bar's composable body; composerArg must be a Composer and changedArg an Integer,
     * or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer may skip, the whole group is
        // skipped and its earlier output stays; e.g. changed 6 has low bits 2 and can skip, while
        // changed 7 has 3 and composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // One of two color constants, chosen by $darkMode; only the count line uses it.
        long mutedColor = ColorValue.color(this.$darkMode ? 4291478736L : 4282991951L);
        ModifierBase barModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), this.$backgroundColor, Colors.rectangleShape), 16.0f, 12.0f);
        LayoutNodeFactory factory = ComposeNodeConstants.constructor;
        ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;

        // row: the title column on one side, the actions on the other
        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(ComposeHelpers.rowArrangement, AlignmentConstants.centerVertically, composer, 54);
        // The key hash, locals and modifier are captured before startReusableNode, at the row's
        // own position in the composition.
        int rowHash = composer.compoundKeyHash;
        CompositionLocalScope rowLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase rowModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.ui.platform.a.a(barModifier, "top_bar"));
        composer.startReusableNode();
        // On the first composition at this spot a new node is made with factory; later passes
        // reuse the existing node, and the setters below update it.
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, rowLocals);
        // The key hash is written only when inserting or when the remembered value differs, so a
        // recomposition with the same hash skips apply.
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) CompositeKeyUpdater.apply(rowHash, composer, rowHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, rowModifier);

        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(2.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);
        // The title uses $textColor at 20 sp bold, while the count line below uses mutedColor at
        // 12 sp.
        Text.text("إدارة رابطة الواحة", null, this.$textColor, TextSize.sp(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // The count is the number of stored notifications, whatever the filter shows.
        int count = ((Number) this.$count$delegate.getValue()).intValue();
        // Plain concatenation: a count of 5 gives the label followed by 5.
        Text.text("عدد الإشعارات: " + count, androidx.compose.ui.platform.a.a(companion, "notification_count"), mutedColor, TextSize.sp(12), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // Closes the column node, so the actions row that follows becomes the outer row's second
        // child rather than the column's third.
        composer.end(true);

        MeasurePolicy actionsPolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(8.0f), AlignmentConstants.centerVertically, composer, 54);
        int actionsHash = composer.compoundKeyHash;
        CompositionLocalScope actionsLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase actionsModifier = ComposeHelpers.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, actionsPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, actionsLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), actionsHash)) CompositeKeyUpdater.apply(actionsHash, composer, actionsHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, actionsModifier);
        // The switch flips darkModePreferred and saves it (DeferredAction kind 1).
        Widgets.switchControl(this.$darkMode, new ScreenAction(9, this.$viewModel, null, this.$settings$delegate, this.$context), androidx.compose.ui.platform.a.a(companion, "dark_mode_switch"), composer);
        // One modifier built with 24.0f is shared by both icons.
        Modifier iconSize = androidx.compose.foundation.layout.b.i(companion, 24.0f);
        Icon.icon(ImageVectorCacheHolder.deleteIcon(), "مسح السجل", androidx.compose.foundation.a.d(iconSize, false, null, new ScreenAction(1, this.$viewModel, null, this.$showInfoDialog$delegate, this.$context), 7), this.$textColor, composer, 432, 0);
        // Both icons get a kind 1 ScreenAction with the same view model and context; they differ
        // only in the dialog holder passed.
        Icon.icon(CloseUtils.consolationIcon(), "حول التطبيق", androidx.compose.foundation.a.d(iconSize, false, null, new ScreenAction(1, this.$viewModel, null, this.$showExtraDialog$delegate, this.$context), 7), this.$textColor, composer, 432, 0);
        composer.end(true);
        // The last two end calls close the actions row and then the outer row, matching the three
        // starts.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
