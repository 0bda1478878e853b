package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The forced-update dialog's button (kind 1): as content it shows the button (ContentLambda 7), as
 * its click it opens the app's store page.
 */
public final class UpdateDialogContent implements ComposeFunction, ClickAction {
    public final Context $context;

    public UpdateDialogContent(int kind, Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultUtils.actionButton(this, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "update_button"), false, null, ColorProvider.color(ColorValue.of(4278356177L), composer), null, ComposeFunction.composableLambda(1733364738, new ContentLambda(7), composer), composer, 805306368, 494);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The store page of this very app, found by its package name.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.$context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
