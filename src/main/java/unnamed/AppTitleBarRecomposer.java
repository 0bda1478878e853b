package unnamed;

import kotlin.Unit;

/**
 * The update scope of AppTitleBar: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class AppTitleBarRecomposer implements ComposeFunction {
    public final boolean isDarkMode;
    public final ClickAction onFinished;
    public final int changed;

    public AppTitleBarRecomposer(boolean isDarkMode, ClickAction onFinished, int changed, int kind) {
        this.isDarkMode = isDarkMode;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.AppTitleBar(isDarkMode, onFinished, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
