package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.cyvotia.App;
import com.cyvotia.R;

import component.Button;
import component.ImageButton;

// Stands in for the missing click listener of timeline rows that act on three objects.

/**
 * Kind 5 steps the timeline one day forward (first the holder, second the date button, third the
 * forward button); kind 3 toggles the waypoints of a track card (second the entry, third its
 * hide-waypoints button); kind 4 shows the waypoints of a pause (second its text, third the entry).
 */
public final class TripleClickListener implements View.OnClickListener {
    public final MultiPurposeHolder holder;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleClickListener(MultiPurposeHolder holder, Object second, Object third, int kind) {
        this.holder = holder;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TimelineRenderer loader = (TimelineRenderer) holder.first;
        switch (kind) {
            case 5: {
                DateState state = (DateState) holder.second;
                // Never past today.
                if (Formats.dayKey(state.date.getTime()) >= Formats.currentDay()) {
                    return;
                }
                state.date = Formats.fromEpochMillis(Formats.toEpochMillis(state.date) + 86400000L);
                holder.bindDateButton((Button) second);
                ImageButton next = (ImageButton) third;
                next.setEnabled(Formats.dayKey(state.date.getTime()) < Formats.currentDay());
                next.setImageTintList(ColorStateList.valueOf(App.instance.getColor(next.isEnabled() ? R.color.onyx : R.color.silver)));
                loader.notifyChanged();
                return;
            }
            case 3: {
                TimelineItem item = (TimelineItem) second;
                WaypointsLayer waypoints = DefaultSettingsHolder.defaultSettings;
                // A second tap on the selected track hides its waypoints again.
                if (waypoints.selectedTrackStart == item.startTime) {
                    waypoints.selectedTrackStart = 0L;
                    waypoints.clearMember();
                } else {
                    waypoints.selectedTrackStart = item.startTime;
                    waypoints.setMemberRange(loader.filter.uid, item.startTime, item.endTime);
                }
                rebind();
                return;
            }
            default: {
                TimelineItem item = (TimelineItem) third;
                DefaultSettingsHolder.defaultSettings.setMemberRange(loader.filter.uid, item.startTime, item.endTime);
                rebind();
            }
        }
    }

    /** Rebinds the member page's timeline, so the selected track shows its buttons. */
    static void rebind() {
        TimelineAdapter adapter = HeatmapWaypointsUpdaterHolder.INSTANCE.cameraController;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
