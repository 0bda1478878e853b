/*
 * Keeps the eight arguments of one AlertSettingsCard call, so invoke can replay that call onto
 * whatever composer it is handed and then return Unit.
 */
package unnamed;

import com.example.data.AlertSettingsEntity;

import kotlin.Unit;

/**
 * The update scope of AlertSettingsCard: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class AlertSettingsCardRecomposer implements ComposeFunction {
    public final AlertSettingsEntity settings;
    public final boolean darkMode;
    public final long surfaceColor;
    public final long textColor;
    public final long accentColor;
    public final ClickAction onDismiss;
    public final ToggleAction onUpdateSettings;
    /**
     * This is the changed bitmask of the original call. On replay it goes through
     * ResourceLookup.getResourceId with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public AlertSettingsCardRecomposer(AlertSettingsEntity settings, boolean darkMode, long surfaceColor, long textColor, long accentColor, ClickAction onDismiss, ToggleAction onUpdateSettings, int changed) {
        this.settings = settings;
        this.darkMode = darkMode;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.onUpdateSettings = onUpdateSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // All values come from final fields set at construction, so a replay draws with the
        // colours and callbacks of the call that built this recomposer.
        AppUiUtils.AlertSettingsCard(settings, darkMode, surfaceColor, textColor, accentColor, onDismiss, onUpdateSettings, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
