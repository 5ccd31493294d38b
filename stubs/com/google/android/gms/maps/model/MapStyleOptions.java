// Stand-in for com.google.android.gms.maps.model.MapStyleOptions (play-services-maps): a JSON map style.
package com.google.android.gms.maps.model;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Holds the style JSON the code hands to the map. */
public final class MapStyleOptions {
    /**
     * Unlike the library's MapStyleOptions, this class is not Parcelable.
     */
    private final String json;

    public MapStyleOptions(String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new MapStyleOptions(out.toString("UTF-8"));
        } catch (IOException e) {
            throw new android.content.res.Resources.NotFoundException("failed to read resource " + resourceId + ": " + e);
        }
    }

    /** The style JSON (stand-in only). */
    public String getJson() {
        return json;
    }
}
