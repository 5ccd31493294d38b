/*
 * Opens the privacy notice in a browser when the consent prompt's privacy link is tapped; only
 * kind 5 is handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** 5: the consent prompt's privacy policy link opens the privacy notice in the browser. */
public final class PrivacyPolicyClick implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public PrivacyPolicyClick(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                try {
                    // With no app able to view the address, startActivity throws
                    // ActivityNotFoundException, which is logged so the tap does not crash the
                    // screen.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/en/privacy-notice/")));
                } catch (ActivityNotFoundException e) {
                    ErrorLogger.logErrorWithMessage("privacy policy", e);
                }
                return;
            default:
                // An unknown kind fails at the click, not when the listener is built.
                throw new IllegalArgumentException("PrivacyPolicyClick kind " + kind);
        }
    }
}
