// Stands in for the missing app class: the tracking page of the home screen's bottom panel,
// shown in TRACKING mode (HomePageController.trackingPanel).
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

/**
 * Shows whether tracking is on, off or paused (and until when) in the trackingPage frame. It
 * reloads whenever the pause end changes (SharedViewModel.pauseUntil, ActionConsumer 11).
 */
public final class SettingsScreen {
    public final HomeScreen homeScreen;
    public final ViewGroup pageView;
    public final TextView statusText;

    public SettingsScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        this.pageView = (ViewGroup) homeScreen.findViewById(R.id.trackingPage);
        this.statusText = new TextView(homeScreen);
        statusText.setGravity(Gravity.CENTER);
        int padding = MapUtils.dpToPx(homeScreen, 16.0F);
        statusText.setPadding(padding, padding, padding, padding);
        pageView.addView(statusText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MapScreenController.getSharedViewModel().pauseUntil.observe(homeScreen, new ActionConsumer(11, this)::accept);
    }

    /** Rewrites the status line from the settings and the pause end. */
    public void reload() {
        Object until = MapScreenController.getSharedViewModel().pauseUntil.getValue();
        long pauseUntil = until instanceof Long ? (Long) until : 0L;
        String text;
        String off = homeScreen.getString(R.string.Locating) + ": " + homeScreen.getString(R.string.OFF);
        if (pauseUntil > System.currentTimeMillis()) {
            // Paused: off until the given time.
            text = off + " – " + Formats.formatDateTime(pauseUntil);
        } else if (SharedHolder2.shared.isTrackingOn()) {
            text = homeScreen.getString(R.string.TrackingIsON);
        } else {
            text = off;
        }
        statusText.setText(text);
    }
}
