package com.cyvotia.group;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.R;

import component.InviteCodeView;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.BaseLocationActivity;
import unnamed.GlobalHolder;
import unnamed.JoinGroupCallback;
import unnamed.JoinGroupInfo;
import unnamed.JoinGroupResponseHandler;
import unnamed.JsonResponseListener;
import unnamed.UiHelpers;
import unnamed.VerificationResult;

/**
 * Joins a team by invite code: the code is typed into the InviteCodeView (or comes as extra or
 * saved "inviteCode"), whose watcher asks "getinvitecode"; InviteCodeResponseHandler shows
 * AppHelpers.getJoinGroupMessage (usage, then expiry). Join sends "joingroup" (see join()).
 */
public class JoinGroupScreen extends BaseLocationActivity {
    public static int requestCode;
    public static int mode;
    public VerificationResult result;
    public JoinGroupInfo group;
    public ProgressDialog progress;
    public View pendingView;
    public TextView pendingText;
    public TextView messageView;
    public Button joinButton;
    public InviteCodeView inputView;
    public String inviteCode = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        inputView = new InviteCodeView(this);
        inputView.codeCompleteListener = new JoinGroupCallback(this);
        inputView.codeIncompleteListener = inputView.codeCompleteListener;
        messageView = new TextView(this);
        joinButton = new Button(this);
        joinButton.setText(R.string.JoinTeam);
        joinButton.setEnabled(false);
        joinButton.setOnClickListener(v -> join());
        pendingText = new TextView(this);
        pendingView = pendingText;
        pendingView.setVisibility(View.GONE);
        layout.addView(inputView);
        layout.addView(messageView);
        layout.addView(joinButton);
        layout.addView(pendingText);
        setContentView(layout);
        progress = new ProgressDialog(this);
        String code = getIntent().getStringExtra("inviteCode");
        if (code == null) {
            code = GlobalHolder.instance.prefs.getString("inviteCode", "");
        }
        for (int i = 0; i < code.length() && i < InviteCodeView.codeLength; i++) {
            inputView.inputs[i].setText(code.substring(i, i + 1));
        }
    }

    /**
     * Sends the typed code to "joingroup". JoinGroupResponseHandler takes the answer first (the
     * saved code goes; already a member or pending approval is said there); otherwise
     * JoinGroupCallback reports the outcome.
     */
    public final void join() {
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "inviteCode", inviteCode);
        JoinGroupCallback callback = new JoinGroupCallback(this);
        JoinGroupResponseHandler handler = new JoinGroupResponseHandler(callback, false);
        ApiClient.sendRequest(new ApiResponseHandler((JsonResponseListener) json -> {
            handler.onJoinResponse(json);
            if (!active || !result.alreadyMember && !result.pending) {
                callback.onJsonLoaded(json);
            }
        }), "joingroup", request, false, true);
    }
}
