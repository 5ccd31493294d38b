package unnamed;

import androidx.lifecycle.Observer;

import com.cyvotia.map.HomeScreen;

/** Follow mode switched on: the camera goes to the device's position at once. */
public final class FollowModeObserver implements Observer<Object> {
    public final MapCameraController controller;
    public final HomeScreen screen;

    public FollowModeObserver(MapCameraController controller, HomeScreen screen) {
        this.controller = controller;
        this.screen = screen;
    }

    @Override
    public void onChanged(Object following) {
        if (Boolean.TRUE.equals(following) && screen.isMapReady()) {
            controller.followLocation();
        }
    }
}
