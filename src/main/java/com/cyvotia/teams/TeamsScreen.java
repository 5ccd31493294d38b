package com.cyvotia.teams;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.profile.OtherProfileScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.BaseLocationActivity;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda;
import unnamed.GlobalHolder2;
import unnamed.GroupRequests;
import unnamed.MapScreenController;
import unnamed.Matchable;
import unnamed.MutableState;
import unnamed.TeamsSelectionHandler;
import unnamed.TeamsState;

/**
 * The teams and members screen: hosts ButtonStyles.MembersScreen (ComposeLambda 6) over the teams
 * the server sends ("teams"). With extra open_screen=profile it opens the profile of the member in
 * extra "account" ("accept" accepts that member's invitations).
 */
public class TeamsScreen extends BaseLocationActivity {
    public static int requestCode;
    /** The members list the content shows; reloadMembers copies memberState's list into it. */
    public final ArrayList members = new ArrayList();
    public final MutableState query = new MutableState("");
    public final TeamsState memberState = GlobalHolder2.sharedState;
    /** The teams shown on the map (the saved team filter). */
    public MutableState activeTeam;
    public final GroupRequests teamState = new GroupRequests();
    public ComposeView composeView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        memberState.screen = this;
        activeTeam = new MutableState(new LinkedHashSet((Collection) MapScreenController.getLocationModel().teamFilter.getValue()));
        composeView = new ComposeView(this);
        composeView.setContent(new ComposableLambda2(-1316712478, new ComposeLambda(6, this, new TeamsSelectionHandler(this, teamState)), true));
        setContentView(composeView);
        if ("profile".equals(getIntent().getStringExtra("open_screen"))) {
            Intent intent = new Intent(this, OtherProfileScreen.class);
            intent.putExtra("account", getIntent().getStringExtra("account"));
            intent.putExtra("accept", getIntent().getBooleanExtra("accept", false));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        teamState.fetchTeams();
    }

    @Override
    public void onDestroy() {
        if (memberState.screen == this) {
            memberState.screen = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the members the last "teams" answer left in memberState; while a search text is set,
     * only the entries that match it.
     */
    public final void reloadMembers() {
        members.clear();
        String text = memberState.searchText == null ? "" : memberState.searchText.trim();
        for (Object entry : memberState.members) {
            if (text.isEmpty() || ((Matchable) entry).matches(text)) {
                members.add(entry);
            }
        }
        composeView.getComposition().invalidate();
    }
}
