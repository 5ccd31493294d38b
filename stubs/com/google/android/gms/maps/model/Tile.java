// Stand-in for com.google.android.gms.maps.model.Tile (play-services-maps): one image tile of a tile overlay.
package com.google.android.gms.maps.model;

/** A tile: size in pixels and encoded image bytes. */
public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
