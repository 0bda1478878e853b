/*
 * One object serves two roles. The two-argument invoke lays out the settings panel as a tagged
 * column of rows, and the no-argument invoke is the save button's click. The five MutableHolder
 * fields link the two: each switch reads its holder and gets a ScreenAction built over it. The
 * save click reads all five back. Only the save click passes settings to $onUpdateSettings.
 */
package unnamed;

import com.example.data.AlertSettingsEntity;

import kotlin.Unit;

/**
 * The settings dialog's content: a title, a switch for each of the five remembered settings, the
 * save button and the close button. As the save button's click it hands the settings, with those
 * five taken from the switches, to onUpdate; id, dark mode and the required version are kept.
 */
public final class ComposeLambda implements ComposeFunction, ClickAction {
    public final long $surfaceColor;
    public final long $textColor;
    public final long $accentColor;
    public final ClickAction $onDismiss;
    public final MutableHolder $soundEnabled$delegate;
    public final MutableHolder $vibrationEnabled$delegate;
    public final ToggleAction $onUpdateSettings;
    public final AlertSettingsEntity $settings;
    public final MutableHolder $subscribeAll$delegate;
    public final MutableHolder $subscribeMarriage$delegate;
    public final MutableHolder $subscribeConsolation$delegate;

    public ComposeLambda(long surfaceColor, boolean darkMode, long textColor, long accentColor, ClickAction onDismiss, MutableHolder soundEnabled, MutableHolder vibrationEnabled, ToggleAction onUpdateSettings, AlertSettingsEntity settings, MutableHolder subscribeAll, MutableHolder subscribeMarriage, MutableHolder subscribeConsolation) {
        this.$surfaceColor = surfaceColor;
        this.$textColor = textColor;
        this.$accentColor = accentColor;
        this.$onDismiss = onDismiss;
        this.$soundEnabled$delegate = soundEnabled;
        this.$vibrationEnabled$delegate = vibrationEnabled;
        this.$onUpdateSettings = onUpdateSettings;
        this.$settings = settings;
        this.$subscribeAll$delegate = subscribeAll;
        this.$subscribeMarriage$delegate = subscribeMarriage;
        this.$subscribeConsolation$delegate = subscribeConsolation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed are 2, no parameter changed, and when the composer also
        // allows skipping the whole panel is skipped. For example, changed 6 has low bits 2 and
        // can skip, while the forced value 7 has low bits 3 and redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        LayoutNodeFactory factory = ComposeNodeConstants.constructor;
        ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;
        // The panel modifier is built from the inside out: fraction 1.0 sizing, the surface colour
        // with 24-dp rounded corners, then a further 20.
        ModifierBase panel = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), this.$surfaceColor, DpValue.roundedCorner(24.0f)), 20.0f);
        // The column places its children 8 apart and centres them horizontally.
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(8.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        // Tagged settings_dialog so UI tests can find the panel.
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.ui.platform.a.a(panel, "settings_dialog"));
        // The column node opened here stays open through the row loop and the two buttons. It
        // closes only at the composer.end(true) after them.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);
        Text.text("قواعد التنبيهات والاهتزاز", null, this.$textColor, TextSize.sp(18), FontWeight.bold, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);

        // One row per setting: its label and its switch, in the order of the remembered states.
        String[] labels = {"صوت التنبيه", "الاهتزاز", "الإشعارات العامة", "إشعارات الزواج", "إشعارات العزاء"};
        // The tags and states arrays must stay index-aligned with labels, because the loop pairs
        // entry i of all three. Reordering one array alone ties a label and tag to the wrong
        // setting.
        String[] tags = {"switch_sound", "switch_vibration", "switch_all", "switch_marriage", "switch_consolation"};
        MutableHolder[] states = {this.$soundEnabled$delegate, this.$vibrationEnabled$delegate, this.$subscribeAll$delegate, this.$subscribeMarriage$delegate, this.$subscribeConsolation$delegate};
        // The bound 5 matches the array lengths, so adding a setting means growing all three
        // arrays and this count.
        for (int i = 0; i < 5; i++) {
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(ComposeHelpers.rowArrangement, AlignmentConstants.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalScope rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierBase rowModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
            // Each row opens its own reusable node inside the column and closes it at the end of
            // its iteration.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeConstants.setCompositionLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) CompositeKeyUpdater.apply(rowHash, composer, rowHash, setHash);
            Updater.set(composer, ComposeNodeConstants.setModifier, rowModifier);
            Text.text(labels[i], null, this.$textColor, TextSize.sp(15), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
            // The switch shows the holder's current Boolean, and its change handler is a
            // ScreenAction of kind 12 built over that same holder. Nothing leaves this dialog
            // until save is clicked.
            Widgets.switchControl((Boolean) states[i].getValue(), new ScreenAction(12, null, null, states[i], null), androidx.compose.ui.platform.a.a(companion, tags[i]), composer);
            composer.end(true);
        }

        // The save button is given this object as its click, so pressing it runs the no-argument
        // invoke below.
        ResultUtils.actionButton(this, androidx.compose.ui.platform.a.a(companion, "settings_save"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(1609862651, new ContentLambda(9), composer), composer, 805306368, 494);
        // The close button calls $onDismiss directly and hands no settings on, so switch positions
        // are passed to $onUpdateSettings only through save.
        ResultUtils.actionButton(this.$onDismiss, androidx.compose.ui.platform.a.a(companion, "settings_close"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(-1870914118, new StatusIconContent(8, false), composer), composer, 805306368, 494);
        // Closes the column node opened before the rows.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The save button's click. */
    @Override
    public final Object invoke() {
        AlertSettingsEntity settings = this.$settings;
        // copy takes every field in order: the kept id, the five switch values in the same order
        // as the arrays above, then the kept dark-mode preference and minimum required version.
        // Each holder's value is cast to Boolean.
        this.$onUpdateSettings.invoke(settings.copy(settings.getId(), (Boolean) this.$soundEnabled$delegate.getValue(), (Boolean) this.$vibrationEnabled$delegate.getValue(), (Boolean) this.$subscribeAll$delegate.getValue(), (Boolean) this.$subscribeMarriage$delegate.getValue(), (Boolean) this.$subscribeConsolation$delegate.getValue(), settings.getDarkModePreferred(), settings.getMinRequiredVersion()));
        return Unit.INSTANCE;
    }
}
