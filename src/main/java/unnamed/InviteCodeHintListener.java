/*
 * Focus listener for one box of an invite-code entry. It swaps the box's hint between empty and a
 * letter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import component.InviteCodeView;

public final class InviteCodeHintListener implements View.OnFocusChangeListener {

    public final InviteCodeView codeView;
    public final int index;

    public InviteCodeHintListener(InviteCodeView inviteCodeView, int i) {
        this.codeView = inviteCodeView;
        this.index = i;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = InviteCodeView.codeLength;
        InviteCodeView inviteCodeView = this.codeView;
        TextView textView = inviteCodeView.inputs[this.index];
        String hint;
        // A focused box clears its hint so the typed character stands alone.
        if (hasFocus) {
            hint = "";
        } else {
            // Unfocused fields show their letter (A, B, C, ...) as hint.
            hint = String.valueOf((char) (this.index + 65));
        }
        textView.setHint(hint);
    }
}
