package com.cyvotia;

import android.content.Intent;
import android.os.BatteryManager;

import unnamed.EventBusHolder;
import unnamed.GpsDatabase;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The App as Robolectric makes it for each test (it takes "Test" and the manifest's Application
 * class name): as on a device, the battery's sticky state is there before the app starts, and,
 * since the tests share one JVM, the session and the GPS store are this test's, as in a new process;
 * a jobs reload that an earlier test left posted to its main looper went with that looper.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        instance = this;
        SharedHolder2.shared = new UserSettings();
        GpsDatabase.instance = null;
        EventBusHolder.busSubscriber.reloadRunning = false;
        EventBusHolder.busSubscriber.reloadQueued = false;
        sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        super.onCreate();
    }
}
