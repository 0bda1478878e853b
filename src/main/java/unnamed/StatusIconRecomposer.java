package unnamed;

import kotlin.Unit;

/**
 * The update scope of StatusIcon: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class StatusIconRecomposer implements ComposeFunction {
    public final int changed;
    public final boolean isDarkTheme;

    public StatusIconRecomposer(int changed, boolean isDarkTheme) {
        this.changed = changed;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.StatusIcon(isDarkTheme, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
