package unnamed;

import kotlin.Unit;

/**
 * The update scope of ThemedContainer: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class ThemedContainerRecomposer implements ComposeFunction {
    public final StateProvider provider;
    public final ClickAction onClick;
    public final ModifierBase modifier;
    public final ToggleAction content;
    public final int changed;

    public ThemedContainerRecomposer(StateProvider provider, ClickAction onClick, ModifierBase modifier, ToggleAction content, int changed) {
        this.provider = provider;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.ThemedContainer(provider, onClick, modifier, content, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
