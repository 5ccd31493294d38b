/*
 * Runs one of four actions on a team or group section as a Kotlin no-argument function, chosen by
 * the action id. Case 0 shares or creates an invite code or opens member search, case 1 opens the
 * group management screen, case 2 shows a rename dialog, and any other id shows a confirmation
 * dialog. All of them use the host's activity to start screens or build dialogs, and all set the
 * shared loading flag: case 0 raises it and lowers it through a LoadingReset, while the others
 * clear it at once. Button and focus handling is delegated to listener objects built here from the
 * host and section.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.group.ManageGroupsScreen;
import com.cyvotia.teams.SearchMemberActivity;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeamActionTask implements Function0 {

    /**
     * Ids 0, 1 and 2 have their own cases; every other value shows the confirmation dialog.
     */
    public final int actionId;

    public final TeamsSelectionHandler host;

    public final TeamSection team;

    /**
     * Shared Boolean holder used as a busy flag for the section's action.
     */
    public final MutableValue loading;

    public TeamActionTask(TeamsSelectionHandler host, TeamSection team, MutableValue loading, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.team = team;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
            {
                TeamsSelectionHandler host = this.host;
                TeamSection team = this.team;
                MutableValue loading = this.loading;
                // The flag stays raised until reset is invoked, which happens directly here when
                // no network call is made; otherwise reset is only passed into the invite-code
                // callback.
                loading.setValue(Boolean.TRUE);
                LoadingReset reset = new LoadingReset(loading, 2);
                Activity screen = host.screen;
                // Only sections typed "group" take the invite path; others open member search.
                if ("group".equals(team.sectionType)) {
                    ArrayList members = team.inviteCodes;
                    int size = members.size();
                    VerificationResult selected = null;
                    // Takes the first active invite code in list order; later active codes are
                    // ignored, and an empty list or one with no active code falls through to
                    // creating a new code.
                    for (int index = 0; index < size; index++) {
                        VerificationResult candidate = (VerificationResult) members.get(index);
                        if (candidate.active) {
                            selected = candidate;
                            break;
                        }
                    }
                    if (selected != null) {
                        ActivityUtils.show(screen, ErrorMessages.formatCode(selected.code));
                        reset.invoke();
                    } else {
                        String uid = team.uid;
                        ResetCallback callback = new ResetCallback(7, reset);
                        // getClass() on teamState throws NullPointerException if it is null,
                        // before any request is built.
                        host.teamState.getClass();
                        JSONObject request = new JSONObject();
                        UiHelpers.putValue(request, "groupUid", uid);
                        // Asks for a code valid for 60 × 60 × 24 × 7 = 604800 seconds, one week.
                        UiHelpers.putValue(request, "inviteRemainingSeconds", 60 * 60 * 24 * 7);
                        // reset is not invoked here; it travels inside the callback, so loading
                        // remains true until that callback path runs it.
                        ApiClient.sendRequest(new CallbackTask(5, callback, screen), "createinvitecode", request, false, true);
                    }
                } else {
                    screen.startActivity(new Intent(screen, SearchMemberActivity.class));
                    reset.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                TeamsSelectionHandler host = this.host;
                TeamSection team = this.team;
                this.loading.setValue(Boolean.FALSE);
                Activity screen = host.screen;
                Intent intent = new Intent(screen, ManageGroupsScreen.class);
                // The manage screen receives the section's uid under the extra key
                // selectedGroupUid.
                intent.putExtra("selectedGroupUid", team.uid);
                screen.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2:
            {
                TeamsSelectionHandler host = this.host;
                TeamSection team = this.team;
                this.loading.setValue(Boolean.FALSE);
                // The field starts with the current section name; the OK handler receives the
                // field, the host and the section.
                EditText text = new EditText(host.screen);
                text.setText(team.sectionName);
                LinearLayout layout = new LinearLayout(host.screen);
                int padding = MapUtils.dpToPx(host.screen, 20.0F);
                layout.setPadding(padding, padding, padding, padding);
                layout.addView(text);
                // -1 is MATCH_PARENT, so the field spans the padded layout; its layout params
                // exist only because addView ran first.
                text.getLayoutParams().width = -1;
                AlertDialog dialog = new AlertDialog.Builder(host.screen).setMessage(R.string.RenameTeam).setView(layout)
                        .setPositiveButton(host.screen.getString(R.string.OK), new DialogClickHandler(text, host, team, 2)).create();
                text.setOnFocusChangeListener(new DialogFocusListener(dialog, 1));
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // 49 = top | center_horizontal
                        attributes.gravity = 49;
                    }
                }
                // After the first show, the window gets a y offset of 80 dp, converted with the
                // app instance, on top of the gravity set above, which moves it down from the top
                // edge; show is called again after both changes.
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    WindowManager.LayoutParams attributes = window1.getAttributes();
                    if (attributes != null) {
                        attributes.y = MapUtils.dpToPx(App.instance, 80.0F);
                    }
                }
                dialog.show();
                return Unit.INSTANCE;
            }
            default:
            {
                TeamsSelectionHandler host = this.host;
                TeamSection team = this.team;
                this.loading.setValue(Boolean.FALSE);
                Context screen = host.screen;
                // The title is formatted with the section name; cancel and confirm go to separate
                // listener objects, and only the confirm one carries the host and section.
                new SweetAlertDialog(screen, 3).setTitleText(screen.getString(R.string.ReallyLeaveX, team.sectionName))
                        .setContentText(screen.getString(R.string.ReallyLeaveDesc))
                        .setCancelText(screen.getString(R.string.Cancel)).setConfirmText(screen.getString(R.string.Leave))
                        .showCancelButton(true).setCancelClickListener(new MapTripListener(10))
                        .setConfirmClickListener(new DispatchingCallback(15, host, team)).show();
                return Unit.INSTANCE;
            }
        }
    }
}
