// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): a camera move to apply.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, made by CameraUpdateFactory and applied by GoogleMap.moveCamera/animateCamera. */
public final class CameraUpdate {
    /** Computes the new camera position from the map's current one. */
    interface Move {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    private final String description;
    private final Move move;

    CameraUpdate(String description, Move move) {
        this.description = description;
        this.move = move;
    }

    CameraPosition apply(GoogleMap map, CameraPosition current) {
        return move.apply(map, current);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
