/*
 * Installs the default uncaught-exception handler and sends crash reports. When the class is
 * initialized, the static block registers a new instance with AppStateHolder.instance as a map
 * screen listener. When that listener's attach callback runs, CrashHandler becomes the default
 * handler for all threads; every other callback does nothing. reportException is static and works
 * on its own: it logs the throwable and sends its string form and full stack trace as a report.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public final class CrashReporter implements MapScreenListener {
    static {
        // Runs once per class initialization, not once per instance.
        MapScreenListener mapScreenListener = new CrashReporter();
        AppState appStateHolder = AppStateHolder.instance;
        appStateHolder.addListener(mapScreenListener);
    }

    @Override // unnamed.MapScreenListener
    public final void attach() {
        // Each call replaces whatever default handler was installed before.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

    @Override // unnamed.MapScreenListener
    public final void clearMap() {
    }

    @Override // unnamed.MapScreenListener
    public final void detach() {
    }

    @Override // unnamed.MapScreenListener
    public final void hideInfo() {
    }

    @Override // unnamed.MapScreenListener
    public final void onDestroy() {
    }

    @Override // unnamed.MapScreenListener
    public final void onResume() {
    }

    @Override // unnamed.MapScreenListener
    public final void onStop() {
    }

    @Override // unnamed.MapScreenListener
    public final void refresh() {
    }

    @Override // unnamed.MapScreenListener
    public final void setMapType(int i) {
    }

    @Override // unnamed.MapScreenListener
    public final void showMyLocation() {
    }

    @Override // unnamed.MapScreenListener
    public final void moveCamera(LatLng latLng) {
    }

    @Override // unnamed.MapScreenListener
    public final void onMapClick(LatLng location) {
    }

    @Override // unnamed.MapScreenListener
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override // unnamed.MapScreenListener
    public final void onStart() {
    }

    @Override // unnamed.MapScreenListener
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    public static void reportException(Throwable th) {
        Log.e("CrashController", "Uncaught exception: " + th.getMessage(), th);
        HashMap map = new HashMap();
        map.put("exception", th.toString());
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // The writer is flushed before its text is read, so no part of the trace is left behind.
        printWriter.flush();
        map.put("trace", stringWriter.toString());
        map.put("platform", "android");
        map.put("type", "exception");
        // The map carries exception, trace, platform and type, and is sent under report code 16.
        ActivityUtils.sendReport(16, map);
    }
}
