/*
 * Packages one deferred call as a Runnable: a constructor stores a target, an int argument, a
 * value and a selector, and run() casts the stored objects and makes the call that the selector
 * picks. Kind 0 sets a typeface with a style on a text view. Kind 1 reports a status, and kind 2
 * delivers an intent result. Any other kind posts a notification through the foreground service's
 * m field.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DeferredAction3 implements Runnable {
    // Selects which of the deferred calls run() makes.
    public final int kind;
    public final Object target;
    public final int argument;
    public final Object value;

    public DeferredAction3(Object target, int argument, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Here target holds the Typeface and value holds the TextView, the reverse of the
            // other cases.
            case 0:
                ((TextView) this.value).setTypeface((Typeface) this.target, this.argument);
                return;
            case 1:
                ((StatusListener) this.target).onStatus(this.argument, (CharSequence) this.value);
                return;
            case 2:
                ((IntentResultHandler) this.value).onResult(this.argument, (Intent) this.target);
                return;
            // Any kind other than 0, 1 or 2 lands here, so the target must be a
            // SystemForegroundService and the value a Notification.
            default:
                ((SystemForegroundService) this.target).m.notify(this.argument, (Notification) this.value);
                return;
        }
    }

    /**
     * Takes value before target, the reverse of the other constructor, so callers must order the
     * arguments to match the constructor they pick.
     */
    public DeferredAction3(Object value, Object target, int argument, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.argument = argument;
    }
}
