/*
 * Keeps a member detail page current. run is a Runnable that, while the home screen is active and
 * the content view is visible, rewrites the last-movement label and value from the selected
 * marker's GPS timestamp and accuracy, then reposts itself on its Handler every 2 seconds. The
 * event handlers swap in a fresh copy of the selected marker and reload its portrait with Glide,
 * or push a chosen date into the timeline filter and refresh. The two button helpers tint the
 * first TextView and ImageView in a button's view tree, depending on whether the waypoints or
 * heatmap layer currently shows that marker's uid.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class HeatmapWaypointsUpdater implements Runnable {
    /**
     * Shared layer instances; the button helpers compare their shownUid with a marker's uid to
     * pick each button's text and colour.
     */
    public final WaypointsLayer userSession = DefaultSettingsHolder.defaultSettings;
    public final HeatmapLayer mapSession = HeatmapLayerHolder.instance;
    public final TracksLayer settingsStore = DefaultSettings.defaults;

    public HomeScreen homeScreen;
    public TextView lastMovementLabel;
    public TextView lastMovementValue;
    public ImageView waypointsIcon;
    public ImageView heatmapIcon;
    public View contentView;
    public TimelineFilter markerHolder;
    public TimelineRenderer mapController;
    public TimelineAdapter cameraController;
    /**
     * Marker whose data the page shows; run dereferences it without a null check, so it must be
     * set before run is first posted.
     */
    public Marker2 selectedTracked;
    public ImageView markerImage;
    public RecyclerView recyclerView;
    /**
     * Created without a Looper argument, so it posts to the constructing thread; run reposts
     * itself here, and removing its callbacks stops the refresh loop.
     */
    public final Handler handler = new Handler();
    /** Header, stats, address, status and summary of the shown member, as last built for the page. */
    /** The locating and battery icons of the member page's header (tinted by state). */
    public ImageView locatingIcon;
    public ImageView batteryIcon;
    public Object cachedHeader;
    public Object cachedStats;
    public Object cachedAddress;
    public Object cachedStatus;
    public Object cachedSummary;

    public final void updateHeatmapButton(Marker2 marker2, View view) {
        int i;
        TextView findTextView = findTextView(view);
        ImageView imageView = findImageView(view);
        // A uid match means this marker's heatmap is on screen, so the button offers hiding it in
        // the heatmap colour; otherwise it offers showing it in the primary content colour.
        if (this.mapSession.shownUid.equals(marker2.uid)) {
            if (findTextView != null) {
                findTextView.setText(R.string.HideHeatmap);
            }
            i = ContextCompat.getColor(App.instance, R.color.heatmap);
        } else {
            i = ContextCompat.getColor(App.instance, R.color.contentPrimary);
            if (findTextView != null) {
                findTextView.setText(R.string.ShowHeatmap);
            }
        }
        if (findTextView != null) {
            findTextView.setTextColor(i);
        }
        if (imageView != null) {
            // SRC_ATOP paints the colour only over the icon's opaque pixels, keeping its shape.
            imageView.setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Depth-first search in child order that descends into a nested group before looking at later
     * siblings; the passed view itself is never returned, and null comes back when it is not a
     * ViewGroup or holds no ImageView.
     */
    public static ImageView findImageView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof ImageView) {
                    return (ImageView) childAt;
                }
                if (childAt instanceof ViewGroup) {
                    ImageView findImageView = findImageView(childAt);
                    if (findImageView != null) {
                        return findImageView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scheme as updateHeatmapButton, driven by the waypoints layer and the waypoints colour.
     */
    public final void updateWaypointsButton(Marker2 marker2, View view) {
        int i;
        TextView findTextView = findTextView(view);
        ImageView imageView = findImageView(view);
        if (this.userSession.shownUid.equals(marker2.uid)) {
            if (findTextView != null) {
                findTextView.setText(R.string.HideWaypoints);
            }
            i = ContextCompat.getColor(App.instance, R.color.waypoints);
        } else {
            i = ContextCompat.getColor(App.instance, R.color.contentPrimary);
            if (findTextView != null) {
                findTextView.setText(R.string.ShowWaypoints);
            }
        }
        if (findTextView != null) {
            findTextView.setTextColor(i);
        }
        if (imageView != null) {
            imageView.setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Ignores updates while the screen is missing or inactive; otherwise keeps only Marker2
     * entries.
     */
    public final void onEventMainThread(LinkedList<MapEntity> linkedList) {
        HomeScreen homeScreen = this.homeScreen;
        if (homeScreen == null || !homeScreen.active) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<MapEntity> it = linkedList.iterator();
        while (it.hasNext()) {
            MapEntity next = it.next();
            if (next instanceof Marker2) {
                arrayList.add((Marker2) next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Marker2 marker2 = (Marker2) it2.next();
            // Replacing the reference with the updated copy lets the next run read fresh gps_ts
            // and gps_acc values.
            if (this.selectedTracked != null && marker2.uid.equals(this.selectedTracked.uid)) {
                this.selectedTracked = marker2;
                HomeScreen homeScreen2 = this.homeScreen;
                com.bumptech.glide.util.Preconditions.checkNotNull(homeScreen2, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                com.bumptech.glide.Glide.with(homeScreen2).load(AppUtils.portraitUrl(marker2)).into(this.markerImage);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        // The loop ends here without reposting once the screen is gone or inactive, or the content
        // view is not VISIBLE (0).
        if (this.homeScreen == null || !this.homeScreen.active || this.contentView == null || this.contentView.getVisibility() != 0) {
            return;
        }
        Context context = this.homeScreen;
        long gpsTimestamp = this.selectedTracked.gps_ts;
        DateFormat dateFormat = Formats.dateFormat;
        // Elapsed milliseconds since the last fix, then cascaded into whole seconds, minutes,
        // hours, days and 30-day months by integer division.
        long currentTimeMillis = System.currentTimeMillis() - gpsTimestamp;
        int i = (int) (currentTimeMillis / 1000);
        int i2 = i / 60;
        int i3 = i2 / 60;
        int i4 = i3 / 24;
        int i5 = i4 / 30;
        Resources resources = context.getResources();
        // The branches pick the coarsest fitting unit: seconds under one minute, minutes under one
        // hour, about-an-hour under two hours, hours below 48, days below 100, then months. For
        // example, 150,000 ms gives i2 = 2, so the text says 2 minutes ago; 5 days gives i3 = 120,
        // which is not below 48, and i4 = 5, so the text says 5 days ago.
        if (currentTimeMillis < 60000L) {
            if (i == 1) {
                str = resources.getString(R.string.OneSecondAgo);
            } else {
                str = resources.getString(R.string.SecondsAgo, Integer.valueOf(i));
            }
        } else if (currentTimeMillis < 3600000L) {
            if (i2 == 1) {
                str = resources.getString(R.string.OneMinuteAgo);
            } else {
                str = resources.getString(R.string.MinutesAgo, Integer.valueOf(i2));
            }
        } else if (currentTimeMillis < 7200000L) {
            str = resources.getString(R.string.AboutAnHourAgo);
        } else if (i3 < 48) {
            str = resources.getString(R.string.HoursAgo, Integer.valueOf(i3));
        } else if (i4 < 100) {
            str = resources.getString(R.string.DaysAgo, Integer.valueOf(i4));
        } else {
            str = resources.getString(R.string.MonthsAgo, Integer.valueOf(i5));
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        Marker2 marker2 = this.selectedTracked;
        // The last fix counts as stale after 20 minutes.
        boolean z = currentTimeMillis2 - marker2.gps_ts > 1200000L;
        TextView textView = this.lastMovementLabel;
        if (textView != null && this.lastMovementValue != null) {
            // For a stale fix the label reads LastMovement and the elapsed text turns orange.
            if (z) {
                textView.setText(this.homeScreen.getString(R.string.LastMovement));
                this.lastMovementLabel.setVisibility(0);
                this.lastMovementValue.setText(str);
                this.lastMovementValue.setTextColor(ContextCompat.getColor(this.homeScreen, R.color.orange));
            } else {
                // For a fresh fix the label shows the accuracy radius when it is positive, and is
                // hidden (GONE, 8) otherwise; the value keeps the primary colour.
                if (marker2.gps_acc > 0) {
                    String str2;
                    if (SharedHolder2.shared.useImperialUnits()) {
                        // Metres to feet.
                        str2 = ComposeHelpersKt.appendIntAndString(new StringBuilder().append(this.homeScreen.getString(R.string.Within)).append(" "), (int) (this.selectedTracked.gps_acc * 3.28084d), "ft");
                    } else {
                        str2 = ComposeHelpersKt.appendIntAndString(new StringBuilder().append(this.homeScreen.getString(R.string.Within)).append(" "), this.selectedTracked.gps_acc, "m");
                    }
                    this.lastMovementLabel.setText(str2);
                    this.lastMovementLabel.setVisibility(0);
                } else {
                    textView.setVisibility(8);
                }
                this.lastMovementValue.setText(str);
                this.lastMovementValue.setTextColor(ContextCompat.getColor(this.homeScreen, R.color.contentPrimary));
            }
        }
        // The screen may have gone inactive during this pass, so the check is repeated before the
        // 2000 ms repost that sets the refresh rate.
        HomeScreen homeScreen3 = this.homeScreen;
        if (homeScreen3 == null || !homeScreen3.active) {
            return;
        }
        this.handler.postDelayed(this, 2000L);
    }

    /**
     * Acts only while the screen is active and cameraController is set; it stores the picked date
     * in the filter before refreshing, so the renderer reads the new date.
     */
    public final void onEventMainThread(DateSelectedEvent dateSelectedEvent) {
        if (this.homeScreen.active && this.cameraController != null) {
            this.markerHolder.selectedDate = dateSelectedEvent.date;
            this.mapController.refresh();
        }
    }

    /**
     * Mirror of findImageView for TextView; since Button extends TextView, a button label inside
     * the tree also matches.
     */
    public static TextView findTextView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof TextView) {
                    return (TextView) childAt;
                }
                if (childAt instanceof ViewGroup) {
                    TextView findTextView = findTextView(childAt);
                    if (findTextView != null) {
                        return findTextView;
                    }
                }
            }
        }
        return null;
    }
}
