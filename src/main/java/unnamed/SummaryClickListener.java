package unnamed;

import android.os.Bundle;
import android.view.View;

// Stands in for the missing click listener of the timeline's summary row.

/** Kind 0 shows the shown day's tracks on the map; kind 1 opens a date picker for the timeline's day. */
public final class SummaryClickListener implements View.OnClickListener {
    /** The request code of the timeline's date picker (DateSelectedEvent.requestCode). */
    public static final int TIMELINE_REQUEST = 2;

    public final int kind;
    public final MultiPurposeHolder holder;

    public SummaryClickListener(int kind, MultiPurposeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TimelineRenderer loader = (TimelineRenderer) holder.first;
        int day = loader.state.day;
        if (kind == 0) {
            long start = Formats.dateMillis(day);
            TracksLayer tracks = DefaultSettings.defaults;
            tracks.memberId = loader.filter.uid;
            tracks.fromTime = start;
            tracks.untilTime = start + 86400000L;
            tracks.fitBoundsPending = true;
            tracks.requestLayerData();
            return;
        }
        BaseLocationActivity screen = AppStateHolder.instance.homeScreen;
        if (screen == null) {
            return;
        }
        DatePickerFragment picker = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("date", day);
        args.putLong("maxDate", System.currentTimeMillis());
        args.putInt("requestCode", TIMELINE_REQUEST);
        picker.setArguments(args);
        picker.show(screen.getSupportFragmentManager(), "datePicker");
    }
}
