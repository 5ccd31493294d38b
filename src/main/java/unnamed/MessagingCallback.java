/*
 * Adapts FirebaseMessaging to two listener interfaces. The tag chooses the onSuccess route: 1
 * passes a Void result to a, and any other tag passes a CloudMessage to j. New tokens always go to
 * d.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final FirebaseMessaging messaging;
    public final int tag;

    public MessagingCallback(FirebaseMessaging messaging, int id) {
        this.tag = id;
        this.messaging = messaging;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.tag) {
            case 1:
                FirebaseMessaging.a(this.messaging, (Void) result);
                return;
            default:
                // The result must be a CloudMessage here, or the cast throws.
                FirebaseMessaging.j(this.messaging, (CloudMessage) result);
        }
    }

    @Override
    public void onNewToken(String str) {
        FirebaseMessaging.d(this.messaging, str);
    }

}
