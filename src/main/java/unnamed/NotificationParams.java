package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * What a notification is built from (the notification role of JobDao turns it into a
 * Notification.Builder), written from that caller: texts, intent, icons, actions, people and flags.
 */
public final class NotificationParams {
    public Context context;
    public String channelId;
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int number;
    public IconCompat largeIcon;
    public int priority;
    public final ArrayList actions = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public ArrayList people = new ArrayList();
    public ArrayList personList = new ArrayList();
    public Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public int color;
    public int visibility;
    public boolean allowSystemGeneratedContextualActions = true;

    public NotificationParams(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }
}
