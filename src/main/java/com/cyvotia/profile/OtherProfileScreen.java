/*
 * Shows another account's profile and lets the user act on invitations to or from it. onCreate
 * reads the "account" extra, and loadProfile first renders the JSON cached in prefs, then asks the
 * server for "profile", caching and redrawing only when the reply differs from lastProfileJson.
 * showProfile parses that JSON into the permission, type and account fields that the click
 * handlers read later, and fills containerLayout with invitation rows or a single action button.
 * Reject, cancel and create requests reload the profile on reply, while accept closes the screen.
 */
package com.cyvotia.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvotia.R;
import com.cyvotia.util.AppUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;
import unnamed.SharedHolder2;

public class OtherProfileScreen extends BaseLocationActivity {
    private String account;
    private String profileName;
    private String lastProfileJson = null;
    private boolean hasCompanyPermissions = false;
    private boolean isPlace = false;
    private boolean canEdit = false;
    private boolean canInvite = false;
    private LinearLayout containerLayout;
    private TextView textView;
    private TextView nameView;
    private ImageView pictureView;

    public static void launch(@NonNull Activity activity, @NonNull String uid, @Nullable String name) {
        if (uid == null) {
            ErrorLogger.logWarningWithTrace("OtherProfileScreen", "uid is null on launching");
            return;
        }
        Intent intent = new Intent(activity, OtherProfileScreen.class);
        intent.putExtra("coming_from_main", true);
        intent.putExtra("account", !uid.startsWith("@") ? "@" + uid : uid);
        if (name != null) {
            intent.putExtra("name", name);
        }
        activity.startActivityForResult(intent, 105);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out_quickly);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in_quickly, 0);
        setContentView(R.layout.screen_profile_new);
        textView = (TextView) findViewById(R.id.text);
        nameView = (TextView) findViewById(R.id.name);
        pictureView = (ImageView) findViewById(R.id.picture);
        containerLayout = (LinearLayout) findViewById(R.id.activityContainter);
        ((ImageButton) findViewById(R.id.buttonBack)).setOnClickListener(this::closeOnBack);
        account = getIntent().getStringExtra("account");
        loadProfile();
        cancelNotification();
    }

    private void closeOnBack(View v) {
        closeScreen();
    }

    // Shows the cached profile first, then refreshes it from the server.
    protected void loadProfile() {
        try {
            // A null account falls back to the signed-in user's own account.
            String uid = account != null ? account : SharedHolder2.shared.getAccount();
            String json = SharedHolder2.shared.prefs.getString("profile_" + uid, null);
            // The comparison with lastProfileJson skips redrawing identical content; views are
            // cleared first because showProfile only appends rows and buttons.
            if (json != null && !json.equals(lastProfileJson)) {
                containerLayout.removeAllViews();
                try {
                    showProfile(json);
                } catch (JSONException e) {
                    ErrorLogger.logError(e);
                }
            }
            JSONObject obj = createRequestJson();
            obj.put("account", uid);
            obj.put("count", 0);
            // The uid is captured for the cache key, because showProfile may replace the account
            // field with the server's value before the reply arrives.
            final String finalUid = uid;
            sendRequest("profile", obj, new ApiRequest() {
                @Override
                public void onResult(String json, Context c) {
                    // A reply equal to what is already shown is neither cached nor redrawn; a
                    // changed reply is cached even when the screen is no longer active.
                    if (!json.equals(lastProfileJson)) {
                        SharedHolder2.shared.prefs.edit().putString("profile_" + finalUid, json).apply();
                        if (isActive()) {
                            containerLayout.removeAllViews();
                            try {
                                showProfile(json);
                            } catch (JSONException e) {
                                ErrorLogger.logError(e);
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Records the JSON as lastProfileJson before parsing, so loadProfile can skip the same content
     * next time; any missing key throws JSONException to the caller.
     */
    protected void showProfile(String json) throws JSONException {
        lastProfileJson = json;
        JSONObject obj = new JSONObject(json);
        profileName = obj.getString("name");
        String thumb = obj.getString("thumb");
        int permissions = obj.getInt("permissions");
        // Bit 32 sets canEdit and bit 128 sets canInvite, so permissions 160 sets both and
        // permissions 32 sets only canEdit.
        canEdit = (permissions & 32) > 0;
        canInvite = (permissions & 128) > 0;
        // The server's account value replaces the launch value, and showInvitations compares
        // invitations against it.
        account = obj.getString("account");
        hasCompanyPermissions = obj.has("company_permissions");

        String txt = obj.getString("txt");
        isPlace = "place".equals(obj.getString("type"));

        float max = getResources().getDimensionPixelSize(R.dimen.title);
        // Names under 15 characters use the full title size; longer ones use two thirds of it, so
        // a 60px title becomes 40px.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, profileName.length() < 15 ? max : max / 1.5f);

        // When invitations are present only their rows are shown; otherwise the action button
        // appears only if canEdit or canInvite is false and there are no company permissions.
        if (obj.has("invitations")) {
            showInvitations(obj);
        } else if ((!canEdit || !canInvite) && !hasCompanyPermissions) {
            addActionButton();
        }
        textView.setText(txt);
        nameView.setText(profileName);
        Glide.with(this).load(thumb).apply(RequestOptions.placeholderOf(getResources().getDrawable(R.drawable.icon_placeholder)))
                .into(pictureView);
        // Rebuilds the options menu so it reflects the newly parsed profile.
        supportInvalidateOptionsMenu();
    }

    /**
     * An invitation sent by the viewed account gets an accept/reject row, one sent to it gets a
     * cancel button, and any other invitation adds nothing.
     */
    protected void showInvitations(JSONObject profile) throws JSONException {
        JSONArray invitations = profile.getJSONArray("invitations");
        for (int i = 0; i < invitations.length(); i++) {
            JSONObject invitation = invitations.getJSONObject(i);
            String msg = invitation.getString("msg");
            String requester_name = invitation.getString("text");
            String inviter = invitation.getString("inviter");
            String invitee = invitation.getString("invitee");
            long id = invitation.getLong("id");

            if (inviter.equals(account)) {
                addInvitationView(msg, requester_name, id);
            } else if (invitee.equals(account)) {
                addCancelInvitationButton(id);
            }
        }
    }

    /**
     * The icon depends on whether the profile is a place, but text and a click listener are set
     * only when the local "profileType" pref is "person" (also its default), so other profile
     * types get a bare button.
     */
    protected void addActionButton() {
        Button button = (Button) getLayoutInflater().inflate(R.layout.button_a_expanded, null);
        if (isPlace) {
            button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vec_marker_3_24dp, 0, 0, 0);
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vec_add_29_24dp, 0, 0, 0);
        }
        String profileType = SharedHolder2.shared.prefs.getString("profileType", "person");
        if (profileType.equals("person")) {
            button.setText(isPlace ? R.string.SaveToMyPlaces : R.string.InviteToMyNetwork);
            button.setOnClickListener(this::onActionClicked);
        }
        containerLayout.addView(button);
    }

    private void onActionClicked(View view) {
        // A place without invite permission is invited straight away with an empty message; every
        // other case opens the message dialog first.
        if (isPlace && !canInvite) {
            sendInvitation(account, "");
        } else {
            showInviteDialog(account, profileName);
        }
    }

    private void addCancelInvitationButton(long id) {
        Button button = (Button) getLayoutInflater().inflate(R.layout.button_b_expanded, null);
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vec_i_remove_marine_24dp, 0, 0, 0);
        button.setText(R.string.CancelInvitation);
        button.setOnClickListener(view -> onCancelClicked(id, view));
        containerLayout.addView(button);
    }

    private void onCancelClicked(long id, View view) {
        cancelInvitation(id);
    }

    /**
     * A message that is empty or only whitespace hides the message view instead of showing a blank
     * line.
     */
    private void addInvitationView(String msg, String text, long id) {
        View view = getLayoutInflater().inflate(R.layout.profile_invitation, null);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(text);

        TextView messageView = (TextView) view.findViewById(R.id.message);
        if (msg.trim().length() > 0) {
            messageView.setText(msg);
        } else {
            messageView.setVisibility(View.GONE);
        }
        containerLayout.addView(view);
        ((Button) view.findViewById(R.id.accept)).setOnClickListener(v -> onAcceptClicked(id, v));
        ((Button) view.findViewById(R.id.reject)).setOnClickListener(v -> onRejectClicked(id, v));
        // With the "accept" extra set, each invitation row added here is accepted at once, without
        // waiting for a tap.
        if (getIntent().getBooleanExtra("accept", false)) {
            acceptInvitation(id);
        }
    }

    private void onAcceptClicked(long id, View v) {
        acceptInvitation(id);
    }

    private void onRejectClicked(long id, View v) {
        rejectInvitation(id);
    }

    /**
     * On the server's reply the profile is reloaded, which rebuilds the rows without the cancelled
     * invitation.
     */
    private void cancelInvitation(long id) {
        try {
            JSONObject obj = createRequestJson();
            obj.put("id", id);
            sendRequest("cancelinvitation", obj, new ApiRequest() {
                @Override
                public void onResult(String result, Context c) {
                    super.onResult(result, c);
                    if (isActive()) {
                        loadProfile();
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    private void rejectInvitation(long id) {
        try {
            JSONObject obj = createRequestJson();
            obj.put("id", id);
            sendRequest("rejectinvitation", obj, new ApiRequest() {
                @Override
                public void onResult(String result, Context c) {
                    if (isActive()) {
                        loadProfile();
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Unlike reject and cancel, a successful accept closes the screen instead of reloading it.
     */
    private void acceptInvitation(long id) {
        try {
            JSONObject obj = createRequestJson();
            obj.put("id", id);
            sendRequest("acceptinvitation", obj, new ApiRequest() {
                @Override
                public void onResult(String result, Context c) {
                    if (isActive()) {
                        closeScreen();
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 105, result -2 is passed on as this screen's own result and RESULT_OK
        // finishes the screen; any other result may switch to the account returned in data before
        // reloading.
        if (requestCode == 105) {
            if (resultCode == -2) {
                setResult(-2);
                return;
            } else if (resultCode == Activity.RESULT_OK) {
                finish();
                return;
            } else if (data != null) {
                account = data.getStringExtra("account");
            }
            loadProfile();
        }
        if (requestCode == 105) {
            loadProfile();
        }
    }

    /**
     * The message can be sent either with the positive button or with the keyboard's send action;
     * the dialog is created before the editor listener is attached so that listener can dismiss
     * it.
     */
    protected void showInviteDialog(final String uid, String profile) {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setMessage(R.string.InviteContact);
        final EditText text = new EditText(this);
        text.setInputType(InputType.TYPE_CLASS_TEXT);
        text.setImeOptions(EditorInfo.IME_ACTION_SEND);
        text.setHint(getResources().getString(R.string.Hello) + " " + profile);
        b.setView(text);

        b.setPositiveButton(getResources().getString(R.string.Invite), (dialog, which) ->
                        onInviteClicked(uid, text, dialog, which)
        );
        final AlertDialog dialog = b.create();
        text.setOnEditorActionListener((v, actionId, event) ->
                onInviteEditorAction(uid, text, dialog, v, actionId, event)
        );
        dialog.show();
    }

    private void onInviteClicked(String uid, EditText text, DialogInterface dialog, int which) {
        String msg = text.getText().toString().trim();
        sendInvitation(uid, msg);
    }

    /**
     * Returns true only for the send action so the keyboard event is consumed; other actions
     * return false and keep their default handling.
     */
    private boolean onInviteEditorAction(String uid, EditText text, AlertDialog dialog, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String msg = text.getText().toString().trim();
            sendInvitation(uid, msg);
            dialog.dismiss();
            return true;
        } else return false;
    }

    /**
     * The invitee is the uid passed in and the message may be empty; after the reply, reloading
     * fetches the profile again so the new invitation can appear.
     */
    protected void sendInvitation(String to, String msg) {
        try {
            JSONObject obj = createRequestJson();
            obj.put("msg", msg);
            obj.put("invitee", to);
            sendRequestWithMessage("createinvitation", obj, getResources().getString(R.string.SendNow), new ApiRequest() {
                @Override
                public void onResult(String result, Context c) {
                    super.onResult(result, c);
                    if (isActive()) {
                        loadProfile();
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the main screen only when the screen was not launched through
        // launch; otherwise the default handling applies.
        if (item.getItemId() == android.R.id.home &&
                !getIntent().hasExtra("coming_from_main")) {
            AppUtil.openMainScreen(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reopens the main screen first when the screen was started without "coming_from_main", so
     * closing does not leave the user with nothing behind it.
     */
    private void closeScreen() {
        if (!getIntent().hasExtra("coming_from_main")) {
            AppUtil.openMainScreen(this);
        }
        finish();
    }

    private void cancelNotification() {
        if (isActive()) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Cancels the notification whose tag is the launch account, using the fixed
            // notification id.
            mNotificationManager.cancel(account, 0x03EC);
        }
    }

}
