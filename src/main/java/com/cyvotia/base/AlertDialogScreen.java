/*
 * Shows a full-screen alert built from a notification payload, in one of three forms: a job
 * reminder, a message, or an invitation. The static show methods put the chosen AlertType name
 * into the bundle, start this activity in a new task, and play the alert sound unless "ring" is
 * "silent". onCreate reads that name back and builds the matching SweetAlert dialog. Every button
 * ends by finishing the activity, sometimes after starting another screen, and finish is
 * overridden to drop the exit animation.
 */
package com.cyvotia.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.AppLog;
import com.cyvotia.R;

import unnamed.BaseLocationActivity;
import com.cyvotia.gcm.NotificationHelper;
import com.cyvotia.gcm.NotificationPayload;
import com.cyvotia.jobs.JobsScreen;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.messaging.MessagesScreen;
import com.cyvotia.profile.OtherProfileScreen;
import com.cyvotia.util.ToastUtil;

public class AlertDialogScreen extends BaseLocationActivity {

    /**
     * Constants travel as their name() strings in the "alert_type" extra, so renaming one changes
     * what onCreate recognises.
     */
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

    public static Intent createIntent(Context context, Bundle data, AlertType alertType) {
        // Writes into the caller's bundle, which is then copied into the intent.
        data.putString("alert_type", alertType.name());

        Intent intent = new Intent(context, AlertDialogScreen.class);
        intent.putExtras(data);
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    private static void startAlert(Context context, Bundle data, AlertType alertType) {
        context.startActivity(createIntent(context, data, alertType));

        // A missing "ring" defaults to "", so the sound plays unless the value is exactly
        // "silent".
        if (!"silent".equals(data.getString("ring", ""))) {
            NotificationHelper.playAlertSound();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("alert_type")) {
            String alertType = getIntent().getStringExtra("alert_type");
            if (AlertType.job_encouragement.name().equals(alertType)) {
                showJobDialog(getIntent().getExtras());
            } else if (AlertType.simple_message.name().equals(alertType)) {
                showMessageDialog(getIntent().getExtras());
            } else if (AlertType.invitation.name().equals(alertType)) {
                showInvitationDialog(getIntent().getExtras());
            }
        } else {
            // Without an alert type there is nothing to show, so the activity closes at once.
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() to suppress the closing transition.
        overridePendingTransition(0,0);
    }

    private void showJobDialog(Bundle data) {
        // containsKey is checked, so a key present with a null value gives null, not the default
        // string.
        final String title = data.containsKey("alert_title") ? data.getString("alert_title") : getString(R.string.AlertTitle);
        final String text = data.containsKey("alert_content") ? data.getString("alert_content") : getString(R.string.AlertContent);
        final String buttonCancel = getString(R.string.Ignore);
        final String buttonConfirm = getString(R.string.GotIt);
        final String createJobText = getString(R.string.MarkNow);
        final String jobContent = data.containsKey("content") ? data.getString("content") : getString(R.string.DoItNowQuestion);
        // The icon type comes from the payload and defaults to the warning style.
        int alertType = data.getInt("icon_type", SweetAlertDialog.WARNING_TYPE);

        // Works in two steps: the first confirm turns this same dialog into a success prompt,
        // while cancel dismisses it and closes the screen.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, alertType)
                .setTitleText(title)
                .setCancelClickListener(sweetAlertDialog -> dismissDialog(sweetAlertDialog))
                .setContentText(text)
                .setConfirmText(buttonConfirm)
                .setCancelText(buttonCancel)
                .setConfirmClickListener(sDialog -> showConfirmation(jobContent, createJobText, sDialog));
        pDialog.show();
    }

    private void dismissDialog(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        finish();
    }

    private void showConfirmation(String jobContent, String createJobText, SweetAlertDialog sDialog) {
        // Rewrites the open dialog instead of creating a new one. The cancel button keeps its
        // earlier handler, dismissDialog; the OnCancelListener added here covers a cancel made
        // without the button, such as the back key.
        sDialog.setTitleText(getString(R.string.Nice));
        sDialog.setContentText(jobContent);
        sDialog.setConfirmText(createJobText);
        sDialog.setConfirmClickListener(sd-> openJobs(sd));
        sDialog.setCancelText(getString(R.string.Later))
                .setOnCancelListener(di -> onDialogCancelled(di));
        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    private void openJobs(SweetAlertDialog sd) {
        Intent intent = new Intent(this, JobsScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void onDialogCancelled(DialogInterface di) {
        finish();
    }

    public void showInvitationDialog(Bundle data) {
        // The account goes to the profile screen together with accept=true.
        final String account = data.getString("account");
        final String message = data.getString("msg");
        final String title = data.getString("title");
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(title)
                .setCancelText(getString(R.string.Close))
                .setCancelClickListener(sweetAlertDialog -> onInvitationCancelled(sweetAlertDialog))
                .setContentText(TextUtils.isEmpty(message) ? getString(R.string.Cyvotia) : message)
                .setConfirmText(getString(R.string.Accept))
                .setConfirmClickListener(sDialog -> openProfile(account, sDialog));
        pDialog.show();
    }

    private void onInvitationCancelled(SweetAlertDialog pDialog) {
        finish();
    }

    private void openProfile(String account, SweetAlertDialog sDialog) {
        Intent intent = new Intent(this, OtherProfileScreen.class);
        intent.putExtra("open_screen", "profile");
        intent.putExtra("account", account);
        intent.putExtra("accept", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Builds a back stack of HomeScreen's declared parents, then HomeScreen, then the profile,
        // so going back from the profile lands on the home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(HomeScreen.class);
        stackBuilder.addNextIntent(new Intent(this, HomeScreen.class));
        stackBuilder.addNextIntent(intent);

        stackBuilder.startActivities();
        finish();
    }

    private void showMessageDialog(Bundle data) {
        final String account = data.getString("account");
        final String message = data.getString("msg");
        final String title = data.getString("title");
        final String uri = data.getString("uri");

        // For a link payload, "msg" itself is the address. It opens in a custom tab and no dialog
        // is shown.
        if (NotificationPayload.isLink(data)) {
            new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(message));
            finish();
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText(title)
                    .setCancelText(getString(R.string.Close))
                    .setCancelClickListener(sweetAlertDialog -> onMessageCancelled(sweetAlertDialog))
                    .setContentText(message)
                    .setConfirmText(getString(R.string.Reply))
                    .setConfirmClickListener(sDialog -> openMessages(account, title, sDialog));
            pDialog.show();

            // The confirm label changes to Open, but the click handler is still openMessages.
            if (NotificationPayload.hasLocation(data)) {
                pDialog.setConfirmText(getString(R.string.Open));
                try {
                    // The uri carries the position as "q=<lat>,<lng>"
                    int startLatLng = uri.indexOf("q=")+2;
                    int endLatLng = findUriEnd(uri, startLatLng);
                    String latLngStr = uri.substring(startLatLng, endLatLng);
                    String[] latLng = latLngStr.split(",");
                    double latitude = Double.parseDouble(latLng[0]);
                    double longitude = Double.parseDouble(latLng[1]);

                    ToastUtil.showLocation(pDialog.getMapView(), latitude, longitude);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
    }

    private void onMessageCancelled(SweetAlertDialog pDialog) {
        finish();
    }

    private void openMessages(String account, String title, SweetAlertDialog sDialog) {
        Intent intent = new Intent(this, MessagesScreen.class);
        intent.putExtra("account", account);
        intent.putExtra("name", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Scans forward from startLatLng over digits, '.', ',' and '-', and returns the index of the
     * first other character, or the string length if there is none.
     */
    private int findUriEnd(String uri, int startLatLng) {
        for (int i = startLatLng; i<uri.length(); i++) {
            char ch = uri.charAt(i);
            if (!Character.isDigit(ch) && ch!='.' && ch!=',' && ch!='-') {
                return i;
            }
        }
        return uri.length();
    }
}
