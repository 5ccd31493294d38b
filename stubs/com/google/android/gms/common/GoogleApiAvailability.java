// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base). The Google Play services
// parts the app uses are stand-ins in this build, so they are reported available.
package com.google.android.gms.common;

import android.content.Context;

/** Answers whether Google Play services can be used. */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** ConnectionResult.SUCCESS: the stand-ins serve every call. */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
