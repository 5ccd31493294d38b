// Stands in for the missing app class: redraws the member page's timeline after a change.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the member's timeline for the shown day into state (the member's tracks of that day from
 * the server's "tracks" list, with the pauses between them) and rebinds the timeline list so that
 * it shows the current filter. The callback hears when a load is in.
 */
public final class TimelineRenderer implements ChangeNotifier {
    public RecyclerView list;
    public TimelineCallback callback;
    public TimelineFilter filter = new TimelineFilter();
    public final TimelineState state = new TimelineState();
    /** The day being loaded and whose it is, for the summary row's buttons (DatePickerClickListener). */
    public final DayItem day = new DayItem();
    /** Counts loads; an answer to an older load than the latest is dropped. */
    public int loadCount;

    public TimelineRenderer() {
    }

    public TimelineRenderer(TimelineCallback callback, TimelineFilter filter) {
        this.callback = callback;
        this.filter = filter;
    }

    /** Asks the server for the member's tracks and builds the shown day's timeline from them. */
    public void load() {
        final int load = ++loadCount;
        final int day = state.day;
        this.day.date = day;
        this.day.name = filter.uid;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", "@" + AppUtils.stripAtPrefix(filter.uid));
        UiHelpers.putValue(data, "count", 250);
        ApiClient.sendRequest(new ApiResponseHandler(this, null, null, null) {
            @Override
            public void onJsonLoaded(JSONObject json) {
                onLoaded(load, day, json.optJSONArray("tracks"));
            }

            @Override
            public void onArrayLoaded(JSONArray array) {
                onLoaded(load, day, array);
            }

            @Override
            public void onErrorCode(int errorCode) {
                onLoaded(load, day, null);
            }

            @Override
            public void onFailure() {
                onLoaded(load, day, null);
            }
        }, "tracks", data, true, true);
    }

    final void onLoaded(int load, int day, JSONArray tracks) {
        if (load != loadCount) {
            return;
        }
        ArrayList<Track2> trips = new ArrayList<>();
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            JSONObject entry = tracks.optJSONObject(i);
            if (entry != null) {
                Track2 t = AppUtils2.parseRecordFromJson(entry);
                if (t.day == day) {
                    trips.add(t);
                }
            }
        }
        state.setTracks(day, trips);
        if (callback != null) {
            callback.onTimelineLoaded(this);
        }
        redraw();
    }

    /** Another day was picked (DateState stepped or a date picked): loads that day. */
    @Override
    public void notifyChanged() {
        state.day = Formats.dayKey(state.date.date.getTime());
        load();
    }

    /** Shows the filter's day (when one was picked), loads it, and rebinds the list. */
    public void refresh() {
        if (filter.selectedDate != 0 && filter.selectedDate != state.day) {
            state.setDay(filter.selectedDate);
            load();
        }
        redraw();
    }

    /** Rebinds every row of the list; without a list or adapter there is nothing to redraw. */
    public void redraw() {
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
