// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid): the older token API; it shares the
// token the FirebaseMessaging stand-in makes on the device.
package com.google.firebase.iid;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;

/** Instance-id token access. */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            try {
                instance = new FirebaseInstanceId((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no running application", e);
            }
        }
        return instance;
    }

    /** The device's token. */
    public String getToken() {
        return FirebaseMessaging.tokenFor(context);
    }
}
