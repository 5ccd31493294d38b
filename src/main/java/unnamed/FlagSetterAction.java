package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetterAction implements Function1 {
    public final Location2 location;

    public FlagSetterAction(Location2 unit, int index) {
        this.index = index;
        this.location = unit;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // Index 0 saves with false; any other index saves with true.
        switch (index) {
            case 0:
                saveLocation(this.location, false);
                return Unit.INSTANCE;
            default:
                saveLocation(this.location, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Keeps location among the saved locations (SharedViewModel.savedLocations, newest first, six
     * at most); addAsNew adds it even when the same coordinates are saved already.
     */
    static void saveLocation(Location2 location, boolean addAsNew) {
        com.cyvotia.types.SavedLocation saved = new com.cyvotia.types.SavedLocation(System.currentTimeMillis(),
                location.name, location.address, location.latitude, location.longitude);
        new AppActionHandler(MapScreenController.getSharedViewModel().savedLocations).saveLocation(saved, addAsNew);
    }
}
