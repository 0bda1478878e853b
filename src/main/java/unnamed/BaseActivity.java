package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity base the app's activity reads field by field: its result registry and key counter,
 * its lifecycle (moved by the callbacks below) and the store its view models live in.
 */
public class BaseActivity extends Activity {
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker();
    public final LinkedHashMap viewModelStore = new LinkedHashMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        // The view models outlive a configuration change but not the activity's end.
        if (isFinishing() && !isChangingConfigurations()) {
            for (Object viewModel : new ArrayList(viewModelStore.values())) {
                ((ScopedViewModel) viewModel).clear();
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * The platform's permission answer, passed to the registry as the result of the request code;
     * codes the registry does not own go on to the platform.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
