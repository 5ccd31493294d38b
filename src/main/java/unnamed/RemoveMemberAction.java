/*
 * Runs one of three member actions from a team screen when invoked as a zero-argument callback,
 * chosen by the mode fixed at construction. Every branch first hides the dialog held in
 * dialogVisible. Mode 0 hands the member to the handler's selectMember. Mode 1 sends a
 * "makegroupadmin" request carrying the team and member ids. Any other mode opens a confirmation
 * dialog, and removal proceeds only through its confirm listener.
 */
package unnamed;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveMemberAction implements Function0 {
    public final MutableState dialogVisible;
    public final SearchableItem member;
    public final TeamsSelectionHandler handler;
    /**
     * Selects the branch in invoke: 0 selects the member, 1 makes the member an admin, and any
     * other value asks to remove the member.
     */
    public final int mode;

    public RemoveMemberAction(TeamsSelectionHandler handler, SearchableItem member, MutableState dialogVisible, int mode) {
         this.mode = mode;
         this.handler = handler;
         this.member = member;
         this.dialogVisible = dialogVisible;
      }
    
    /**
     * Always returns Unit.INSTANCE, since the caller only needs the side effect.
     */
    public final Object invoke() {
        int num = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState dialogVisible = this.dialogVisible;
        SearchableItem member = this.member;
        TeamsSelectionHandler handler = this.handler;
        switch (num) {
            case 0: {
                dialogVisible.setValue(Boolean.FALSE);
                handler.selectMember(member);
                return unit;
            }
            case 1: {
                dialogVisible.setValue(Boolean.FALSE);
                // Throws NullPointerException on a null member before any request is built.
                member.getClass();
                GroupRequests groupRequests = handler.teamState;
                String memberUid = member.uid;
                // The team id comes from the member's owning section, so the request names both
                // the team and the member.
                String teamUid = member.owner.uid;
                groupRequests.getClass();
                JSONObject jSONObject = new JSONObject();
                UiHelpers.putValue(jSONObject, "uid", teamUid);
                UiHelpers.putValue(jSONObject, "memberUid", memberUid);
                // The reply is routed to an InvitationCallback bound to the same group request
                // state.
                ApiResponseHandler callHandler = new ApiResponseHandler(new InvitationCallback(groupRequests, 5));
                ApiClient.sendRequest(callHandler,  "makegroupadmin", jSONObject, false, true);
                return unit;
            }
            default: {
                dialogVisible.setValue(Boolean.FALSE);
                member.getClass();
                TeamSection team = member.owner;
                Context context = handler.screen;
                // Nothing is removed here: Cancel goes to a MapTripListener, and Confirm hands the
                // handler, the team and the member to DialogActionTask. The dialog text names the
                // member and the team's section.
                new SweetAlertDialog(context, 3).setTitleText(context.getString(R.string.RemoveFromX, team.sectionName)).setContentText(context.getString(R.string.AreYouSureToRemoveXFromY, member.name, team.sectionName)).setCancelText(context.getString(R.string.Cancel)).setConfirmText(context.getString(R.string.Remove)).showCancelButton(true).setCancelClickListener(new MapTripListener(9)).setConfirmClickListener(new DialogActionTask(handler,team,member,4)).show();
                return unit;
            }
        }
    }
}
