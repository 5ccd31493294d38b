// Stand-in for com.google.android.gms.maps.model.TileOverlay (play-services-maps): a tile layer on the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A tile overlay on the stand-in map; clearTileCache counts requests to redraw. */
public final class TileOverlay extends MapObject {
    private final TileProvider provider;
    private boolean visible;
    private float zIndex;
    private int cacheClears;

    /** Made by GoogleMap.addTileOverlay, which passes its record of overlays. */
    public TileOverlay(TileOverlayOptions o, Collection<? super MapObject> owner) {
        super("t", owner);
        provider = o.getTileProvider();
        visible = o.isVisible();
        zIndex = o.getZIndex();
    }

    /** The provider the code gave (stand-in only). */
    public TileProvider getTileProvider() {
        return provider;
    }

    public void clearTileCache() {
        cacheClears++;
    }

    /** How often clearTileCache was called (stand-in only). */
    public int getCacheClears() {
        return cacheClears;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float z) {
        zIndex = z;
    }
}
