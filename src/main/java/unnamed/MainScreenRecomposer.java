package unnamed;

import kotlin.Unit;

/**
 * The update scope of MainScreen: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class MainScreenRecomposer implements ComposeFunction {
    public final NotificationViewModel dashboard;
    public final ModifierBase modifier;
    public final int changed;

    public MainScreenRecomposer(NotificationViewModel dashboard, ModifierBase modifier, int changed) {
        this.dashboard = dashboard;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.MainScreen(dashboard, modifier, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
