/*
 * Static helpers tag the caller's bundle with an alert type, start this activity in a new task,
 * and play a ringtone unless "ring" is "silent". onCreate dispatches on that tag to a
 * SweetAlertDialog builder; their buttons open the jobs, profile or messages screen. Any intent
 * without alert_type closes the screen at once. finish is overridden to suppress the closing
 * animation.
 */
package com.cyvotia.screens.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.jobs.JobsScreen;
import com.cyvotia.messaging.MessagesScreen;
import com.cyvotia.profile.OtherProfileScreen;

import unnamed.AppUtils;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;
import unnamed.MapUtils;
import unnamed.NotificationHelper;

/**
 * Shows one dialog built from a notification bundle; the kind is the "alert_type" extra
 * (job_encouragement, simple_message, invitation), and every path ends by finishing this activity.
 */
public class AlertDialogScreen extends BaseLocationActivity {

    public static final int NO_OPTIONS = 0;

    public static enum AlertType {
        job_encouragement,
        simple_message,
        invitation
    }

    public static void showJobEncouragement(Context context, Bundle data) {
        startAlert(context, data, AlertType.job_encouragement);
    }

    public static void showSimpleMessage(Context context, Bundle data) {
        startAlert(context, data, AlertType.simple_message);
    }

    public static void showInvitation(Context context, Bundle data) {
        startAlert(context, data, AlertType.invitation);
    }

