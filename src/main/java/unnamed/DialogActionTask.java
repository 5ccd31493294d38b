/*
 * Handles button clicks on SweetAlert dialogs and one registration result, keeping untyped target,
 * first and second slots whose real types depend on kind. onClick either opens a form or removes a
 * team member or connection, reusing the open dialog as a success message. The second constructor
 * fixes kind 3 for handleResult. That method sends a join request for an invite code and then
 * reports the status to a callback while the onboarding screen is active.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.form.FormScreen;
import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DialogActionTask implements SweetAlertDialog.OnSweetClickListener {

    /**
     * These slots are cast back to concrete types at each use, so the objects passed in must match
     * what the kind's branch casts them to.
     */
    public final Object first;
    public final Object second;
    public final Object target;
    public final int kind;

    public DialogActionTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        // Kind 2 opens a form, and every other kind runs the team removal branch. (Kind 0, the
        // push alert's Reply, moved to AlertDialogScreen.)
        switch (kind) {
                case 2:
                // For kind 2, target must be a BaseLocationActivity, first a ChoiceOption and
                // second a SurveyRecord, or the casts throw ClassCastException.
                FormScreen.start((BaseLocationActivity) target, ((ChoiceOption) first).key, ( (SurveyRecord) second).serverId, "");
                        sweetAlertDialog.dismissWithAnimation();
                                return;
            default:
                Context context = ((TeamsSelectionHandler) target).screen;
                GroupRequests teamState = ((TeamsSelectionHandler) target).teamState;
                TeamSection section = (TeamSection) first;
                SearchableItem item = (SearchableItem) second;

                // The open dialog is changed into a success alert with only an OK button before
                // any request is sent, so the success text appears without waiting for a result.
                sweetAlertDialog.setTitleText(context.getString(R.string.Removed))
                        .setConfirmText(context.getString(R.string.OK))
                        .showCancelButton(false)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(null)
                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                // Any section type other than "group" or "connections" still shows the success
                // alert but sends nothing.
                if ("group".equals(section.sectionType)) {
                    teamState.leaveGroup(item.icon, section.uid);
                } else if ("connections".equals(section.sectionType)) {
                    JSONObject jsonObject = new JSONObject();
                    UiHelpers.putValue(jsonObject, "account", item.icon);
                    // Posts "removecontact" with the item's icon as the account, and passes the
                    // response to an InvitationCallback built from teamState and 6.
                    ApiClient.request(new ApiResponseHandler(new InvitationCallback(teamState, 6)),
                            "removecontact", jsonObject, true, true);
                }
                return;
        }
    }

    /**
     * Stores the invite code in first, the holder in target and the callback in second.
     */
    public DialogActionTask(String str, MultiPurposeHolder multiPurposeHolder,
                                Function1 callback) {
        this.kind = 3;
        this.first = str;
        this.target = multiPurposeHolder;
        this.second = callback;
    }

    public void handleResult(RegistrationResult status) {
        try {
            String inviteCode = (String) first;
            MultiPurposeHolder holder = (MultiPurposeHolder) target;
            Function1 callback = (Function1) second;
            // The join request is sent only on SUCCESS with a non-empty code, so a null or "" code
            // skips it.
            if (status == RegistrationResult.SUCCESS && inviteCode != null && inviteCode.length() != 0) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("inviteCode", inviteCode);

                ApiClient.postJson(jsonObject, "joingroup");
            }
            OnboardingActivity onboardingActivity = (OnboardingActivity) holder.first;
            // The status reaches the callback only while the activity's active flag is set,
            // whether or not a join request was sent.
            if (onboardingActivity.active) {
                callback.invoke(status);
            }
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

}
