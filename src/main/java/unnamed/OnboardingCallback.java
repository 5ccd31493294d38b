/*
 * Handles the result of one of two onboarding requests for an OnboardingActivity, chosen by mode:
 * 0 treats the value as an AuthResult, and any other mode treats it as a VerificationResult. Each
 * branch first calls setMessageCount(false) on the activity's state, then either adds a success
 * item or records an error.
 */
package unnamed;

import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingCallback implements Function1 {
    public final OnboardingActivity activity;
    public final int mode;
    public final String email;

    public OnboardingCallback(OnboardingActivity activity, String email, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.email = email;
    }

    @Override
    public final Object invoke(Object value) {
        String email = this.email;
        OnboardingActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                AuthResult result = (AuthResult) value;
                activity.state.setMessageCount(false);
                // A null result goes to showOfflineError, separate from a returned result whose
                // success flag is false.
                if (result == null) {
                    activity.showOfflineError();
                } else if (result.success) {
                    activity.state.addItem(new ShowAccountCreated(email, result.userId, result.token, result.method));
                } else {
                    activity.state.setDeviceId(activity.getString(R.string.OnboardingNoAccount));
                }
                return unit;
            }
            default: {
                VerificationResult result = (VerificationResult) value;
                activity.state.setMessageCount(false);
                // Only a non-null, valid and unexpired result counts as verified. Every other
                // case, including null, adds a NamedValue for the email and sets the text from
                // ErrorMessages.forResult.
                if (result != null && result.valid && !result.expired) {
                    activity.state.addItem(new ShowVerified(result));
                } else {
                    activity.state.addItem(new NamedValue(email));
                    activity.state.setDeviceId(ErrorMessages.forResult(result));
                    activity.logError("code_invalid", null);
                }
                return unit;
            }
        }
    }
}