    /**
     * Writes alert_type into the passed bundle itself, so the caller's bundle is changed too.
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
     */
    public static Intent createIntent(Context context, Bundle data, AlertType alertType) {
        data.putString("alert_type", alertType.name());

        Intent intent = new Intent(context, AlertDialogScreen.class);
        intent.putExtras(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    private static void startAlert(Context context, Bundle data, AlertType alertType) {
        context.startActivity(createIntent(context, data, alertType));

        // A missing "ring" key defaults to "", so the ringtone plays; only the exact value
        // "silent" suppresses it.
        if (!"silent".equals(data.getString("ring", ""))) {
            NotificationHelper.playRingtone();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero animation resources remove the exit transition, so the dialog screen disappears
        // without one.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("alert_type")) {

            String type = getIntent().getStringExtra("alert_type");
            if (AlertType.job_encouragement.name().equals(type)) {
                showJobDialog(getIntent().getExtras());
            } else if (AlertType.invitation.name().equals(type)) {
                showInvitationDialog(getIntent().getExtras());
            } else if ("simple_message".equals(type)) {

                Bundle extras = getIntent().getExtras();
                String account = extras.getString("account");
                String msg = extras.getString("msg");
                String title = extras.getString("title");
                String uri = extras.getString("uri");
                // msg must be present: getString returns null for a missing key, and contains
                // would then throw. A message containing "pwdrecovery" is treated as a URL and
                // opened in the browser with no dialog.
                if (extras.getString("msg").contains("pwdrecovery")) {
                    AppUtils.openLinkInBrowser(this, msg);
                    finish();
                } else {

                    SweetAlertDialog alert = new SweetAlertDialog(this, 0);
                    alert.setTitleText(title);
                    alert.setCancelText(getString(R.string.Close));
                    // Close dismisses the dialog first, then finishes the screen.
                    alert.setCancelClickListener(d -> { d.dismiss(); finish(); });
                    alert.setContentText(msg);
                    alert.setConfirmText(getString(R.string.Reply));
                    alert.setConfirmClickListener(d -> openMessages(account, title, d));
                    alert.show();

                    String geoUri = extras.getString("uri");
                    // For geo: or navigation: links the confirm label becomes Open and the dialog
                    // map is centred on the coordinates; the confirm handler itself is unchanged.
                    if (geoUri != null && (geoUri.contains("geo:") || geoUri.contains("navigation:"))) {
                        alert.setConfirmText(getString(R.string.Open));
                        try {
                            // Coordinates follow "q=" as digits, '.', ',' and '-'
                            int start = uri.indexOf("q=") + "q=".length();
                            // Example: "geo:0,0?q=52.5,13.4(Cafe)" gives start just after "q=".
                            // The scan stops at '(', leaving "52.5,13.4", which becomes lat 52.5
                            // and lon 13.4. Without "q=", indexOf returns -1, so start is 1; the
                            // scan ends at once and parseDouble("") throws.
                            int end = start;
                            while (end < uri.length()) {
                                char c = uri.charAt(end);
                                if (!Character.isDigit(c) && c != '.' && c != ',' && c != '-') {
                                    break;
                                }
                                end++;
                            }
                            uri = uri.substring(start, end);
                            String[] tokens = uri.split(",");
                            // Fewer than two comma-separated parts throws an index exception; that
                            // is caught below like a parse failure.
                            double lat = Double.parseDouble(tokens[0]);
                            double lon = Double.parseDouble(tokens[1]);
                            MapUtils.showLocation(alert.getMapView(), lat, lon);
                        } catch (Exception e) {
                            // On any failure the dialog stays open, just without a map position.
                            ErrorLogger.logErrorException(e);
                        }
                    }
                }
            }
        } else {
            finish();
        }
    }

    private void showJobDialog(Bundle data) {
        // Each text falls back to a string resource only when its key is absent; a key that is
        // present but null yields null.
        final String title = data.containsKey("alert_title") ? data.getString("alert_title") : getString(R.string.AlertTitle);
        final String text = data.containsKey("alert_content") ? data.getString("alert_content") : getString(R.string.AlertContent);
        final String jobContent = data.containsKey("content") ? data.getString("content") : getString(R.string.DoItNowQuestion);
        // The icon type comes from the bundle, defaulting to the warning style.
        int alertType = data.getInt("icon_type", SweetAlertDialog.WARNING_TYPE);

        SweetAlertDialog pDialog = new SweetAlertDialog(this, alertType)
                .setTitleText(title)
                .setCancelClickListener(d -> { d.dismissWithAnimation(); finish(); })
                .setContentText(text)
                .setConfirmText(getString(R.string.GotIt))
                .setCancelText(getString(R.string.Ignore))
                .setConfirmClickListener(d -> showConfirmation(jobContent, getString(R.string.MarkNow), d));
        pDialog.show();
    }

    /**
     * Confirming turns the same dialog into a success dialog whose confirm opens jobs; cancelling
     * it closes the screen.
     */
    private void showConfirmation(String jobContent, String createJobText, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.Nice));
        sDialog.setContentText(jobContent);
        sDialog.setConfirmText(createJobText);
        sDialog.setConfirmClickListener(d -> {
            Intent intent = new Intent(this, JobsScreen.class);
            // The jobs screen is started in a new task before this screen finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
        sDialog.setCancelText(getString(R.string.Later))
                .setOnCancelListener(di -> finish());
        // Switches the icon to the success style; the texts and listeners set above stay in place.
        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * An empty or missing message falls back to the app name as the dialog content.
     */
    public void showInvitationDialog(Bundle data) {
        final String account = data.getString("account");
        final String message = data.getString("msg");
        final String title = data.getString("title");
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setCancelText(getString(R.string.Close))
                .setCancelClickListener(d -> finish())
                .setContentText(TextUtils.isEmpty(message) ? getString(R.string.app_name) : message)
                .setConfirmText(getString(R.string.Accept))
                .setConfirmClickListener(d -> {
                    // The profile accepts the invitation itself ("accept").
                    Intent intent = new Intent(this, OtherProfileScreen.class);
                    intent.putExtra("open_screen", "profile");
                    intent.putExtra("account", account);
                    intent.putExtra("accept", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                });
        pDialog.show();
    }

    private void openMessages(String account, String title, SweetAlertDialog sDialog) {
        // The dialog is dismissed before the activity finishes, so its window is closed first.
        sDialog.dismiss();
        Intent intent = new Intent(this, MessagesScreen.class);
        intent.putExtra("account", account);
        // The sender's title is passed on as the conversation's "name" extra.
        intent.putExtra("name", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
