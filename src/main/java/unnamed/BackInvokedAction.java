/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback so it can be registered
 * for system back events; kind only decides whether a null action is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAction
        implements OnBackInvokedCallback {

    public final int kind;
    public final Function0 action;

    public BackInvokedAction(Function0 action, int kind) {
        super();
        this.kind = kind;
        this.action = action;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Function0 action = this.action;
        // Kind 0 skips a null action, while kind 1 and every other value call it directly and so
        // need a non-null action.
        switch (kind) {
            case 0:
                if (action != null) {
                    action.invoke();
                }
                return;
            case 1:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
