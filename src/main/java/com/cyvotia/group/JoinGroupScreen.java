package com.cyvotia.group;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.R;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.AppHelpers;
import unnamed.BaseLocationActivity;
import unnamed.GlobalHolder;
import unnamed.JoinGroupCallback;
import unnamed.JoinGroupInfo;
import unnamed.UiHelpers;
import unnamed.VerificationResult;

/**
 * Joins a team by invite code (extra or saved "inviteCode"): "getinvitecode" tells what the code
 * joins, the message comes from AppHelpers.getJoinGroupMessage (usage, then expiry), and the join
 * button sends "joingroup", whose answer JoinGroupCallback handles.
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
    public String inviteCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inviteCode = getIntent().getStringExtra("inviteCode");
        if (inviteCode == null) {
            inviteCode = GlobalHolder.instance.prefs.getString("inviteCode", "");
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(this);
        joinButton = new Button(this);
        joinButton.setText(R.string.Invite);
        joinButton.setEnabled(false);
        joinButton.setOnClickListener(v -> join());
        pendingText = new TextView(this);
        pendingView = pendingText;
        pendingView.setVisibility(View.GONE);
        layout.addView(messageView);
        layout.addView(joinButton);
        layout.addView(pendingText);
        setContentView(layout);
        progress = new ProgressDialog(this);
        progress.show();
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "inviteCode", inviteCode);
        ApiClient.sendRequest(new ApiResponseHandler((kotlin.jvm.functions.Function1) this::showCode), "getinvitecode", request, false, true);
    }

    /** Shows what the code joins; only a code whose usage is permitted can be joined. */
    public final kotlin.Unit showCode(Object json) {
        progress.hide();
        result = new VerificationResult((JSONObject) json);
        group = AppHelpers.parseJoinGroupInfo((JSONObject) json);
        messageView.setText(AppHelpers.getJoinGroupMessage(group));
        joinButton.setEnabled(group.isUsagePermitted);
        return kotlin.Unit.INSTANCE;
    }

    public final void join() {
        progress.show();
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "inviteCode", inviteCode);
        ApiClient.sendRequest(new ApiResponseHandler(new JoinGroupCallback(this)), "joingroup", request, false, true);
    }
}
