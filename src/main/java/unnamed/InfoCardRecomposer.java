/*
 * Re-runs AppUiUtils.InfoCard with the captured icon, texts, colors, click settings and flags each
 * time the composition asks this scope to recompose; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update scope of InfoCard: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class InfoCardRecomposer implements ComposeFunction {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final long labelColor;
    public final long valueColor;
    public final boolean clickable;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public InfoCardRecomposer(ImageVector icon, String label, String value, long labelColor, long valueColor, boolean clickable, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so flags of 6 become 7 and 7 stays 7, before
        // ResourceLookup.getResourceId turns them into the int passed on; defaults goes through
        // unchanged.
        AppUiUtils.InfoCard(icon, label, value, labelColor, valueColor, clickable, onClick, (Composer) composer, ResourceLookup.getResourceId(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
