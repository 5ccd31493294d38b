// Stands in for the missing list item of the place details panel shown while the user is at the
// place (PlaceDetailsState.selected, within 200 m): the manual check-in and check-out row.
package unnamed;

import com.cyvotia.screens.map.CheckInHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the place panel's list (JobFormLambda case 3). Kind 2, the only kind built, is the
 * manual check-in/out row: checkInEnabled and checkOutEnabled (both true for a newly shown place)
 * enable its two cells; a tap checks the user in or out at the panel's place on the server, with
 * the current location, and disables that cell.
 */
public final class StateContent implements Function3 {
    public final MutableValue checkInEnabled;
    public final MutableValue checkOutEnabled;
    public final ContextHolder actions;
    public final int kind;

    public StateContent(MutableValue checkInEnabled, MutableValue checkOutEnabled, ContextHolder actions, int kind) {
        this.checkInEnabled = checkInEnabled;
        this.checkOutEnabled = checkOutEnabled;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlaceDetailsPanel panel = actions.context;
        DefaultCheckIn checkIn = new DefaultCheckIn(() -> {
            CheckInHelper.checkIn(panel.screen, "", panel.place.getUid(), true, panel.screen.getLastLocation());
            checkInEnabled.setValue(false);
        });
        DefaultCheckIn checkOut = new DefaultCheckIn(() -> {
            CheckInHelper.checkOut(panel.screen, "", panel.place.getUid(), true, panel.screen.getLastLocation());
            checkOutEnabled.setValue(false);
        });
        MergedHelpers.ToggleRow((Boolean) checkInEnabled.getValue(), (Boolean) checkOutEnabled.getValue(), checkIn, checkOut, c, 0);
        return Unit.INSTANCE;
    }
}
