// Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps).
package com.google.android.gms.maps.model;

import java.util.List;

/** What a circle is made from; the setters return this for chaining. */
public final class CircleOptions {
    /**
     * Unlike the library's CircleOptions, this class is not Parcelable, so an instance cannot be
     * put into a Bundle or Intent.
     */
    private LatLng center;
    private double radius;
    private float strokeWidth = 10.0f;
    private int strokeColor = 0xff000000;
    private int fillColor;
    private float zIndex;
    private boolean visible = true;
    private boolean clickable;
    private List<PatternItem> strokePattern;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float w) {
        strokeWidth = w;
        return this;
    }

    public CircleOptions strokeColor(int c) {
        strokeColor = c;
        return this;
    }

    public CircleOptions fillColor(int c) {
        fillColor = c;
        return this;
    }

    public CircleOptions zIndex(float z) {
        zIndex = z;
        return this;
    }

    public CircleOptions visible(boolean v) {
        visible = v;
        return this;
    }

    public CircleOptions clickable(boolean c) {
        clickable = c;
        return this;
    }

    public CircleOptions strokePattern(List<PatternItem> p) {
        strokePattern = p;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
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

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }
}
