package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.cyvotia.App;
import com.cyvotia.util.UiThread;

import java.util.List;
import java.util.Locale;

// Stands in for the missing reverse-geocoding task (run on the background thread).

/**
 * Looks up the address of a point with Android's Geocoder and hands it to the callback on the
 * main thread. No geocoder, no result or an error give "".
 */
public class AddressLookupTask implements Runnable {
    public final AddressRequest request;
    public final double latitude;
    public final double longitude;
    public final AddressCallback callback;

    public AddressLookupTask(AddressRequest request, double latitude, double longitude, AddressCallback callback) {
        this.request = request;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    @Override
    public void run() {
        String text = "";
        try {
            if (Geocoder.isPresent()) {
                List<Address> found = new Geocoder(App.instance, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    text = format(found.get(0), request.full);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logWarningPair("AddressLookup", "no address: " + e.getMessage());
        }
        final String address = text;
        UiThread.post(() -> callback.onAddress(request.position, address));
    }

    /** The first address line, or all lines joined with ", " when full. */
    static String format(Address a, boolean full) {
        if (a.getMaxAddressLineIndex() < 0) {
            return "";
        }
        if (!full) {
            return a.getAddressLine(0);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(a.getAddressLine(i));
        }
        return sb.toString();
    }
}
