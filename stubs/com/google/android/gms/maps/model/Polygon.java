// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps): a polygon the code added to the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A polygon on the stand-in map; its state is what the code set. */
public final class Polygon extends MapObject {
    private final List<LatLng> points;
    private int fillColor;
    private int strokeColor;
    private float zIndex;
    private boolean visible;
    private boolean clickable;

    /** Made by GoogleMap.addPolygon, which passes its record of polygons. */
    public Polygon(PolygonOptions o, Collection<? super MapObject> owner) {
        super("pg", owner);
        points = new ArrayList<>(o.getPoints());
        fillColor = o.getFillColor();
        strokeColor = o.getStrokeColor();
        zIndex = o.getZIndex();
        visible = o.isVisible();
        clickable = o.isClickable();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int c) {
        fillColor = c;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int c) {
        strokeColor = c;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float z) {
        zIndex = z;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean c) {
        clickable = c;
    }
}
