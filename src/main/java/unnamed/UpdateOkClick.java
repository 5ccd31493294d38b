package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.cyvotia.onboarding.OnboardingActivity;

/**
 * Dialog button handler chosen by kind. Kind 0 is OK on the onboarding "forgot password" dialog:
 * it asks for a reset of the password of the email entered.
 */
public final class UpdateOkClick implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateOkClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                String email = ((EditText) first).getText().toString().trim();
                ((OnboardingActivity) second).requestPasswordReset(email);
                return;
            default:
                throw new IllegalArgumentException("UpdateOkClick kind " + kind);
        }
    }
}
