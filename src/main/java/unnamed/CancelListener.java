package unnamed;

import android.os.CancellationSignal;

/**
 * Cancelling a signal that uses this listener throws from onCancel.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
