package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide model the screens share, reached as AppModel.get(): the last known location that
 * LocationCache hands out, and what the main map shows (mode, member, place, selection, search
 * target, trip). Every value starts as null.
 */
public final class AppModel {
    private static final AppModel INSTANCE = new AppModel();

    /** The newest device location (android.location.Location), or null before the first fix. */
    public final MutableLiveData location = new MutableLiveData();
    /**
     * The map's MapMode: the home screen's SharedViewModel.mapMode, so a mode set by the FABs, the
     * tabs or the pages reaches HomePageController, which picks the visible page from it.
     */
    public final MutableLiveData mode = MapScreenController.getSharedViewModel().mapMode;
    /** The member (Marker2) whose page is open. */
    public final MutableLiveData member = new MutableLiveData();
    /** The place (PlaceObject) whose page is open. */
    public final MutableLiveData place = new MutableLiveData();
    public final MutableLiveData selection = new MutableLiveData();
    /** What a search picks (SearchTarget). */
    public final MutableLiveData searchTarget = new MutableLiveData();
    /** The trip being followed, or null. */
    public Object trip;

    public static AppModel get() {
        return INSTANCE;
    }
}
