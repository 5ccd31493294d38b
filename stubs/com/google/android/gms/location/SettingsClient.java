// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location): checks the platform's
// location providers instead of asking Google Play services.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Answers whether the location settings satisfy a request. */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /** Succeeds when a provider the requests need is on; otherwise fails with a resolvable error (6). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean ok = request.needsGps() ? gps : (gps || network);
        if (ok) {
            return Tasks.forResult(new LocationSettingsResponse(gps, network));
        }
        // The resolution opens the system's location settings screen.
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(new Status(6, "RESOLUTION_REQUIRED", resolution)));
    }
}
