/*
 * Lays out in code a line with the code from the extra and one Invite button.
 */
package com.cyvotia.group;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.R;

import unnamed.BaseLocationActivity;

/** Shows a team's invite code (extra invitationCode) and shares it through the system share sheet. */
public class ShareGroupScreen extends BaseLocationActivity {
    public TextView codeView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without the extra this is null, so the line stays empty and the share sends no text.
        String code = getIntent().getStringExtra("invitationCode");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        codeView = new TextView(this);
        codeView.setText(code);
        Button share = new Button(this);
        share.setText(R.string.Invite);
        // The chooser gets a null title, and the lambda uses the code read when the screen was
        // created.
        share.setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code), null)));
        layout.addView(codeView);
        layout.addView(share);
        setContentView(layout);
    }
}
