/*
 * Holds one action button of a notification: its icon (a resource id here, or iconCompat), title
 * and the PendingIntent fired on tap. The constructor fills only those three.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** One action button of NotificationParams, written from JobDao's notification role. */
public final class NotificationAction {
    public IconCompat iconCompat;
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras = new Bundle();
    /**
     * Starts true, while iconCompat stays null and semanticAction 0 until set.
     */
    public boolean showsUserInterface = true;
    public int semanticAction;

    public NotificationAction(int iconResId, CharSequence title, PendingIntent actionIntent) {
        this.iconResId = iconResId;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
