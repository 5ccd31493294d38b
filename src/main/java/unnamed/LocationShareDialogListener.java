/*
 * Handles a choice in a location-share dialog. Mode 0 picks a status label. The first entry opens
 * the share menu, the last clears the label, and any other sets the label to the chosen text
 * before refreshing the location share. Any other mode builds a live-tracking link whose token
 * depends on the chosen validity. It sends that link with a plain-text ACTION_SEND intent and logs
 * the choice.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.net.URLEncoder;

public final class LocationShareDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;
    /**
     * Dialog entries in display order. The which index points into this array, and mode 0 treats
     * the last entry as the clear option.
     */
    public final String[] items;

    public LocationShareDialogListener(Activity activity, String[] items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                if (which == 0) {
                    ActivityUtils.showShareMenu(activity);
                } else if (which == items.length - 1) {
                    UserSettings.setStatusLabel("");
                    ActivityUtils.refreshLocationShare();
                } else {
                    UserSettings.setStatusLabel(items[which]);
                    ActivityUtils.refreshLocationShare();
                }
                break;
            }
            default: {
                try {
                    String tok;
                    if (which == 0) {
                        // 7200000 ms is two hours, so the token encodes an expiry two hours from
                        // now as the date part followed by the time part.
                        long expiresAt = System.currentTimeMillis() + 7200000L;
                        tok = Formats.datePart(expiresAt) + String.valueOf(Formats.timePart(expiresAt));
                    } else if (which == 1) {
                        // The second option uses the current day code as its token.
                        tok = String.valueOf(Formats.currentDayCode());
                    } else {
                        // Any later option uses the fixed token "0".
                        tok = "0";
                    }
                    String usr = SharedHolder2.shared.getUsername();
                    // The hash is derived from the token, so each token gives a different
                    // credential in the link.
                    String pwd = SharedHolder2.shared.getAuthHash(tok);
                    // Each parameter is URL-encoded as UTF-8 so that spaces and symbols survive in
                    // the query string.
                    String qry = "https://tracker.example/live.html?usr=" + URLEncoder.encode(usr, "UTF-8") + "&pwd=" + URLEncoder.encode(pwd, "UTF-8") + "&tok=" + URLEncoder.encode(tok, "UTF-8");
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, SharedHolder2.shared.getName() + '\n' + qry);
                    sharingIntent.setType("text/plain");
                    activity.startActivity(sharingIntent);
                    // The chosen item text is logged only after startActivity returns without
                    // throwing.
                    ComposeHelpersKt.logItemEvent("share", "location", items[which]);

                } catch (Exception e) {
                    // Failures, such as no app handling the intent, are logged, and the click does
                    // nothing more.
                    ErrorLogger.logError(e);
                }
            }
        }

    }
}
