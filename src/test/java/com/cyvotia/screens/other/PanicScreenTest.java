package com.cyvotia.screens.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.cyvotia.App;
import com.cyvotia.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Marker2;

@RunWith(RobolectricTestRunner.class)
public class PanicScreenTest {
    @Test
    public void backCancelsAndTheCountdownSendsTheAlertAtZero() throws Exception {
        TestServer.start();
        String helper = TestServer.signUpAs("panic-helper", "pw1", "Helper");
        String worker = TestServer.signUpAs("panic-worker", "pw2", "Worker");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("emergency_receivers", helper.substring(1)).apply();

        PanicScreen cancelled = Robolectric.buildActivity(PanicScreen.class).setup().get();
        cancelled.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(cancelled.isFinishing());

        PanicScreen screen = Robolectric.buildActivity(PanicScreen.class).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());

        // Only the full countdown's alert reached the receiver.
        TestServer.signInAs("panic-helper", "pw1");
        JSONArray[] got = new JSONArray[1];
        TestServer.await(() -> {
            try {
                got[0] = TestServer.call("messages", new JSONObject().put("account", worker)).optJSONArray("messages");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return got[0] != null && got[0].length() > 0;
        });
        assertEquals(1, got[0].length());
        assertEquals("Emergency! I need help.", got[0].getJSONObject(0).getString("msg"));
    }

    /** No emergency receivers are set: the alert goes to the members the app knows (its stored markers). */
    @Test
    public void withoutReceiversTheAlertGoesToTheMembersOnTheMap() throws Exception {
        TestServer.start();
        String helper = TestServer.signUpAs("panic-mate", "pw3", "Mate");
        TestServer.signUpAs("panic-alone", "pw4", "Alone");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .remove("emergency_receivers").apply();
        Marker2 mate = new Marker2();
        mate.uid = helper.substring(1);
        mate.gps_lat = 50.11;
        mate.gps_lng = 8.68;
        App.instance.database.markerDao().save(mate);

        PanicScreen screen = Robolectric.buildActivity(PanicScreen.class).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        // The worker's conversation with the member holds the alert.
        TestServer.await(() -> {
            try {
                JSONArray got = TestServer.call("messages", new JSONObject().put("account", helper)).optJSONArray("messages");
                return got != null && got.length() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
