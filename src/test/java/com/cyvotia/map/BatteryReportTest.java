package com.cyvotia.map;

import android.content.Intent;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The home screen's battery watch: while tracking, the system's "battery low" goes out as analytics event 14. */
@RunWith(RobolectricTestRunner.class)
public class BatteryReportTest {

    @After
    public void stop() throws Exception {
        HomeSession.close();
    }

    @Test
    public void batteryLowWhileTrackingReachesTheBackend() throws Exception {
        SharedHolder2.shared = new UserSettings();
        HomeSession.start("Ben");
        SharedHolder2.shared.prefs.edit().putBoolean("statusOnOff", true).commit();

        App.instance.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        ShadowLooper.idleMainLooper();

        // The analytics queue goes out 10 s after its first event.
        long end = System.currentTimeMillis() + 20000;
        while (!batteryLowReceived() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        TestServer.await(BatteryReportTest::batteryLowReceived);
    }

    private static boolean batteryLowReceived() {
        for (JSONObject event : BackendServer.get().analytics()) {
            JSONObject params = event.optJSONObject("params");
            if ("app_event".equals(event.optString("name")) && params != null && "14".equals(params.optString("event_type"))) {
                return true;
            }
        }
        return false;
    }
}
