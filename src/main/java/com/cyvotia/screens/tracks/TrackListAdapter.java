/*
 * Fills each track row with a date range and a route line taken from one JSON object of the list.
 */
package com.cyvotia.screens.tracks;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.util.ui.ListAdapterBase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of the track history: when the track started and how long it took, and from where to where
 * (with its purpose, when set).
 */
public class TrackListAdapter extends ListAdapterBase {

    public TrackListAdapter(Context context, JSONArray tracks) {
        super(context, tracks);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_track, parent, false);
        }
        JSONObject track = items.get(position);
        // The start time comes from "ts", then from "startTs", and is 0 when neither is present.
        long start = track.optLong("ts", track.optLong("startTs"));
        // Without "endTs" the track ends at its start, giving a single point in time.
        long end = track.optLong("endTs", start);
        // Math.max keeps the range from running backwards: start 5000 with end 3000 is shown as
        // 5000 to 5000.
        String when = DateUtils.formatDateRange(context, start, Math.max(start, end),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        ((TextView) convertView.findViewById(R.id.textTitle)).setText(when);
        // A missing endpoint text becomes an empty string, so the arrow still shows between the
        // two sides.
        String route = track.optString("startText") + " \u2192 " + track.optString("endText");
        // A missing or empty purpose leaves the route without the bracketed suffix.
        String purpose = track.optString("purpose");
        ((TextView) convertView.findViewById(R.id.textDescription))
                .setText(purpose.isEmpty() ? route : route + " (" + purpose + ")");
        return convertView;
    }
}
