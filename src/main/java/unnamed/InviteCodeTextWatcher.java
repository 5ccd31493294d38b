/*
 * Watches one box of a multi-box invite code field. It moves focus forward after a character is
 * typed and back after a box is emptied, and once every box is filled it sends the joined code to
 * the server under "getinvitecode". The target is cast to InviteCodeView and its listeners to
 * JoinGroupCallback, whose screen gets the code, or an empty string while the code is incomplete.
 * Showing the progress dialog and hiding the keyboard both depend on whether the edited box is the
 * last one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;

import component.InviteCodeView;

import org.json.JSONObject;

public final class InviteCodeTextWatcher implements TextChangeListener {
    public final Object target;
    public final int index;

    public InviteCodeTextWatcher(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        var view = (InviteCodeView) this.target;
        var index = this.index;
        var text = editable;
        final var inviteCodeInputs = view.inputs;
        // Focus moves only within bounds: emptying box 0 leaves focus where it is, and filling the
        // last box keeps focus because there is no next box.
        if (index < inviteCodeInputs.length - 1 && text.length() == 1) {
            inviteCodeInputs[index + 1].requestFocus();
        } else if (index > 0 && text.length() == 0) {
            inviteCodeInputs[index - 1].requestFocus();
        }
        final var code = view.getCode();
        // The code counts as complete only when its length equals the number of boxes, for example
        // six characters for six inputs.
        if (code.length() == inviteCodeInputs.length) {
            final var inputIsLast = index == inviteCodeInputs.length - 1;

            final var screen = ((JoinGroupCallback) view.codeCompleteListener).screen;
            screen.inviteCode = code;
            var callback = new JoinGroupCallback(screen);
            var dialog = new SweetAlertDialog(screen, 5);
            dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            dialog.setTitleText(screen.getString(R.string.JustASecond));
            dialog.setCancelable(false);
            // The progress dialog is only shown when the last box was typed into
            if (inputIsLast) {
                dialog.show();
            }
            JSONObject request;
            if (SharedHolder2.shared.isLoggedIn()) {
                request = new JSONObject();
            } else {
                request = new JSONObject();
            }
            UiHelpers.putValue(request, "inviteCode", code);
            // The request is sent whichever box completed the code; both handlers receive
            // inputIsLast so they can tell the two cases apart.
            ApiClient.request(new RequestCallbacks(new InviteCodeResponseHandler(callback, inputIsLast),
                    new InviteCodeDialogHandler(inputIsLast, dialog)), "getinvitecode", request, false, true);
            if (inputIsLast) {
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(screen.inputView.getWindowToken(), 0);
            }
        } else {
            ((JoinGroupCallback) view.codeIncompleteListener).screen.inviteCode = "";
        }
    }
}
