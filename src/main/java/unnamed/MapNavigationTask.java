/*
 * Deferred action over a RouteInfo, chosen by kind when invoked. Kind 0 copies a text summary of
 * the route to the clipboard. Kind 1 centers the home map on point A. Any other kind centers it on
 * point B.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapNavigationTask implements Function0 {
    public final int kind;
    public final RouteInfo info;

    public MapNavigationTask(RouteScreen screen, RouteInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteInfo route = this.info;
        switch (i) {
            case 0:
                // Produces "A: <descriptionA>\nB: <descriptionB>\n\n<summary> <summaryDetail>". An
                // empty summary still leaves the blank line and the separating space.
                String text = "A: " + route.descriptionA + "\nB: " + route.descriptionB;
                String text2 = text + "\n\n" + route.summary + " " + route.summaryDetail;
                ActivityUtils.copyToClipboard(route.context, text2);
                return unit;
            case 1:
                AppStateHolder.instance.homeScreen.showLocation(new LatLng(route.latitudeA, route.longitudeA));
                return unit;
            default:
                AppStateHolder.instance.homeScreen.showLocation(new LatLng(route.latitudeB, route.longitudeB));
                return unit;
        }
    }
}
