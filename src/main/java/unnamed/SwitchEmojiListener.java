/*
 * Emoji-compat initialization callback for a SwitchCompat. It tells the switch to refresh its text
 * once the callback fires.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchEmojiListener extends Task2 {
    /**
     * A weak reference so the pending callback does not keep the switch in memory.
     */
    public final WeakReference switchRef;

    public SwitchEmojiListener(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onPrepare() {
        // A switch that has already been collected is skipped, and both callbacks do the same
        // work.
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }

    @Override
    public final void execute() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }
}
