/*
 * Builds its layout in code: a name field and a button that runs createGroup. createGroup trims
 * the name and sends it with an empty groupUid and a seven-day invite lifetime. The answer is
 * handled by InvitationCodeTask, which is given finishCreated as the callback that closes this
 * screen.
 */
package com.cyvotia.group;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvotia.R;

import org.json.JSONObject;

import unnamed.ActionRunnable;
import unnamed.ApiClient;
import unnamed.BaseLocationActivity;
import unnamed.GlobalHolder;
import unnamed.InvitationCodeTask;
import unnamed.UiHelpers;

/**
 * Creates a team from a name: "createinvitecode" without a group makes the group and its first
 * invite code; InvitationCodeTask stores the code and opens ShareGroupScreen with it.
 */
public class CreateGroupScreen extends BaseLocationActivity {
    public static final int REQUEST_CODE = 120;
    public EditText nameField;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        nameField = new EditText(this);
        nameField.setHint(R.string.MenuAddTeam);
        Button create = new Button(this);
        create.setText(R.string.MenuAddTeam);
        create.setOnClickListener(v -> createGroup());
        layout.addView(nameField);
        layout.addView(create);
        setContentView(layout);
        nameField.requestFocus();
        // Posting puts the runnable behind the focus request, so it runs only after the field has
        // been laid out and focused.
        nameField.post(new ActionRunnable(4, this, getSystemService(Context.INPUT_METHOD_SERVICE)));
    }

    /** Sends the name; the answer's code goes to ShareGroupScreen and this screen closes. */
    public final void createGroup() {
        String name = nameField.getText().toString().trim();
        if (name.isEmpty()) {
            // A blank or whitespace-only name sends nothing and shows no message.
            return;
        }
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "groupUid", "");
        UiHelpers.putValue(request, "name", name);
        // The product is 604800 seconds, which is seven days.
        UiHelpers.putValue(request, "inviteRemainingSeconds", 60 * 60 * 24 * 7);
        ApiClient.sendRequest(new InvitationCodeTask(this::finishCreated, GlobalHolder.instance.prefs, this), "createinvitecode", request, false, true);
    }

    /**
     * Returns Unit.INSTANCE so that this method reference fits a callback that must return
     * kotlin.Unit.
     */
    private kotlin.Unit finishCreated() {
        finish();
        return kotlin.Unit.INSTANCE;
    }
}
