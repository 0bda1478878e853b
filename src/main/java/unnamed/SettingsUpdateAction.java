package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.data.AlertSettingsEntity;

import kotlin.Unit;

/**
 * The settings dialog's save: stores the new settings and syncs the topic subscriptions in the view
 * model's scope, closes the dialog and says so in a toast.
 */
public final class SettingsUpdateAction implements ToggleAction {
    public final NotificationViewModel $viewModel;
    public final Context $context;
    public final MutableHolder $showSettings$delegate;

    public SettingsUpdateAction(NotificationViewModel notificationViewModel, Context context, MutableHolder mutableHolder) {
        this.$viewModel = notificationViewModel;
        this.$context = context;
        this.$showSettings$delegate = mutableHolder;
    }

    @Override
    public final Object invoke(Object object) {
        AlertSettingsEntity settings = (AlertSettingsEntity) object;
        NotificationViewModel notificationViewModel = this.$viewModel;
        LaunchHelper.launch(AppUiUtils.getViewModelScope(notificationViewModel), null, null, new NotificationCleanupJob(notificationViewModel, settings, null, 6), 3);
        this.$showSettings$delegate.setValue(Boolean.FALSE);
        Toast.makeText(this.$context, "تم حفظ الإعدادات", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
