/*
 * Task that delivers one GPS fix to CurrentLocationListener, but only while tracking is on. When
 * tracking is off, it logs an error and an analytics event naming the sensor instead. In both
 * cases it then triggers an upload of pending locations.
 */
package unnamed;

import com.cyvotia.types.GPS;

public final class LocationUpdateTask implements RunnableTask2 {
   public final GPS location;
   public final int sensor;

   public LocationUpdateTask(GPS location, int sensor) {
      this.location = location;
      this.sensor = sensor;
   }

   @Override
   public void run() {
      if (SharedHolder2.shared.isTrackingOn()) {
         CurrentLocationListener.getInstance().onLocationUpdate(this.location);
      } else {
         int sensor = this.sensor;
         StringBuilder message = new StringBuilder("receiving location update from sensor ");
         message.append(sensor);
         message.append(" while tracking is off");
         // The fix is dropped here and the sensor number is the only detail recorded.
         ErrorLogger.logErrorPair("CurrentLocation", message.toString());
         ComposeHelpersKt.logItemEvent("tracking", "location_update_tracking_off", String.valueOf(sensor));
      }

      // Runs whether or not the fix was delivered.
      TrackingUploader.sendPendingLocations();
   }
}
