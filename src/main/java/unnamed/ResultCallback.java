package unnamed;

import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of an onboarding request, chosen by kind: 0 password login (hardlogin), 1 a prepared
 * profile's new password and its login (setpassword, PasswordResultAction), 2 password reset,
 * 3 SSO token login, 4 a new company (createcompany: on success the setup steps follow), 20 the
 * consent step after Google sign-in. Each ends the running state. A null result means no answer
 * (offline), and so do {@link FailedHolder#INSTANCE} (a login without answer) and
 * {@link VoidValue#INSTANCE} (ValueCallback, ActionDispatcher's no-answer
 * call); {@link EmptyHolder#INSTANCE} means success, after which the stored session moves the
 * screen on (SessionEvent, once the consent dialog of ObjectHolder.checkConsent is accepted).
 */
public final class ResultCallback implements Function1, ValueCallback {
    public final OnboardingActivity activity;
    public final int kind;

    public ResultCallback(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        OnboardingState state = activity.state;
        state.setMessageCount(false);
        if (kind == 20) {
            return Unit.INSTANCE;
        }
        if (result == null || result == VoidValue.INSTANCE || result == FailedHolder.INSTANCE) {
            activity.showOfflineError();
        } else if (kind == 4 && result == EmptyHolder.INSTANCE) {
            // The company is made and its account stored: on to the phone setup, as for the other
            // account types (stored worker state, update mode).
            OnboardingActivity.advance(activity, false, false, 3);
        } else if (kind == 2) {
            state.setDeviceId(activity.getString(R.string.OnboardingPasswordSent));
        } else if (result != EmptyHolder.INSTANCE) {
            state.setDeviceId(activity.getString(R.string.SomethingWentWrong));
            // An error code (createcompany's answer) goes with the category of the request.
            activity.logError(kind == 4 ? "createcompany" : kind == 0 ? "login" : kind == 1 ? "setpassword" : "sso",
                    result instanceof Integer ? (Integer) result : null);
        }
        return Unit.INSTANCE;
    }
}
