package com.cyvotia.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cyvotia.TestServer;
import com.cyvotia.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiMsgScreenTest {
    @Test
    public void theMessageReachesEachReceiver() throws Exception {
        TestServer.start();
        String carl = TestServer.signUpAs("multi-carl", "pw1", "Carl");
        String dora = TestServer.signUpAs("multi-dora", "pw2", "Dora");
        String eve = TestServer.signUpAs("multi-eve", "pw3", "Eve");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiMsgScreen.class)
                .putExtra("receivers", new String[]{carl, dora}).putExtra("names", new String[]{"Carl", "Dora"});
        MultiMsgScreen screen = Robolectric.buildActivity(MultiMsgScreen.class, intent).setup().get();

        ((TextView) screen.findViewById(R.id.messageText)).setText("Team meeting at 5");
        screen.onSend(null);
        TestServer.await(screen::isFinishing);

        for (String receiver : new String[]{"multi-carl", "multi-dora"}) {
            TestServer.signInAs(receiver, receiver.equals("multi-carl") ? "pw1" : "pw2");
            JSONArray got = TestServer.call("messages", new JSONObject().put("account", eve)).getJSONArray("messages");
            assertEquals(1, got.length());
            assertEquals("Team meeting at 5", got.getJSONObject(0).getString("msg"));
            assertTrue(got.getJSONObject(0).getBoolean("in"));
        }
    }
}
