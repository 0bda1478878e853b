package com.example.fcm;

import android.content.Context;

import com.example.data.AppDatabase;
import com.example.data.NotificationRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.AlertDispatchConfig;
import unnamed.BackgroundContext;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopes;
import unnamed.DeleteNotificationJob;
import unnamed.DispatcherHolder;
import unnamed.LaunchHelper;
import unnamed.NotificationAlertJob;
import unnamed.StringUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        message.getFrom();

        Map<String, String> data = message.getData();

        // Both capitalised and lower-case keys are accepted, capitalised first; a single delete
        // takes precedence over delete-all.
        String deleteMsgStr = data.get("DeleteMsg");
        if (deleteMsgStr == null) {
            deleteMsgStr = data.get("deleteMsg");
        }
        if (deleteMsgStr != null && !StringUtils.isBlank(deleteMsgStr)) {
            Context applicationContext = getApplicationContext();
            AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
            NotificationRepository repository = new NotificationRepository(database.notificationDao());
            CoroutineDispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
            LaunchHelper.launch(CoroutineScopes.create(BackgroundContext.INSTANCE), null, null,
                    new DeleteNotificationJob(repository, deleteMsgStr, null, 1), 3);
            // Returning here means a delete message is never stored or shown as an alert.
            return;
        }

        String deleteAllMsgStr = data.get("DeleteAllMsg");
        if (deleteAllMsgStr == null) {
            deleteAllMsgStr = data.get("deleteAllMsg");
        }
        if (deleteAllMsgStr != null && !StringUtils.isBlank(deleteAllMsgStr)) {
            Context applicationContext = getApplicationContext();
            AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
            NotificationRepository repository = new NotificationRepository(database.notificationDao());
            CoroutineDispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
            LaunchHelper.launch(CoroutineScopes.create(BackgroundContext.INSTANCE), null, null,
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
        String ck;
        // "all" is tested first, so any sender ending in "all" never reaches the other checks;
        // otherwise "topic", then "category", then "all" is used.
        if (from.endsWith("/topics/all") || from.endsWith("all")) {
            ck = "all";
        } else if (from.endsWith("/topics/marriage") || from.endsWith("marriage")) {
            ck = "marriage";
        } else if (from.endsWith("/topics/consolation") || from.endsWith("consolation")) {
            ck = "consolation";
        } else {
            ck = data.get("topic");
            if (ck == null) {
                ck = data.get("category");
            }
            if (ck == null) {
                ck = "all";
            }
        }

        // If title or body are blank, fall back to the notification payload content
        RemoteMessage.Notification notification = message.getNotification();
        // Data payload values win, and the notification payload only fills fields that are blank.
        if (notification != null) {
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
            // When both fields are blank, nothing is stored or shown.
            return;
        }

        // Prepare config for showing alert.
        AlertDispatchConfig config = new AlertDispatchConfig();
        Map<String, String> messageData = message.getData();
        // All data entries are copied first, so the notification fields added below overwrite any
        // data keys with the same names.
        for (Map.Entry<String, String> entry : messageData.entrySet()) {
            config.put(entry.getKey(), entry.getValue());
        }

        // Ensure we include normalized key fields, even if not present in data
        RemoteMessage.Notification messageNotification = message.getNotification();
        if (messageNotification != null) {
            String notificationTitle = messageNotification.getTitle();
            config.put("notification.title", notificationTitle == null ? "" : notificationTitle);
            String notificationBody = messageNotification.getBody();
            config.put("notification.body", notificationBody != null ? notificationBody : "");
        }

        AlertDispatchConfig cfg = config.build();
        Context applicationContext = getApplicationContext();
        Long sentAtMs = message.getSentTime();
        // Hand off to the repository in the background
        AppDatabase database = AppDatabase.Companion.getDatabase(applicationContext);
        NotificationRepository repository = new NotificationRepository(database.notificationDao());
        CoroutineDispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
        // The work runs in a background scope, and this method returns without waiting for it.
        LaunchHelper.launch(CoroutineScopes.create(BackgroundContext.INSTANCE), null, null,
                new NotificationAlertJob(repository, cfg, ck, title, body, sentAtMs, action, lat, lng, applicationContext, null),
                3);
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
    }
}
