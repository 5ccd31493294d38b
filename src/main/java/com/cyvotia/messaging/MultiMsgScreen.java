/*
 * Sends one message to several accounts. The "receivers" extra gives the accounts, and the "names"
 * extra lists who is shown under a "To:" heading. Without a "names" extra, the screen finishes at
 * once and skips the toolbar setup. Sending clears the input and passes the text and receivers to
 * ActivityUtils.sendMessage; completion closes the screen only while it is active.
 */
package com.cyvotia.messaging;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvotia.R;

import unnamed.ActivityUtils;
import unnamed.ApiResponseHandler;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;

public class MultiMsgScreen extends BaseLocationActivity {

    public TextView recipientsText;
    public String[] receivers;
    public TextView messageInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_multimsg);

        ListView list = (ListView) findViewById(R.id.list);

        // Read before the names check, so this may be null if the extra is absent.
        receivers = getIntent().getStringArrayExtra("receivers");

        recipientsText = (TextView) findViewById(R.id.text);
        messageInput = (TextView) findViewById(R.id.messageText);

        if (!getIntent().hasExtra("names")) {
            ErrorLogger.logInfo("no names extra in multi msg screen: savedState=" + savedInstanceState);
            // finish() does not end onCreate; the method returns because the else branch is
            // skipped.
            finish();
        } else {
            String[] names = getIntent().getStringArrayExtra("names");

            StringBuilder listText = new StringBuilder();
            listText.append(getResources().getString(R.string.MsgTo))
                    .append(":");
            // Example: names ["A", "B"] give the MsgTo string, then ":\nA\nB".
            for (int i = 0; i < names.length; i++) {
                listText.append("\n").append(names[i]);
            }
            recipientsText.setText(listText.toString());

            setupToolbar(R.string.Messages);
        }
    }

    public void onSend(View view) {
        String msg = messageInput.getText().toString();
        // Empty or whitespace-only input sends nothing and is left in the field.
        if (msg.trim().length() == 0) {
            return;
        }
        // The input is cleared before the send result arrives.
        messageInput.setText("");
        // Once sent, the screen closes, but only while it is active.
        ActivityUtils.sendMessage(msg, new ApiResponseHandler((Runnable) () -> {
            if (active) {
                onBack(null);
            }
        }), true, receivers);
    }

}
