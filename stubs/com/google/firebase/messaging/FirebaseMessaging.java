// Stand-in for the Firebase Cloud Messaging client: token, topics and the metrics flag kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import unnamed.FirebaseSetup;
import unnamed.TaskBase;
import unnamed.TaskImplementation;

public class FirebaseMessaging {
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new instance over the same preferences, unlike Firebase, which returns
     * one shared instance for the default app.
     */
    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseSetup.context;
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return new FirebaseMessaging(context);
    }

    // The token is made on the first call and the same one is returned afterwards.
    public TaskBase getToken() {
        String token;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString("token", null);
            if (token == null) {
                // The token is a random value made on the device and the task is already complete,
                // unlike Firebase, whose token comes from its servers.
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
        }
        TaskImplementation task = new TaskImplementation();
        task.setResult(token);
        return task;
    }

    public TaskBase subscribeToTopic(String topic) {
        return updateTopics(topic, true);
    }

    public TaskBase unsubscribeFromTopic(String topic) {
        return updateTopics(topic, false);
    }

    public void setDeliveryMetricsExportToBigQuery(boolean enable) {
        prefs.edit().putBoolean("delivery_metrics_export_to_big_query", enable).apply();
    }

    private TaskBase updateTopics(String topic, boolean subscribe) {
        // Topics are only recorded locally, with no server call.
        synchronized (FirebaseMessaging.class) {
            Set<String> topics = new HashSet<>(prefs.getStringSet("topics", new HashSet<String>()));
            if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
            prefs.edit().putStringSet("topics", topics).apply();
        }
        TaskImplementation task = new TaskImplementation();
        task.setResult(null);
        return task;
    }
}
