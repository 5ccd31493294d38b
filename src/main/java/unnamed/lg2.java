// Stands in for the app's missing row actions of a place card in the places list (R8 name lg2).
package unnamed;

import com.cyvotia.places.PlacesScreen;
import com.cyvotia.screens.map.CheckInHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** By kind: 0 checks in at the place, 1 checks out (by hand, where the user is), 2 its linked forms, 3 its voice reports. */
public final class lg2 implements Function0 {
    public final AppActionHandler actions;
    public final SearchParams item;
    public final int kind;

    public lg2(AppActionHandler actions, SearchParams item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlacesScreen screen = (PlacesScreen) actions.target;
        switch (kind) {
            case 0:
                CheckInHelper.checkIn(screen, "", item.item.id, true, screen.getBestLastLocation());
                break;
            case 1:
                CheckInHelper.checkOut(screen, "", item.item.id, true, screen.getBestLastLocation());
                break;
            case 2:
                actions.showLinkedFormsDialog(item.item);
                break;
            default:
                actions.showVoizReportDialog(item.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
