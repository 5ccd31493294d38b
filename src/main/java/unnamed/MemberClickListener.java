package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvotia.settings.SettingsActivity;

// Stands in for the missing click listener of the member page's title.

/** Kind 2: the user's own name was tapped, so the settings (with the profile name) open. */
public final class MemberClickListener implements View.OnClickListener {
    public final HeatmapWaypointsUpdater page;
    public final Marker2 member;
    public final TextView title;
    public final int kind;

    public MemberClickListener(HeatmapWaypointsUpdater page, Marker2 member, TextView title, int kind) {
        this.page = page;
        this.member = member;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (page.homeScreen != null && member.isMe()) {
            page.homeScreen.startActivity(new Intent(page.homeScreen, SettingsActivity.class));
        }
    }
}
