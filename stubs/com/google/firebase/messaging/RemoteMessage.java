// Stand-in for RemoteMessage: a push read from the Bundle the platform delivers.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    // Every key but the platform's own ("google.", "gcm.", "from...").
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.startsWith("from")) {
                    map.put(key, bundle.getString(key));
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public long getSentTime() {
        Object value = bundle.get("google.sent_time");
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    // Present when the push carries a notification payload.
    public Notification getNotification() {
        String title = read("title");
        String body = read("body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    private String read(String field) {
        String value = bundle.getString("gcm.notification." + field);
        return value != null ? value : bundle.getString("gcm.n." + field);
    }

    /**
     * This stub's Notification carries only a title and body, while Firebase's also exposes icon,
     * image, channel and other fields.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
