package unnamed;

import com.example.data.AppDatabase;
import com.example.data.NotificationRepository;

import java.util.function.Supplier;

/**
 * Values an activity builds on demand. Kind 7 is the activity's NotificationViewModel over the
 * app database's notification table; it is kept in the activity's view-model store, so asking
 * again gives the same one.
 */
public final class ActivityLambda implements Supplier {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLambda(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 7: {
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotificationViewModel.class.getName();
                Object viewModel = activity.viewModelStore.get(key);
                if (viewModel == null) {
                    NotificationRepository repository = new NotificationRepository(AppDatabase.Companion.getDatabase(activity).notificationDao());
                    viewModel = new NotificationViewModel(repository);
                    activity.viewModelStore.put(key, viewModel);
                }
                return viewModel;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
