package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.NoSuchElementException;

/**
 * The throw statements that callers share: each method throws at once and never returns. R8 merged
 * the home map's place marker click into the same class: PlacesLayer sets an instance on its markers.
 */
public final class ThrowHelper implements GoogleMap.OnMarkerClickListener {
    /** A place marker (tagged with its PlaceItem) opens the place's page; other markers go on to the map's default. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getTag() instanceof PlaceItem) {
            HomePageController.instance.openPlacePage(((PlaceItem) marker.getTag()).place);
            return true;
        }
        return false;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The message is the parts' texts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public static void rethrow(Exception e) {
        throw new IllegalArgumentException(e);
    }

    public static void throwAlways() {
        throw new IllegalStateException();
    }

    public static void throwError() {
        throw new NoSuchElementException();
    }

    public static void throwException(String message) {
        throw new IllegalStateException(message);
    }

    /** The message ends with the last valid index. */
    public static void throwIndexOutOfBounds(StringBuilder message, int lastIndex) {
        throw new IndexOutOfBoundsException(message.append(lastIndex).toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unexpected() {
        throw new IllegalStateException("unexpected state");
    }
}
