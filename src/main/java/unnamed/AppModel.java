package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide model the screens share, reached as AppModel.get(). It holds the last known
 * location that LocationCache hands out.
 */
public final class AppModel {
    private static final AppModel INSTANCE = new AppModel();

    /** The newest device location (android.location.Location), or null before the first fix. */
    public final MutableLiveData location = new MutableLiveData();

    public static AppModel get() {
        return INSTANCE;
    }
}
