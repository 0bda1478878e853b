package unnamed;

import kotlin.Unit;

/**
 * The update scope of FullScreenContainer: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class FullScreenContainerRecomposer implements ComposeFunction {
    public final StateProvider provider;
    public final ClickAction onClick;
    public final ToggleAction content;
    public final ModifierBase modifier;
    public final boolean dismissible;
    public final Animation background;
    public final int changed;
    public final int defaults;

    public FullScreenContainerRecomposer(StateProvider provider, ClickAction onClick, ToggleAction content, ModifierBase modifier, boolean dismissible, Animation background, int changed, int defaults) {
        this.provider = provider;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.FullScreenContainer(provider, onClick, content, modifier, dismissible, background, (Composer) composer, ResourceLookup.getResourceId(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
