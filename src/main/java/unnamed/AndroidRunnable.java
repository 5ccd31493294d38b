/*
 * Adapts a Kotlin Function0 to Runnable so it can run wherever a Runnable is accepted; run always
 * invokes the action, and type only decides what else happens around that call.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.functions.Function0;

public final class AndroidRunnable implements Runnable {
    /**
     * Selects the branch in run: 1 reads a holder field first, and any value outside 0 to 3 also
     * calls refresh on the user repository singleton afterwards.
     */
    public final int type;
    public final Function0 action;

    public AndroidRunnable(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Function0 action = this.action;
        switch (type) {
            case 0:
                action.invoke();
                break;
            case 1:
                // reading the field makes sure the holder class is initialised
                int holderValue = AndroidViewHolder.E;
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            // The refresh runs only after the action returns normally; if the action throws, the
            // exception propagates and refresh is skipped.
            default:
                action.invoke();
                UserRepositoryImplementation.instance.refresh();
                break;
        }
    }
}
