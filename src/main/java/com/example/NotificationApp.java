/*
 * Stores the application in a static field at startup, then sets up Firebase and turns on export
 * of messaging delivery metrics to BigQuery. Any failure there is ignored.
 */
package com.example;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.FirebaseSetup;

public final class NotificationApp extends Application {
    public static NotificationApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        try {
            FirebaseSetup.initialize(this);
            FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true);
        } catch (Throwable e) {
        }
    }
}
