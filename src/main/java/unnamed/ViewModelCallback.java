/*
 * A callback whose two modes both ask the view model's scope to update nearby locations. Mode 0
 * expects a LatLng and any other mode expects a MapMode. The argument is only cast, and its value
 * is not passed on.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.states.SharedViewModel;

public final class ViewModelCallback implements ResultCallback4 {
    public final int mode;
    public final SharedViewModel viewModel;
    public ViewModelCallback(SharedViewModel sharedViewModel, int mode) {
        this.mode = mode;
        this.viewModel = sharedViewModel;
    }
    @Override
    public final void accept(Object obj) {
        switch(mode) {
            case 0: {
                // The cast throws ClassCastException if the object is not a LatLng, before any
                // update happens.
                LatLng location = (LatLng)obj;
                AppActionHandler scope = viewModel.scope;
                scope.updateNearbyLocations();
                break;
            }
            default: {
                // Any mode other than 0 expects a MapMode here, and the cast fails the same way
                // for other types.
                MapMode mode = (MapMode)obj;
                AppActionHandler scope2 = viewModel.scope;
                scope2.updateNearbyLocations();
                break;
            }


        }

    }
}
