// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging): a service to which a
// run posts push messages, as FCM would: an intent with action com.google.firebase.MESSAGING_EVENT whose extras
// are the message (see post()), or NEW_TOKEN with extra "token".
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's push handler. */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Handles the event on the calling (main) thread, then stops for this start id. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** The intent FCM would deliver for this message to the given service class (stand-in only). */
    public static Intent post(Context context, Class<? extends FirebaseMessagingService> service, RemoteMessage message) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setClass(context, service);
        intent.putExtras(message.toBundle());
        return intent;
    }
}
