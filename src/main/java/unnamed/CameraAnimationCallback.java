// Stands in for the missing app class: the camera callback of a marker replay.
package unnamed;

import com.google.android.gms.maps.GoogleMap;

/** When the camera reaches a segment's end (or is interrupted), the next segment starts. */
public final class CameraAnimationCallback implements GoogleMap.CancelableCallback {
    public final MarkerSlideController controller;

    public CameraAnimationCallback(MarkerSlideController controller) {
        this.controller = controller;
    }

    @Override
    public void onFinish() {
        controller.animateNextSegment();
    }

    /** A camera move that replaced this one still moves the replay on; busy stops it. */
    @Override
    public void onCancel() {
        controller.animateNextSegment();
    }
}
