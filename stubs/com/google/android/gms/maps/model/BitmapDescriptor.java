// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An image for a marker or overlay: a bitmap, a resource id, or a default-marker hue. */
public final class BitmapDescriptor {
    /** The bitmap, when made from one. */
    public final Bitmap bitmap;
    /** The drawable resource id, when made from one (0 otherwise). */
    public final int resourceId;
    /** The hue of a default marker (NaN when not a default marker). */
    public final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    @Override
    public String toString() {
        if (bitmap != null) {
            return "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}";
        }
        return resourceId != 0 ? "BitmapDescriptor{resource " + resourceId + "}" : "BitmapDescriptor{hue " + hue + "}";
    }
}
