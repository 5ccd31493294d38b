// Stands in for the missing app class: the click on a row of a member's timeline.
package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * A tap on a timeline row (MultiPurposeHolder.bindTimelineItem, kind 4) shows where the entry
 * starts: the map camera moves to the first point stored for the entry. An entry whose points are
 * not loaded yet is left alone.
 */
public final class TimelineClickListener implements View.OnClickListener {
    public final MultiPurposeHolder holder;
    public final TimelineItem item;
    public final int kind;

    public TimelineClickListener(MultiPurposeHolder holder, TimelineItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SharedStateStore store = SharedStateHolder3.instance;
        StateEntry entry = store == null ? null : store.entries.get(item.id);
        ArrayList<LatLng> points = entry == null ? null : entry.points;
        if (points != null && !points.isEmpty() && LayoutHolder2.current != null) {
            LayoutHolder2.current.animateToPoint(points.get(0));
        }
    }
}
