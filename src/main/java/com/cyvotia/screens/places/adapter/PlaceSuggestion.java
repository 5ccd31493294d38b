package com.cyvotia.screens.places.adapter;

import com.google.android.gms.maps.model.LatLng;

/** One address suggestion: the text shown to the user and where it lies. */
public class PlaceSuggestion {
    public final String display;
    public final LatLng location;

    public PlaceSuggestion(String display, LatLng location) {
        this.display = display;
        this.location = location;
    }

    /** The autocomplete field shows and inserts the display text. */
    @Override
    public String toString() {
        return display;
    }
}
