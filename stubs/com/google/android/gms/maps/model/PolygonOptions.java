// Stand-in for com.google.android.gms.maps.model.PolygonOptions (play-services-maps).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** What a polygon is made from; the setters return this for chaining. */
public final class PolygonOptions {
    /**
     * Unlike the library's PolygonOptions, this class is not Parcelable.
     */
    private final List<LatLng> points = new ArrayList<>();
    private final List<List<LatLng>> holes = new ArrayList<>();
    private float strokeWidth = 10.0f;
    private int strokeColor = 0xff000000;
    private int fillColor;
    private int strokeJointType;
    private List<PatternItem> strokePattern;
    private float zIndex;
    private boolean visible = true;
    private boolean geodesic;
    private boolean clickable;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> pts) {
        for (LatLng p : pts) {
            points.add(p);
        }
        return this;
    }

    public PolygonOptions addHole(Iterable<LatLng> pts) {
        List<LatLng> hole = new ArrayList<>();
        for (LatLng p : pts) {
            hole.add(p);
        }
        holes.add(hole);
        return this;
    }

    public PolygonOptions strokeWidth(float w) {
        strokeWidth = w;
        return this;
    }

    public PolygonOptions strokeColor(int c) {
        strokeColor = c;
        return this;
    }

    public PolygonOptions fillColor(int c) {
        fillColor = c;
        return this;
    }

    public PolygonOptions strokeJointType(int t) {
        strokeJointType = t;
        return this;
    }

    public PolygonOptions strokePattern(List<PatternItem> p) {
        strokePattern = p;
        return this;
    }

    public PolygonOptions zIndex(float z) {
        zIndex = z;
        return this;
    }

    public PolygonOptions visible(boolean v) {
        visible = v;
        return this;
    }

    public PolygonOptions geodesic(boolean g) {
        geodesic = g;
        return this;
    }

    public PolygonOptions clickable(boolean c) {
        clickable = c;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeJointType() {
        return strokeJointType;
    }

    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }
}
