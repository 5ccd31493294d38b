package com.cyvotia.screens.map.store;

import com.cyvotia.types.PlaceObject;

import de.greenrobot.event.EventBus;

/**
 * Hands the place the user picked in a list to the map: picking one posts it on the event bus,
 * where the map moves to it.
 */
public final class PlaceStore {
    private static final PlaceStore INSTANCE = new PlaceStore();

    private PlaceStore() {
    }

    public static PlaceStore getInstance() {
        return INSTANCE;
    }

    public void showPlace(PlaceObject place) {
        EventBus.getDefault().post(place);
    }
}
