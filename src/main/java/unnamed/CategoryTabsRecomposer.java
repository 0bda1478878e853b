package unnamed;

import kotlin.Unit;

/**
 * The update scope of CategoryTabs: recomposing calls it again with the same arguments, the changed flags
 * marked forced (changed | 1).
 */
public final class CategoryTabsRecomposer implements ComposeFunction {
    public final String selectedCategory;
    public final ToggleAction onCategorySelect;
    public final boolean darkMode;
    public final int changed;

    public CategoryTabsRecomposer(String selectedCategory, ToggleAction onCategorySelect, boolean darkMode, int changed) {
        this.selectedCategory = selectedCategory;
        this.onCategorySelect = onCategorySelect;
        this.darkMode = darkMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppUiUtils.CategoryTabs(selectedCategory, onCategorySelect, darkMode, (Composer) composer, ResourceLookup.getResourceId(changed | 1));
        return Unit.INSTANCE;
    }
}
