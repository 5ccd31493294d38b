package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog buttons that act on a screen. 9: OK on the update prompt: the app's store page opens, so
 * the installer can update it; the prompt comes back after its cooldown.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Activity activity;

    public DialogClickAction(int kind, Object target, Activity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 9:
                ((UpdatePrompt) target).lastShownAt = System.currentTimeMillis();
                dialog.dismiss();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    ErrorLogger.logErrorWithMessage("update prompt", e);
                }
                return;
            default:
                throw new IllegalArgumentException("DialogClickAction kind " + kind);
        }
    }
}
