package unnamed;

import android.app.Dialog;

/** The "new version available" prompt of sideloaded installs: the dialog on screen and when it last showed. */
public final class UpdatePrompt {
    public Dialog dialog;
    /** When the prompt was last answered (ms); it comes back after its cooldown. */
    public long lastShownAt;
}
