/*
 * One class plays three roles, chosen by which invoke arity is called. The one-argument builder
 * gives the label list to LazyListScope.items, with itself as item content. The four-argument
 * content draws a chip for each label. The no-argument invoke sends one label to the shared select
 * callback. In row instances $selectedCategory is the current selection; in click instances it is
 * the chip's own label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The category tabs' row: as the lazy row's builder it adds one chip per label, as the item
 * content it draws a chip (highlighted when its label is the selected one), and built for one
 * label (labels null) it is that chip's click, which selects the label.
 */
public final class CategoryTabsContent implements ToggleAction, Function4<Object, Object, Object, Object, Object>, ClickAction {
    public final List $categories;
    public final String $selectedCategory;
    public final boolean $darkMode;
    public final ToggleAction $onCategorySelect;

    public CategoryTabsContent(List categories, String selectedCategory, boolean darkMode, ToggleAction onCategorySelect) {
        this.$categories = categories;
        this.$selectedCategory = selectedCategory;
        this.$darkMode = darkMode;
        this.$onCategorySelect = onCategorySelect;
    }

    /** The row builder. */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.$categories, null, this);
        return Unit.INSTANCE;
    }

    /** A chip: (item scope, label, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object element, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = (String) element;
        boolean selected = ComposeHelpers.areEqual(label, this.$selectedCategory);
        boolean dark = this.$darkMode;
        // There are three colour cases. A selected chip gets one fixed colour whatever the theme,
        // while an unselected chip takes a dark or light colour from $darkMode. The label colour
        // splits the same way and is white when selected.
        long chipColor = selected ? ColorValue.of(4278356177L) : (dark ? ColorValue.of(4281018672L) : ColorValue.of(4293451512L));
        long labelColor = selected ? ColorSpecs.WHITE : (dark ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L));
        // A new instance is built for each chip so each click carries its own label in the
        // $selectedCategory slot. Its labels are null because it serves as the click, not as a
        // builder.
        CategoryTabsContent select = new CategoryTabsContent(null, label, dark, this.$onCategorySelect);
        Modifier chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(ModifierCompanion.INSTANCE, chipColor, DpValue.roundedCorner(20.0f)), false, null, select, 7), 16.0f, 8.0f);
        MeasurePolicyValue boxPolicy = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.center, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalScope boxLocals = composer.getCurrentCompositionLocalMap();
        // The test tag becomes tab_selected on the chip matching the selection, so UI tests can
        // find the current category.
        ModifierBase materialized = ComposeHelpers.materializeModifier(composer, androidx.compose.ui.platform.a.a(chip, selected ? "tab_selected" : "tab"));
        // A box node is created on the first composition and reused after that. Its measure
        // policy, locals and modifier are written on every pass.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeConstants.constructor);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, boxLocals);
        // The composite key hash is rewritten only when inserting or when the remembered value
        // differs from the current hash.
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) CompositeKeyUpdater.apply(boxHash, composer, boxHash, ComposeNodeConstants.setCompositeKeyHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, materialized);
        Text.text(label, null, labelColor, TextSize.sp(13), selected ? FontWeight.bold : FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        // This closes the node opened by startReusableNode above, and the two calls must stay
        // paired.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The chip's click: selects its label. */
    @Override
    public final Object invoke() {
        // In this click instance the field holds the chip's label, not the row's selection,
        // because the chip built it with its label in that slot.
        this.$onCategorySelect.invoke(this.$selectedCategory);
        return Unit.INSTANCE;
    }
}
