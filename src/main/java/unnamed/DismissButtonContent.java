/*
 * Draws one cancel button whose click is a DismissAction over the shared holder, with the action
 * kind and test tag picked from this object's kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cancel button of MainScreen's confirm dialogs: kind 0 the delete dialog (clears the
 * notification held), kind 1 the clear-history dialog (clears its flag).
 */
public final class DismissButtonContent implements ComposeFunction {
    public final int kind;
    public final long $accentColor;
    public final MutableHolder $holder$delegate;

    public DismissButtonContent(int kind, long accentColor, MutableHolder holder) {
        this.kind = kind;
        this.$accentColor = accentColor;
        this.$holder$delegate = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is skipped when no parameter changed and the composer allows skipping, for
        // example with changed 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind 0 maps to DismissAction kind 1, which sets the holder to null. kind 1 maps to kind
        // 2, which falls to the default case and sets it to false.
        DismissAction cancel = new DismissAction(this.$holder$delegate, kind == 0 ? 1 : 2);
        // The tag, cancel_delete or cancel_clear, follows the same kind. The button's content is
        // StatusIconContent 8, the same content the settings close button uses.
        ResultUtils.actionButton(cancel, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, kind == 0 ? "cancel_delete" : "cancel_clear"), false, null, ColorProvider.color(this.$accentColor, composer), null, ComposeFunction.composableLambda(-1310440327, new StatusIconContent(8, false), composer), composer, 805306368, 494);
        return Unit.INSTANCE;
    }
}
