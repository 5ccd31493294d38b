/*
 * Runs one of several background jobs, chosen by kind, on the three loosely typed fields. Each
 * branch casts the fields to the types it needs. Kind 2 asks TripRouteManager for directions
 * between two points. Kind 6 runs a wrapped Runnable, and kind 7 resends the login. Any other kind
 * turns a captured image Uri into a data URL and posts a camera result JSON back to the screen's
 * UI thread.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Any kind other than 2, 6 or 7 takes the image branch, so first, second and third must then
     * be a VoizReportScreen, a Uri and a PhotoRequest, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** For the jobs that work on one object only. */
    public TaskRunnable(int kind, Object first) {
        // This leaves second and third null, which suits kinds 6 and 7. With kind 2 or the default
        // branch, the null third field would throw NullPointerException when it is read.
        this(first, null, null, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                LatLng start = (LatLng) first;
                LatLng end = (LatLng) second;
                Anchor anchor = (Anchor) third;
                MutableState mode = TripRouteManager.mode;
                boolean isStart = anchor.isStart;
                // The coordinates are ordered start latitude, start longitude, end latitude, end
                // longitude, the same order as the fetch arguments.
                List coords = ArraysKt.asList(new Double[]{start.latitude, start.longitude, end.latitude, end.longitude});
                TripRouteManager.fetchDirections(start.latitude, start.longitude, end.latitude, end.longitude, new DirectionsCallback(coords, isStart, end, start, 2));
                return;
            }
            case 6: {
                // A task handed to the background thread (the create-place address lookup).
                ((Runnable) first).run();
                return;
            }
            case 7: {
                // An upload of type 1 finished: the login is sent again at once, so the profile
                // the login answer carries (name, thumb, ...) is stored anew.
                ((LoginController) first).sendLoginRequest();
                return;
            }
            default: {
                VoizReportScreen screen = (VoizReportScreen) first;
                Uri uri = (Uri) second;
                PhotoRequest pending = (PhotoRequest) third;
                int defaultCode = VoizReportScreen.DEFAULT_CODE;
                JSONObject result;
                try {
                    kotlin.Pair dataUrl = screen.toDataUrl(uri);
                    // A null pair counts as an encoding failure and yields an error result rather
                    // than an exception.
                    if (dataUrl == null) {
                        result = VoizReportScreen.buildCameraResult(screen, pending.requestId, false, null, null, "Failed to encode image", 28);
                    } else {
                        result = VoizReportScreen.buildCameraResult(screen, pending.requestId, true, (String) dataUrl.getFirst(), (Integer) dataUrl.getSecond(), null, 36);
                    }
                } catch (Throwable throwable) {
                    ErrorLogger.logErrorTrace("VoizWebView", "native-camera process image failed", throwable);
                    result = VoizReportScreen.buildCameraResult(screen, pending.requestId, false, null, null, "Failed to process image", 28);
                }
                // The JSON is posted with runOnUiThread, so the screen handles the result on its
                // main thread.
                screen.runOnUiThread(new ActionRunnable(16, screen, result));
                return;
            }
        }
    }
}
