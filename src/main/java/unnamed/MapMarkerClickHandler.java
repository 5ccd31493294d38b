/*
 * Serves as a Play services task listener and a map marker click listener, and holds static
 * helpers that build a message and throw. onFailure logs a failed geofence add, and onSuccess only
 * casts its result. onMarkerClick either selects the job whose server id equals the marker tag and
 * centres the camera on it, or else switches the map to the job list, refreshes the home screen,
 * posts a non-empty tag on the default EventBus and moves the camera to the marker.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import de.greenrobot.event.EventBus;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class MapMarkerClickHandler implements OnSuccessListener, OnFailureListener, GoogleMap.OnMarkerClickListener {
    public final int kind;

    public MapMarkerClickHandler(ConfigHolder config) {
        kind = 28;
    }

    /**
     * The message is prefix, then value, then the int cast to a char; for example prefix "bad ",
     * value 5 and character 41 give "bad 5)".
     */
    public static void throwIllegalArgumentWithIntAndChar(int value, int character, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwThreadAssertion(Object first, Object second, Object third) {
        String message = "Thread " + first + second + third;
        throw new AssertionError(message);
    }

    public static void throwIllegalArgumentQuoted(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Throws a checked IOException without a throws clause: the catch receives it and sneakyThrow
     * rethrows it unchanged. The outer throw keyword is never reached; it only lets the compiler
     * see that the method ends there.
     */
    public static void throwIoError(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithDouble(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Joins prefix and the four parts in order with no separators; for example "x", 1, ":", 2, ""
     * gives "x1:2".
     */
    public static void throwIllegalArgumentWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgumentWithInt(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Takes the same unchecked route as throwIoError, with prefix followed by value as the
     * message.
     */
    public static void throwIoErrorWithValue(Object value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds a FileNotFoundException from prefix and value and rethrows it through sneakyThrow,
     * like the IOException helpers.
     */
    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public void onFailure(Exception exception) {
        // Failures are logged and also passed to Crashlytics.
        Log.w("Geofencer", "geofence failed to add", exception);
        CrashReports.log("Geofencer: geofence failed to add");
        CrashReports.recordException(exception);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Calling getClass on the singleton works as a null check: an unset instance throws
        // NullPointerException before canNavigateBack is called.
        HomePageController.instance.getClass();
        boolean canNavigate = HomePageController.canNavigateBack();
        String selectedTag = "";
        if (canNavigate) {
            // A marker without a tag is treated as an empty tag, which matches only a job whose
            // serverId is empty.
            String tag = (String) marker.getTag();
            if (tag == null) {
                tag = "";
            }
            JobsModel jobsModel = EventBusHolder.busSubscriber;
            ArrayList list = jobsModel.getJobs();
            int size = list.size();
            int index = 0;
            // Linear scan over the jobs, bounded by the size captured before the loop; each
            // element is cast to SurveyRecord and its serverId must be non-null. The first match
            // wins.
            while (index < size) {
                Object item = list.get(index);
                index++;
                SurveyRecord entry = (SurveyRecord) item;
                if (entry.serverId.equals(tag)) {
                    MapScreenController.getSharedViewModel().selectedJob.setValue(entry);
                    LayoutHolder2.current.moveCamera(new LatLng(entry.latitude, entry.longitude));
                    // Every path returns false, so the click is not consumed and the map's default
                    // marker handling still runs.
                    return false;
                }
            }
        }
        // Reached when navigating back is not possible or no job matched the tag.
        HomePageController handler = HomePageController.instance;
        // Without a home screen nothing is changed, not even the camera.
        if (handler.homeScreen == null) {
            return false;
        }
        MapScreenController.getSharedViewModel().mapMode.setValue(MapMode.JOB_LIST);
        handler.homeScreen.refresh();
        MarkerTracker.instance.getClass();
        String tag = (String) marker.getTag();
        if (tag != null) {
            selectedTag = tag;
        }
        // Only a non-empty tag is posted; a null tag stays as the empty default.
        if (StringUtils.isNotEmpty(selectedTag)) {
            EventBus.getDefault().post(new TagSelectedEvent(selectedTag));
        }
        LayoutHolder2.current.moveCamera(marker.getPosition());
        return false;
    }

    public MapMarkerClickHandler(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves as is; T is inferred as
        // RuntimeException at the call sites, which is why they need no throws clause.
        throw (T) thrown;
    }
}
