// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): one push message.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: sender, id and data payload (plus an optional notification part). */
public final class RemoteMessage {
    private final Bundle bundle;

    /** Made from the extras of a messaging intent. */
    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public long getSentTime() {
        return bundle.getLong("google.sent_time", 0L);
    }

    /** The data payload: every extra that is not a google./gcm. key or the sender. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            if (v instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("collapse_key")) {
                data.put(key, (String) v);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body")
                ? new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"))
                : null;
    }

    /** The notification part of a message. */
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

    /** Builds a message, as a run does before posting it to the messaging service. */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder setMessageId(String id) {
            bundle.putString("google.message_id", id);
            return this;
        }

        public Builder addData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            for (Map.Entry<String, String> e : data.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(bundle));
        }
    }

    /** The message as intent extras (stand-in only). */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
