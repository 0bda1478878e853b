/*
 * Click handler for confirming a notification delete. It launches a NotificationTask for the
 * notification's id in the view model's scope, clears the dialog state holder, then shows a short
 * success toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.data.NotificationEntity;

import kotlin.Unit;

public final class DeleteNotificationAction implements SuspendFunction {
    public final NotificationViewModel $viewModel;
    public final NotificationEntity $notification;
    public final Context $context;
    public final LazyHolder $showDeleteDialog$delegate;

    public DeleteNotificationAction(NotificationViewModel notificationViewModel, NotificationEntity notificationEntity, Context context, LazyHolder lazyHolder) {
        this.$viewModel = notificationViewModel;
        this.$notification = notificationEntity;
        this.$context = context;
        this.$showDeleteDialog$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Only the id is handed to the task, not the entity itself.
        int id = this.$notification.getId();
        NotificationViewModel notificationViewModel = this.$viewModel;
        LaunchHelper.launch(AppUiUtils.getViewModelScope(notificationViewModel), null, null, new NotificationTask(notificationViewModel, id, null, 1), 3);
        // Setting the holder to null hides the delete dialog, per its field name.
        this.$showDeleteDialog$delegate.setValue(null);
        Toast.makeText(this.$context, "تم حذف الإشعار بنجاح", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
