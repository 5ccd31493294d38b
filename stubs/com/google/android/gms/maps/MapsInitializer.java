// Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps).
package com.google.android.gms.maps;

import android.content.Context;

/** Nothing to load for the stand-in map; reports success (ConnectionResult.SUCCESS = 0). */
public final class MapsInitializer {
    private static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        initialized = true;
        return 0;
    }

    /** Whether initialize ran (stand-in only). */
    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
