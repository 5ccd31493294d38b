/*
 * Callback that receives a GPS update.
 */
package unnamed;

import com.cyvotia.types.GPS;

public interface GpsListener {
    public void onGps(GPS gps);
}
