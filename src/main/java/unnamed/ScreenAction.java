package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.data.NotificationEntity;

import kotlin.Unit;

/**
 * The inbox's small callbacks, chosen by kind. Without an argument: 0 shows every notification, 1
 * sets a flag holder (settings, clear-history and about dialogs), 4 opens a notification and marks
 * it read, 5 flips its favourite flag, 6 shares it, 8 clears the history, 10 opens its link. With one argument: 2 sets the filter (tabs, unread chip), 3 sets the search text,
 * 9 flips dark mode (the switch), 12 sets the holder (the settings switches).
 */
public final class ScreenAction implements SuspendFunction, Converter {
    public final int kind;
    public final NotificationViewModel viewModel;
    public final NotificationEntity notification;
    public final MutableHolder holder;
    public final Context context;

    public ScreenAction(int kind, NotificationViewModel viewModel, NotificationEntity notification, MutableHolder holder, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.notification = notification;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.filterType.updateState(null, "الكل");
                break;
            case 1:
                holder.setValue(Boolean.TRUE);
                break;
            case 4:
                // Opening shows the details and marks the notification read in the view model's scope.
                new DeferredAction(2, notification, holder).invoke();
                LaunchHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, null, new StatusUpdateAction(1, viewModel, notification.getId(), true), 3);
                break;
            case 5:
                LaunchHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, null, new StatusUpdateAction(0, viewModel, notification.getId(), !notification.isFavorite()), 3);
                break;
            case 6: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, notification.getTitle());
                send.putExtra(Intent.EXTRA_TEXT, notification.getTitle() + "\n" + notification.getBody());
                Intent chooser = Intent.createChooser(send, "مشاركة الإشعار");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
            }
            case 8:
                LaunchHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, null, new DeleteAllNotificationsJob(viewModel, 0), 3);
                holder.setValue(Boolean.FALSE);
                Toast.makeText(context, "تم مسح السجل بنجاح", Toast.LENGTH_SHORT).show();
                break;
            case 10: {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getAction()));
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(view);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                viewModel.searchQuery.updateState(null, (String) value);
                break;
            case 9:
                new DeferredAction(1, viewModel, holder).invoke();
                break;
            case 12:
                holder.setValue(value);
                break;
            default:
                viewModel.filterType.updateState(null, (String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
