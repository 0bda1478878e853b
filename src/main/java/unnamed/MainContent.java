/*
 * Sets the activity's composed content: kind 0 draws MainScreen with the activity's view model,
 * and any other kind draws nothing.
 */
package unnamed;

import com.example.MainActivity;

import kotlin.Unit;

/**
 * The activity's content: kind 0 is the inbox screen over the activity's view model.
 */
public final class MainContent implements ComposeFunction {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Integer) object2).intValue();
        switch (kind) {
            case 0:
                // Skips only when bit 1 is set, bit 0 is clear and the composer is skipping; a
                // forced call, with bit 0 set, never matches and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUiUtils.MainScreen((NotificationViewModel) activity.viewModel.getValue(), ModifierCompanion.INSTANCE, composer, 0);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
