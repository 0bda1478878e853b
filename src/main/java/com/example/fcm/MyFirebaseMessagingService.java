/*
 * Handles incoming Firebase Cloud Messaging messages. A message carrying a non-blank delete
 * command only starts a background delete in the notification repository. Any other message is
 * reduced to a title, body, topic and optional extras. If both title and body are blank, nothing
 * happens. Otherwise all data fields are copied into an alert config and handed to the repository
 * on an IO coroutine.
 */
package com.example.fcm;

import android.content.Context;

import com.example.data.AppDatabase;
import com.example.data.NotificationRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AlertDispatchConfig;
import unnamed.DeleteNotificationJob;
import unnamed.LaunchHelper;
import unnamed.NotificationAlertJob;
import unnamed.StringUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> data = message.getData();

        // Both capitalisations of the key are accepted, and the capitalised one is checked first.
        String deleteMsgStr = data.get("DeleteMsg");
        if (deleteMsgStr == null) {
            deleteMsgStr = data.get("deleteMsg");
        }
        // A delete command ends handling here, so a message that also carries a title and body is
        // not shown.
        if (deleteMsgStr != null && !StringUtils.isBlank(deleteMsgStr)) {
            Context applicationContext = getApplicationContext();
            AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
            NotificationRepository repository = new NotificationRepository(database.notificationDao());
            // The work runs on a new IO coroutine scope, because database access must stay off the
            // thread that delivers the message.
            LaunchHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                    new DeleteNotificationJob(repository, deleteMsgStr, null, 1), 3);
            return;
        }

        // Checked only when no single-delete command is present, so DeleteMsg wins if a message
        // carries both.
        String deleteAllMsgStr = data.get("DeleteAllMsg");
        if (deleteAllMsgStr == null) {
            deleteAllMsgStr = data.get("deleteAllMsg");
        }
        if (deleteAllMsgStr != null && !StringUtils.isBlank(deleteAllMsgStr)) {
            Context applicationContext = getApplicationContext();
            AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
            NotificationRepository repository = new NotificationRepository(database.notificationDao());
            LaunchHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                    new DeleteNotificationJob(repository, deleteAllMsgStr, null, 0), 3);
            return;
        }

        // Extract title and body from data payload (data-only messages)
        String title = data.get("title");
        if (title == null) {
            title = "";
        }
        String body = data.get("body");
        if (body == null) {
            body = "";
        }

        // Optional extras
        String action = data.get("action");
        String lat = data.get("lat");
        String lng = data.get("lng");

        // Try deriving target topic from 'from' if present
        String from = message.getFrom();
        if (from == null) {
            from = "";
        }
        String topic;
        // The topic is taken from the sender first, and the order of these checks matters.
        // endsWith("all") also matches any sender ending in those letters, so "/topics/football"
        // is treated as "all". "/topics/marriage" fails the first check and becomes "marriage".
        if (from.endsWith("/topics/all") || from.endsWith("all")) {
            topic = "all";
        } else if (from.endsWith("/topics/marriage") || from.endsWith("marriage")) {
            topic = "marriage";
        } else if (from.endsWith("/topics/consolation") || from.endsWith("consolation")) {
            topic = "consolation";
        } else {
            // Data fields decide the topic only when the sender matches none of the three names,
            // and the topic then defaults to "all".
            topic = data.get("topic");
            if (topic == null) {
                topic = data.get("category");
            }
            if (topic == null) {
                topic = "all";
            }
        }

        // If title or body are blank, fall back to the notification payload content
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            // Notification payload text replaces only a blank data field, so a data title beats
            // the notification title.
            if (StringUtils.isBlank(title)) {
                title = notification.getTitle();
                if (title == null) {
                    title = "";
                }
            }
            if (StringUtils.isBlank(body)) {
                body = notification.getBody();
                if (body == null) {
                    body = "";
                }
            }
        }

        // Still blank? nothing to show
        if (StringUtils.isBlank(title) && StringUtils.isBlank(body)) {
            return;
        }

        // Prepare config for showing alert.
        AlertDispatchConfig config = new AlertDispatchConfig();
        // Every data field is copied into the config, so extras such as action, lat and lng are
        // also kept there.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            config.put(entry.getKey(), entry.getValue());
        }

        // Ensure we include normalized key fields, even if not present in data
        if (notification != null) {
            // The notification text is stored under fixed keys even when the data title or body
            // was used, and null becomes an empty string.
            String notificationTitle = notification.getTitle();
            config.put("notification.title", notificationTitle == null ? "" : notificationTitle);
            String notificationBody = notification.getBody();
            config.put("notification.body", notificationBody != null ? notificationBody : "");
        }

        AlertDispatchConfig cfg = config.build();
        Context applicationContext = getApplicationContext();
        // getSentTime returns a primitive long, which is boxed into a Long here.
        Long sentAtMs = message.getSentTime();
        // Hand off to the repository in the background
        AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
        NotificationRepository repository = new NotificationRepository(database.notificationDao());
        LaunchHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new NotificationAlertJob(repository, cfg, topic, title, body, sentAtMs, action, lat, lng, applicationContext, null),
                3);
    }

    @Override
    public final void onNewToken(String token) {
        // The new token is passed only to the superclass.
        super.onNewToken(token);
    }
}
