// Stands in for the app's missing click actions of the create-job page (one R8 Function0 class, by kind).
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.LatLng;
import com.cyvotia.util.UiThread;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the create-job page, by kind: 3, 5 and 6 choose the new job's priority (high 9, low 2,
 * regular 5: the map model's count); 4 (Next) takes the map's center as the new job's point and
 * looks up its address for the map model's title.
 */
public final class ActionFactory implements Function0 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                MapScreenController.getMapModel().count.setValue(9);
                break;
            case 5:
                MapScreenController.getMapModel().count.setValue(2);
                break;
            case 6:
                MapScreenController.getMapModel().count.setValue(5);
                break;
            case 4:
                chooseMapCenter();
                break;
            default:
                throw new IllegalArgumentException("ActionFactory kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Nothing happens while no home screen with a map is shown. */
    private static void chooseMapCenter() {
        HomeScreen screen = AppStateHolder.instance.homeScreen;
        if (screen == null || screen.map == null) {
            return;
        }
        com.google.android.gms.maps.model.LatLng center = screen.map.getCameraPosition().target;
        LatLng point = new LatLng(center.latitude, center.longitude);
        MapScreenController.getMapModel().title.setValue("");
        MapScreenController.getSharedViewModel().newJobLocation.setValue(point);
        BackgroundExecutor.execute(() -> {
            String text = "";
            try {
                if (Geocoder.isPresent()) {
                    List<Address> found = new Geocoder(App.instance, Locale.getDefault()).getFromLocation(point.lat, point.lng, 1);
                    if (found != null && !found.isEmpty()) {
                        text = AddressLookupTask.format(found.get(0), false);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logWarningPair("NewJob", "no address: " + e.getMessage());
            }
            String address = text;
            UiThread.post(() -> MapScreenController.getMapModel().title.setValue(address));
        });
    }
}
