package unnamed;

import android.util.Log;

/**
 * A task chosen by kind. Kind 0 is the answer handler of calls that need nothing more. Kind 3
 * sends the queued analytics events (and saves what is left), as the onboarding screen does when
 * it stops.
 */
public final class StoreAction implements Runnable {
    public final int kind;

    public StoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The answer of a call that needs nothing more (trigger/persons, whose persons the
                // pulse brings; createjobcomment, whose comment is already shown).
                Log.i("StoreAction", "answered");
                return;
            case 3:
                HtAnalytics.flush();
                return;
            default:
                throw new IllegalArgumentException("StoreAction kind " + kind);
        }
    }
}
