// Stands in for the missing app class: the tracking page of the home screen's bottom panel,
// shown in TRACKING mode (HomePageController.trackingPanel).
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

/**
 * Shows whether tracking is on, off or paused (and until when) in the trackingPage frame, with
 * the switches for the status, traffic, the muted map and big icons (CheckedChangeListener 0 to
 * 3). It reloads whenever the pause end changes (SharedViewModel.pauseUntil, ActionConsumer 11).
 */
public final class SettingsScreen {
    public final HomeScreen homeScreen;
    public final ViewGroup pageView;
    public final TextView statusText;
    public final SharedPreferences preferences;

    public SettingsScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        this.pageView = (ViewGroup) homeScreen.findViewById(R.id.trackingPage);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(homeScreen);
        LayoutInflater.from(homeScreen).inflate(R.layout.page_tracking, pageView, true);
        this.statusText = (TextView) pageView.findViewById(R.id.textTrackingStatus);
        bind(R.id.switchStatusOnOff, 0, SharedHolder2.shared.isStatusOn());
        bind(R.id.switchShowTraffic, 1, preferences.getBoolean("show_traffic", false));
        bind(R.id.switchMuted, 2, preferences.getBoolean("muted", true));
        bind(R.id.switchBigIcons, 3, preferences.getBoolean("use_big_icons", false));
        MapScreenController.getSharedViewModel().pauseUntil.observe(homeScreen, new ActionConsumer(11, this)::accept);
    }

    /** Shows the stored value on the switch, then hands its changes to CheckedChangeListener kind. */
    private void bind(int id, int kind, boolean checked) {
        CompoundButton button = (CompoundButton) pageView.findViewById(id);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(new CheckedChangeListener(kind, this));
    }

    /**
     * The status was switched here: the status line follows, and the tracking service starts
     * (origin 3, settings) or stops with it.
     */
    public void updateStatus() {
        reload();
        if (SharedHolder2.shared.isStatusOn()) {
            TrackingAppHelpers.startTrackingService(3);
        } else {
            TrackingAppHelpers.stopAllServices();
        }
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
