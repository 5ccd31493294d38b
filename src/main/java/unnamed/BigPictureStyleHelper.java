/*
 * Static wrappers that pass each argument unchanged to the matching setter on a
 * Notification.BigPictureStyle. The caller supplies the style object, and no wrapper checks its
 * arguments or returns the style.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
    public static void setBigPicture(final Notification.BigPictureStyle bigPictureStyle, final Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setContentDescription(final Notification.BigPictureStyle bigPictureStyle, final CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    public static void setShowWhenCollapsed(final Notification.BigPictureStyle bigPictureStyle, final boolean showWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showWhenCollapsed);
    }
}
