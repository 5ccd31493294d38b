/*
 * Continuous location tracking mode that sends every fix to handleLocation. startUpdates uses
 * LocationManager's raw GPS provider when the instance is a GpsLocationTracker and the fused
 * provider otherwise. stopUpdates must take the same branch to remove the matching listener.
 * Interval and minimum distance come from preferences and are multiplied by four in saving mode,
 * or fixed at 45000 ms and 70 m in max saving mode.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.cyvotia.App;

public class LocationTracker extends TrackingMode implements LocationListener {
   public final LocationManager locationManager;
   public final FusedLocationProviderClient fusedClient;
   public final MultiLocationCallback locationCallback;

   @Override
   public boolean isContinuous() {
      return true;
   }

   @Override
   public void prepare() {
   }

   public LocationTracker() {
      // App.instance must already be set when a tracker is constructed; both clients are taken from it
      // here.
      this.locationManager = (LocationManager)App.instance.getSystemService("location");
      this.fusedClient = LocationServices.getFusedLocationProviderClient(App.instance);
      this.locationCallback = new MultiLocationCallback(this, 0);
   }

   @Override
   public final void startUpdates() {
      // The branch depends on the runtime type, so any subclass other than GpsLocationTracker uses
      // the fused client.
      if (this instanceof GpsLocationTracker) {
         long trackingInterval = this.getTrackingInterval();
         float trackingDistance = (float)this.getTrackingDistance();
         this.locationManager.requestLocationUpdates("gps", trackingInterval, trackingDistance, this);
      } else {
         LocationRequest locationRequest = LocationRequest.create()
             .setInterval(this.getTrackingInterval())
             .setFastestInterval(this.getTrackingInterval());
         // Saving mode requests priority 102 from the fused provider; otherwise the request uses
         // 100.
         int locationPriority = SharedHolder2.shared.isSavingMode() ? 102 : 100;
         // Interval, fastest interval and max wait time all come from the same getTrackingInterval
         // value, and the minimum displacement comes from getTrackingDistance.
         LocationRequest request = locationRequest.setPriority(locationPriority)
             .setWaitForAccurateLocation(false)
             .setSmallestDisplacement((float)this.getTrackingDistance())
             .setMaxWaitTime(this.getTrackingInterval());
         // Fused callbacks are delivered on the main looper.
         this.fusedClient.requestLocationUpdates(request, this.locationCallback, Looper.getMainLooper());
      }
   }

   @Override
   public final void stopUpdates() {
      if (this instanceof GpsLocationTracker) {
         this.locationManager.removeUpdates(this);
      } else {
         this.fusedClient.removeLocationUpdates(this.locationCallback);
      }
   }

   @Override
   public String getModeName() {
      return "always-on";
   }

   public long getTrackingInterval() {
      // Max saving applies only together with saving mode; max saving alone falls through to the
      // plain preference value.
      if (SharedHolder2.shared.isSavingMode() && SharedHolder2.shared.isMaxSavingMode()) {
         return 45000L;
      } else if (SharedHolder2.shared.isSavingMode()) {
         // For example, a stored interval of 1000 ms, or no stored value with its default of 1000,
         // gives 4000 ms in saving mode.
         return SharedHolder2.shared.prefs.getLong("tracking_interval", 1000L) * 4L;
      } else {
         return SharedHolder2.shared.prefs.getLong("tracking_interval", 1000L);
      }
   }

   public int getTrackingDistance() {
      if (SharedHolder2.shared.isSavingMode() && SharedHolder2.shared.isMaxSavingMode()) {
         return 70;
      } else if (SharedHolder2.shared.isSavingMode()) {
         // For example, the default of 10 m becomes 40 m in saving mode.
         return SharedHolder2.shared.prefs.getInt("tracking_mindist", 10) * 4;
      } else {
         return SharedHolder2.shared.prefs.getInt("tracking_mindist", 10);
      }
   }

   /**
    * This threshold is passed to handleLocation with every fix, and subclasses may override it.
    */
   public int getAccuracyThreshold() {
      return 70;
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }

   @Override
   public final void onProviderEnabled(String provider) {
   }

   @Override
   public final void onProviderDisabled(String provider) {
   }

   @Override
   public final void onLocationChanged(Location location) {
      // GPS fixes arrive here because this object is the LocationListener registered in
      // startUpdates.
      this.handleLocation(location, this.getAccuracyThreshold());
   }
}
