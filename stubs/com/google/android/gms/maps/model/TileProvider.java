// Stand-in for com.google.android.gms.maps.model.TileProvider (play-services-maps).
package com.google.android.gms.maps.model;

/** Supplies the image tiles of a tile overlay. */
public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
