/*
 * Rebuilds the whole layout from GlobalHolder2.sharedState.members each time a team is picked.
 * Every TeamSectionItem becomes a button carrying its uid and name. Each SearchableItem whose
 * owner uid matches the selected team becomes a text line. A selected team also gets a Leave
 * button.
 */
package com.cyvotia.group;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.R;

import unnamed.BaseLocationActivity;
import unnamed.ClickHandler2;
import unnamed.GlobalHolder2;
import unnamed.GroupItem;
import unnamed.GroupRequests;
import unnamed.SearchableItem;
import unnamed.SharedHolder2;
import unnamed.TeamSectionItem;

/**
 * Lists the teams of the last "teams" answer; picking one (extra selectedGroupUid first) shows its
 * members, and the user can leave the selected team ("leavegroup").
 */
public class ManageGroupsScreen extends BaseLocationActivity {
    public static int initMarker;
    public String selectedGroupUid;
    public final GroupRequests teamState = new GroupRequests();
    public LinearLayout layout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the extra is missing this stays null: no member matches and no Leave button is
        // added until a team is picked.
        selectedGroupUid = getIntent().getStringExtra("selectedGroupUid");
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        showGroups();
    }

    /** Called when a team is picked from the list. */
    public final void onGroupSelected(GroupItem item) {
        selectedGroupUid = item.uid;
        showGroups();
    }

    private void showGroups() {
        // Clearing first keeps repeated picks from stacking duplicate views.
        layout.removeAllViews();
        for (Object entry : GlobalHolder2.sharedState.members) {
            if (entry instanceof TeamSectionItem) {
                TeamSectionItem section = (TeamSectionItem) entry;
                Button button = new Button(this);
                button.setText(section.section.sectionName);
                button.setOnClickListener(new ClickHandler2(2, this, new GroupItem(section.section.uid, section.section.sectionName)));
                layout.addView(button);
            } else if (entry instanceof SearchableItem && ((SearchableItem) entry).owner.uid.equals(selectedGroupUid)) {
                TextView member = new TextView(this);
                member.setText(((SearchableItem) entry).name);
                layout.addView(member);
            }
        }
        if (selectedGroupUid != null) {
            Button leave = new Button(this);
            leave.setText(R.string.Leave);
            leave.setOnClickListener(v -> {
                // The screen closes as soon as this call returns, so the result of leaving is not
                // shown here.
                teamState.leaveGroup(SharedHolder2.shared.getMyUid(), selectedGroupUid);
                finish();
            });
            layout.addView(leave);
        }
    }
}
