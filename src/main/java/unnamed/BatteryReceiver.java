/*
 * Relays the system battery-low and battery-okay broadcasts as app events, but only while tracking
 * and battery reporting are both enabled. attach registers the receiver for both actions. On API
 * level 34 and above it goes through ReceiverCompat, and below that it registers directly on the
 * application context. detach and the remaining map-screen callbacks have empty bodies.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.util.HashMap;

public final class BatteryReceiver extends BroadcastReceiver implements MapScreenListener {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int PRIORITY;

    static {
        PRIORITY = 0;
    }

    @Override
    public void attach() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        // The early return keeps the direct registerReceiver call from also running on API level
        // 34 and above.
        if (Build.VERSION.SDK_INT >= 34) {
            ReceiverCompat.register(App.instance, this, filter);
            return;
        }
        App.instance.registerReceiver(this, filter);
    }

    @Override
    public void detach() {

    }

    @Override
    public void clearMap() {

    }

    @Override
    public void showMyLocation() {

    }

    @Override
    public void hideInfo() {

    }

    @Override
    public void setMapType(int type) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void moveCamera(LatLng latLng) {

    }

    @Override
    public void setHomeScreen(HomeScreen screen) {

    }

    @Override
    public void onMapReady(GoogleMap map) {

    }

    @Override
    public void onMapClick(LatLng point) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both flags are read on every broadcast, so changing either one takes effect on the next
        // broadcast without registering again.
        if (SharedHolder2.shared.isTrackingActive() && SharedHolder2.shared.isBatteryReportEnabled()) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                Log.w("BatteryController", "battery low");
                // Low maps to event code 14 and okay to code 15, each sent with an empty map; any
                // other action is ignored.
                ActivityUtils.reportEvent(14, new HashMap<>());
            } else if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                Log.i("BatteryController", "battery okay");
                ActivityUtils.reportEvent(15, new HashMap<>());
            }
        }
    }
}
