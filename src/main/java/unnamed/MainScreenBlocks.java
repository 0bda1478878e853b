package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Two blocks of MainScreen: kind 0 is the bottom bar (StatusBadge with the all / unread / settings
 * chips), kind 1 the clear-history dialog's confirm button.
 */
public final class MainScreenBlocks implements ComposeFunction {
    public final int kind;
    public final NotificationViewModel $viewModel;
    public final Context $context;
    public final boolean $darkMode;
    public final MutableHolder $filter$delegate;
    public final MutableHolder $holder$delegate;

    // Kind 0: the bottom bar over the filter; its settings chip sets showSettings.
    public MainScreenBlocks(NotificationViewModel viewModel, boolean darkMode, MutableHolder filter, MutableHolder showSettings) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$context = null;
        this.$darkMode = darkMode;
        this.$filter$delegate = filter;
        this.$holder$delegate = showSettings;
    }

    // Kind 1: the clear-history confirm button; it closes the dialog held by showInfoDialog.
    public MainScreenBlocks(NotificationViewModel viewModel, Context context, boolean darkMode, MutableHolder showInfoDialog) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$darkMode = darkMode;
        this.$filter$delegate = null;
        this.$holder$delegate = showInfoDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotificationViewModel viewModel = this.$viewModel;
        if (kind == 0) {
            // unread sets the filter to its label, settings opens the settings dialog, all shows everything
            AppUiUtils.StatusBadge((String) this.$filter$delegate.getValue(), new ScreenAction(2, viewModel, null, null, null), new ScreenAction(1, viewModel, null, this.$holder$delegate, null), new ScreenAction(0, viewModel, null, null, null), this.$darkMode, composer, 384);
        } else {
            // Deletes every stored notification, closes the dialog and says so in a toast.
            ScreenAction clearHistory = new ScreenAction(8, viewModel, null, this.$holder$delegate, this.$context);
            long confirmColor = this.$darkMode ? ColorValue.of(4294097077L) : ColorValue.of(4290386458L);
            ResultUtils.actionButton(clearHistory, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "confirm_clear"), false, null, ColorProvider.color(confirmColor, composer), null, ComposeFunction.composableLambda(-1554520254, new ContentLambda(4), composer), composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
