package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyvotia.R;

/**
 * The location wall's dialogs, by step: 1 the disclosure before the location prompt, 2 the
 * disclosure before the background location prompt, 3 a denied permission (open the app's
 * settings). The callback gets true for the positive button and false otherwise.
 */
public final class Navigator {

    public static void navigate(Activity activity, int step, BooleanCallback callback) {
        int message = step == 1 ? R.string.ProminentDisclosureBody
                : step == 2 ? R.string.ProminentDisclosureBodyBackgroundShort
                : R.string.PermissionDeniedOpenSettings;
        int positive = step == 3 ? R.string.OpenSettings : R.string.Continue;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ProminentDisclosureTitle)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> callback.onValueChanged(true))
                .setNegativeButton(R.string.NotNow, (dialog, which) -> callback.onValueChanged(false))
                .setOnCancelListener(dialog -> callback.onValueChanged(false))
                .show();
    }
}
