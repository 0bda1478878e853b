/*
 * Hosts the app's single screen: it asks for the notification permission, turns on Firebase
 * messaging when a usable network exists, and shows the Compose content. The constructor registers
 * the permission launcher with the activity result registry, which must happen before the
 * lifecycle reaches STARTED. onCreate later launches that same launcher by its key. handleIntent
 * reads a notification's title, body and topic from the launching intent and pushes a matching
 * filter into the lazily built NotificationViewModel. onCreate, onNewIntent and onResume all
 * cancel the app's shown notifications.
 */
package com.example;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baba.fcm1.R;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityCallback;
import unnamed.ActivityLambda;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.CompletionListener;
import unnamed.ComposeContentView;
import unnamed.DeleteAllNotificationsJob;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.FirebaseSetup;
import unnamed.GeneratedSequence;
import unnamed.LaunchHelper;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.MainContent;
import unnamed.NotificationViewModel;
import unnamed.ObservableState;
import unnamed.PermissionUtils;
import unnamed.RequestCodeSupplier;
import unnamed.ResourceFlag;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ScopeUtils;
import unnamed.Sequences;
import unnamed.SharedCallbacks;
import unnamed.SystemBarStyle;
import unnamed.TaskBase;
import unnamed.TaskExecutor;
import unnamed.TaskExecutors;
import unnamed.TaskImplementation;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

/**
 * Registers its result launcher in the constructor and builds the view model lazily, so both exist
 * before onCreate uses them.
 */
public final class MainActivity extends BaseActivity {
    // Launcher لطلب إذن الإشعارات
    public final ResultLauncher permissionLauncher;

    // مدير الإشعارات
    public final LazyValue viewModel;

