// Stand-in for com.google.android.gms.maps.model.Gap (play-services-maps).
package com.google.android.gms.maps.model;

/** A gap of the given length (pixels) in a stroke pattern. */
public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        super(2, Math.max(length, 0.0f));
        this.length = Math.max(length, 0.0f);
    }

    @Override
    public String toString() {
        return "[Gap: length=" + length + "]";
    }
}
