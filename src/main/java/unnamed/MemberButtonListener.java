package unnamed;

import android.view.View;

// Stands in for the missing listener of the member page's waypoints and heatmap buttons.

/** Kind 0 shows or hides the member's waypoints, kind 1 the member's heatmap; the button then shows the new state. */
public final class MemberButtonListener implements View.OnClickListener {
    public final HeatmapWaypointsUpdater page;
    public final Marker2 member;
    public final View button;
    public final int kind;

    public MemberButtonListener(HeatmapWaypointsUpdater page, Marker2 member, View button, int kind) {
        this.page = page;
        this.member = member;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            WaypointsLayer waypoints = page.userSession;
            if (waypoints.shownUid.equals(member.uid)) {
                waypoints.clearMember();
            } else {
                waypoints.setMemberRange(member.uid, 0L, 0L);
            }
            page.updateWaypointsButton(member, button);
        } else {
            HeatmapLayer heatmap = page.mapSession;
            if (heatmap.shownUid.equals(member.uid)) {
                heatmap.clearMember();
            } else {
                heatmap.showMember(member.uid, 0L, 0L);
            }
            page.updateHeatmapButton(member, button);
        }
    }
}