    public MainActivity() {
        // تسجيل طلب إذن الإشعارات قبل بدء النشاط
        ResultContract contract = new ResultContract(1);
        ActivityCallback callback = new ActivityCallback(1, this);
        ResultRegistry registry = this.activityResultRegistry;
        // Each instance gets a fresh key from a shared counter, for example activity_rq#0 and then
        // activity_rq#1, so two registrations never share a key.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Registration is refused once the lifecycle is STARTED or later, because the result
        // callback could otherwise miss a result delivered while the activity was being recreated.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        Map rcToKey = registry.rcToKey;
        LinkedHashMap keyToRc = registry.keyToRc;
        // rcToKey and keyToRc are kept as inverse maps, so a key gets a request code only once.
        if (keyToRc.get(key) == null) {
            // أول رمز طلب غير مستخدم
            Iterator iterator = ((GeneratedSequence) Sequences.generate(RequestCodeSupplier.INSTANCE)).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    SharedCallbacks.reportMissingElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (rcToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
        // Reuses the container already stored for this key, or makes a new one on this activity's
        // lifecycle.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle and to the container's list, so it can be
        // found and removed again through the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToLifecycleContainers.put(key, container);
        permissionLauncher = new ResultLauncher(registry, key, contract, 2);
        ActivityLambda viewModelFactory = new ActivityLambda(7, this);
        // The factory runs only on the first getValue call, so handleIntent and onResume share one
        // view model instance.
        viewModel = new LazyValue(viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first so the base activity's state is restored before the window and
        // registry are used.
        super.onCreate(savedInstanceState);

        // ضبط الشاشة لوضع عمودي
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // تفعيل Edge-to-Edge حسب إصدار النظام
        ResourceFlag flag = ResourceFlag.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, flag);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, flag);
        View decorView = getWindow().getDecorView();
        boolean statusBarFlag = (Boolean) flag.read(decorView.getResources());
        boolean navigationBarFlag = (Boolean) flag.read(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Checks the newest API level first, so each device gets the most specific edge-to-edge
        // variant its SDK allows.
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdk >= Build.VERSION_CODES.O) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarFlag, navigationBarFlag);
        edgeToEdge.adjustLayout(getWindow());

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never ask;
        // any result other than PERMISSION_GRANTED triggers the request.
        if (sdk >= Build.VERSION_CODES.TIRAMISU && PermissionUtils.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ResultLauncher launcher = permissionLauncher;
            ResultRegistry registry = launcher.registry;
            LinkedHashMap keyToRc = registry.keyToRc;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = launcher.key;
            // The request code is looked up by the key stored in the constructor. A missing entry
            // means the launcher was never registered.
            Object requestCode = keyToRc.get(key);
            ResultContract contract = launcher.contract;
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            int code = ((Number) requestCode).intValue();
            // The key is marked as launched before onLaunch. If onLaunch throws, the mark is
            // removed so the registry does not wait for a result that will never come.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, Manifest.permission.POST_NOTIFICATIONS);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        Network network = cm.getActiveNetwork();

        // With no active network, capabilities stay null and hasValidNetwork is false, so Firebase
        // is not touched at all.
        NetworkCapabilities capabilities = network != null ? cm.getNetworkCapabilities(network) : null;

        boolean hasValidNetwork = capabilities != null && (capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
        ) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
        ) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));

        if (hasValidNetwork) {
            FirebaseMessaging messaging = null;
            try {
                // Any failure while setting up Firebase or getting the messaging instance leaves
                // messaging null, and the token request below is skipped.
                FirebaseSetup.initialize(this);
                messaging = FirebaseMessaging.getInstance();
            } catch (Throwable e) {
            }
            if (messaging != null) {
                try {
                    // طلب رمز FCM الحالي
                    TaskBase token = messaging.getToken();
                    SharedCallbacks tokenListener = new SharedCallbacks(5);
                    TaskImplementation task = (TaskImplementation) token;
                    TaskExecutor mainExecutor = TaskExecutors.mainThread;
                    // The token listener runs on the main-thread executor.
                    CompletionListener listener = new CompletionListener(mainExecutor, tokenListener);
                    // The listener is queued before flushIfComplete is called, so the flush can
                    // see it even if the token task has already finished.
                    task.listenerQueue.add(listener);
                    task.flushIfComplete();
                } catch (Exception e) {
                }
            }
        }

        // The launching intent is handled before the content is set, so the filter state is in
        // place for the first composition.
        handleIntent(getIntent());
        clearNotifications();

        MainContent content = new MainContent(this, 0);
        ComposableLambda composable = new ComposableLambda(-601144069, content, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        // An existing ComposeContentView under android.R.id.content is given the new content in
        // place instead of adding a second view.
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, so the composition
            // can look up this activity's lifecycle, view-model store and saved-state registry
            // without replacing owners already there.
            if (ViewTreeLifecycle.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStore.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.layoutParams);
        }
    }

    /**
     * معالجة الإشعارات الواردة لمعرفة التصنيف
     */
    public final void handleIntent(Intent intent) {
        // Null intents and intents without extras are ignored.
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null) {
                String title = bundle.getString("title");
                // Title and body each fall back through three extras keys and end as an empty
                // string, so neither is ever null below.
                if (title == null) {
                    title = bundle.getString("gcm.notification.title");
                }
                if (title == null) {
                    title = bundle.getString("gcm.n.title");
                }
                if (title == null) {
                    title = "";
                }

                String body = bundle.getString("body");
                if (body == null) {
                    body = bundle.getString("gcm.notification.body");
                }
                if (body == null) {
                    body = bundle.getString("gcm.n.body");
                }
                if (body == null) {
                    body = "";
                }

                // The filter changes only when the intent has notification text. A plain launch
                // leaves the current filter as it is.
                if (title.length() > 0 || body.length() > 0) {
                    String targetTopic = bundle.getString("topic");
                    if (targetTopic == null) {
                        targetTopic = bundle.getString("category");
                    }
                    if (targetTopic == null) {
                        targetTopic = "all";
                    }

                    String filter;
                    // English and Arabic topic names map to the same Arabic filter. For example,
                    // "marriage" becomes "زواج", a missing topic becomes "all" and then "عام", and
                    // an unknown value such as "sports" becomes "الكل".
                    switch (targetTopic) {
                        case "marriage":
                        case "زواج":
                            filter = "زواج";
                            break;
                        case "consolation":
                        case "عزاء":
                            filter = "عزاء";
                            break;
                        case "all":
                        case "عام":
                            filter = "عام";
                            break;
                        default:
                            filter = "الكل";
                            break;
                    }

                    ObservableState filterType = ((NotificationViewModel) viewModel.getValue()).filterType;
                    filterType.updateState(null, filter);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        handleIntent(intent);
        clearNotifications();
    }

    @Override
    public final void onResume() {
        super.onResume();
        clearNotifications();
        NotificationViewModel value = (NotificationViewModel) viewModel.getValue();
        // The job is launched on the view model's scope, so its lifetime follows the view model
        // and not this activity.
        LaunchHelper.launch(ScopeUtils.scopeOf(value), null, null, new DeleteAllNotificationsJob(value, 1), 3);
    }

    public final void clearNotifications() {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // cancelAll removes every notification this app has posted. Any exception, including a
            // null manager, is caught and ignored.
            notificationManager.cancelAll();
        } catch (Exception e) {
        }
    }
}
