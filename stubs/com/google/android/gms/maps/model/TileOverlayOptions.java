// Stand-in for com.google.android.gms.maps.model.TileOverlayOptions (play-services-maps).
package com.google.android.gms.maps.model;

/** What a tile overlay is made from; the setters return this for chaining. */
public final class TileOverlayOptions {
    private TileProvider tileProvider;
    private float zIndex;
    private boolean visible = true;
    private boolean fadeIn = true;
    private float transparency;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        tileProvider = provider;
        return this;
    }

    public TileOverlayOptions zIndex(float z) {
        zIndex = z;
        return this;
    }

    public TileOverlayOptions visible(boolean v) {
        visible = v;
        return this;
    }

    public TileOverlayOptions fadeIn(boolean f) {
        fadeIn = f;
        return this;
    }

    /**
     * This stub stores any value, while play-services-maps throws IllegalArgumentException when
     * the transparency is outside the range 0 to 1.
     */
    public TileOverlayOptions transparency(float t) {
        transparency = t;
        return this;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public float getTransparency() {
        return transparency;
    }
}
