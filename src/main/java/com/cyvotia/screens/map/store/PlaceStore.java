package com.cyvotia.screens.map.store;

import com.cyvotia.types.PlaceObject;

import unnamed.HomePageController;

/**
 * Hands the place the user picked in a list to the map: the running home screen opens the place's
 * page and the map moves to it.
 */
public final class PlaceStore {
    private static final PlaceStore INSTANCE = new PlaceStore();

    private PlaceStore() {
    }

    public static PlaceStore getInstance() {
        return INSTANCE;
    }

    public void showPlace(PlaceObject place) {
        HomePageController.instance.openPlacePage(place);
    }
}
