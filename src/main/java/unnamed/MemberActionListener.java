package unnamed;

import android.view.View;

// Stands in for the missing listener of the member page's location buttons.

/** Kind 0 shares the user's own location; kind 1 opens directions to the member. */
public final class MemberActionListener implements View.OnClickListener {
    public final HeatmapWaypointsUpdater page;
    public final Marker2 member;
    public final int kind;

    public MemberActionListener(HeatmapWaypointsUpdater page, Marker2 member, int kind) {
        this.page = page;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ActivityUtils.shareLocation(view.getContext(), member.name, member.gps_lat, member.gps_lng);
        } else {
            ActivityUtils.navigateTo(view.getContext(), member.gps_lat, member.gps_lng);
        }
    }
}
