/*
 * Tests build MainActivity with Robolectric's controller, then check its effects through shadows:
 * requested permissions, log lines, the FCM preferences file, posted notifications and the view
 * model's filter. settle lets background work post back to the main looper before such checks.
 * forgetDatabase clears the database singleton after every test so the next one opens its own.
 * Network state is set on the connectivity shadow before setup, so it is in place when the
 * activity starts.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.data.AppDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ComposeContentView;
import unnamed.NotificationViewModel;
import unnamed.ScopeUtils;
import unnamed.ViewTreeLifecycle;

/** MainActivity started as the platform starts it: permission, token, launch extras, screen, resume. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs twenty rounds of a 50 ms real sleep plus 100 ms of main-looper time, about one second
     * real and two seconds of looper time, so results posted from other threads get run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Joins every message logged under tag, one per line, so contains() can match any single
     * message.
     */
    private static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /**
     * The activity's holder yields the view model; the cast fails on any other type.
     */
    private static NotificationViewModel viewModel(MainActivity activity) {
        return (NotificationViewModel) activity.viewModel.getValue();
    }

    /**
     * Sets both a title and a topic, since a topic with no title or body leaves the filter
     * unchanged.
     */
    private Intent tapped(String topic) {
        return new Intent(app, MainActivity.class).putExtra("title", "عنوان").putExtra("topic", topic);
    }

    /**
     * Returns the stored topic set, or null if it was never written, in which case the contains
     * calls in resumeResyncsTheTopics would throw.
     */
    private Set<String> topics() {
        return app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getStringSet("topics", null);
    }

    /** AppDatabase keeps its instance in a static field, which outlives each test's application. */
    @After
    public void forgetDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // The field is static, so the target object is null.
        instance.set(null, null);
    }

    @Test
    public void appStartSetsTheInstanceAndTheDeliveryMetricsFlag() {
        assertSame(app, NotificationApp.instance);
        // false is the default, so the assertion fails unless the flag was written as true.
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                .getBoolean("delivery_metrics_export_to_big_query", false));
    }

    @Test
    public void requestsNotificationPermissionAndHandsTheAnswerToTheCallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertTrue(request.requestCode >= 0x10000);

        // Feeds the grant back with the same request code and permissions, as the platform would
        // after the user answers.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(logs("MainActivity").contains("Notification permission granted: true"));
    }

    @Test
    public void alreadyGrantedPermissionIsNotRequested() {
        // Granted before build, so the activity's check at start finds it and
        // getLastRequestedPermission stays null.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void fetchesTheTokenWhenANetworkIsUp() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network a Wi-Fi transport so the activity sees a connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        String token = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("token", null);
        // The logged token must be the one FCM stored; a null stored token would make the test
        // look for a null token line.
        assertTrue(logs("MainActivity").contains("FCM token: " + token));
    }

    @Test
    public void fetchesNoTokenOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity must skip the token fetch and log nothing
        // about it.
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertFalse(logs("MainActivity").contains("FCM token"));
    }

    @Test
    public void launchExtrasSetTheFilter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped("consolation")).setup().get();
        // The topic "consolation" maps to the filter "عزاء".
        assertEquals("عزاء", viewModel(activity).filterType.getValue());
        // Extras without a title or body leave the filter as it is.
        Intent topicOnly = new Intent(app, MainActivity.class).putExtra("topic", "marriage");
        assertEquals("الكل", viewModel(Robolectric.buildActivity(MainActivity.class, topicOnly).setup().get()).filterType.getValue());
    }

    @Test
    public void newIntentWithTopicMarriageKeepsItsFilterThroughResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent goes to the already running activity; the pause and resume after it check that
        // resuming does not reset the filter it set, here "marriage" to "زواج".
        controller.newIntent(tapped("marriage"));
        controller.pause().resume();
        assertEquals("زواج", viewModel(controller.get()).filterType.getValue());
    }

    @Test
    public void showsTheScreenEdgeToEdgeAndClearsShownNotifications() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted before launch; an empty list after setup shows that starting the activity cleared
        // it.
        nm.notify(1, new Notification.Builder(app, "fcm").setContentTitle("t").build());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeContentView);
        // The lifecycle owner found by walking up from the compose view is the activity itself.
        assertSame(activity, ViewTreeLifecycle.get(content.getChildAt(0)));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertTrue(shown.isEmpty());
    }

    @Test
    public void resumeResyncsTheTopics() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Removing "all" directly makes the resume's resubscription visible in the stored set.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        assertFalse(topics().contains("all"));

        controller.pause().resume();
        settle();
        assertTrue(topics().contains("all"));
    }

    @Test
    public void finishingDestroyEndsTheViewModelScope() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The scope is taken before destroy; finishing first makes destroy clear the view model
        // store, whose clear closes the ViewModelScope and cancels its context.
        CoroutineScope scope = ScopeUtils.scopeOf(viewModel(controller.get()));
        controller.get().finish();
        controller.pause().stop().destroy();
        assertFalse(JobKt.isActive(scope.getCoroutineContext()));
    }
}
