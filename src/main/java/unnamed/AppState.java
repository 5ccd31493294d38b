package unnamed;

import com.cyvotia.map.HomeScreen;

import java.util.LinkedList;

/**
 * The home screen's listener registry, reached as AppStateHolder.instance: the controllers and map
 * layers register here, and the home screen hands its lifecycle, map and status events to each.
 */
public final class AppState {
    /** Registered listeners in registration order; callers may remove themselves. */
    public final LinkedList<MapScreenListener> listeners = new LinkedList<>();
    /** The live home screen, from its onCreate to its onDestroy. */
    public HomeScreen homeScreen;
    /** True while the home screen is in front (onResume to onPause). */
    public boolean resumed;
    /**
     * The overlay that holds the map still (a place or location being picked), or null. While it
     * holds a value the map's scroll and zoom gestures are off (ActionConsumer 0).
     */
    public final MutableFlag sharedStateFlow = new MutableFlag();
    /**
     * Where the map is asked to move: a position (LatLng) published by the rows that offer "show on
     * map"; the map's camera observes it.
     */
    public final MutableFlag focusRequests = new MutableFlag();

    /** The shared instance, AppStateHolder.instance. */
    public static AppState getInstance() {
        return AppStateHolder.instance;
    }

    /** Adds a listener once; a listener added twice still hears each event once. */
    public void addListener(MapScreenListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
