package com.cyvotia.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.TestServer;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MessagesAdapter;

@RunWith(RobolectricTestRunner.class)
public class MessagesScreenTest {
    @Test
    public void aMessageSentAppearsInTheConversation() throws Exception {
        TestServer.start();
        String bob = TestServer.signUpAs("msg-bob", "pw1", "Bob");
        TestServer.signUpAs("msg-ann", "pw2", "Ann");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesScreen.class)
                .putExtra("account", bob).putExtra("name", "Bob");
        MessagesScreen screen = Robolectric.buildActivity(MessagesScreen.class, intent).setup().get();

        ((EditText) screen.conversationPane.rootView.findViewById(R.id.messageText)).setText("On my way");
        screen.onSend(null);

        ListView list = screen.conversationPane.rootView.findViewById(R.id.list);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        JSONObject message = (JSONObject) ((MessagesAdapter) list.getAdapter()).items.get(0);
        assertEquals("On my way", message.getString("msg"));
        assertEquals(false, message.getBoolean("in"));
    }

    @Test
    public void aMessageThatCannotBeSentWarns() throws Exception {
        TestServer.start();
        TestServer.signUpAs("msg-cy", "pw3", "Cy");
        // The conversation's account is gone from the server: the send is refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesScreen.class)
                .putExtra("account", "@gone").putExtra("name", "Gone");
        MessagesScreen screen = Robolectric.buildActivity(MessagesScreen.class, intent).setup().get();

        ((EditText) screen.conversationPane.rootView.findViewById(R.id.messageText)).setText("Hello?");
        screen.onSend(null);

        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), screen.getString(R.string.CouldNotBeSent)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
