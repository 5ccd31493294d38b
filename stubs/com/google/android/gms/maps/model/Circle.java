// Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps): a circle the code added to the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A circle on the stand-in map; its state is what the code set. */
public final class Circle extends MapObject {
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;
    private boolean clickable;

    /** Made by GoogleMap.addCircle, which passes its record of circles. */
    public Circle(CircleOptions o, Collection<? super MapObject> owner) {
        super("c", owner);
        center = o.getCenter();
        radius = o.getRadius();
        strokeWidth = o.getStrokeWidth();
        strokeColor = o.getStrokeColor();
        fillColor = o.getFillColor();
        zIndex = o.getZIndex();
        visible = o.isVisible();
        clickable = o.isClickable();
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float w) {
        strokeWidth = w;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int c) {
        strokeColor = c;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int c) {
        fillColor = c;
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

    @Override
    public String toString() {
        return "Circle{" + center + ", r=" + radius + "}";
    }
}
