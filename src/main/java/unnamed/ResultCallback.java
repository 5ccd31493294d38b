package unnamed;

import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of an onboarding request, chosen by kind: 2 password reset, 3 SSO token login, 20 the
 * consent step after Google sign-in. Each ends the running state. A null result means no answer
 * (offline); {@link EmptyHolder#INSTANCE} means success, after which the stored session moves the
 * screen on (SessionEvent).
 */
public final class ResultCallback implements Function1 {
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
        if (result == null) {
            activity.showOfflineError();
        } else if (kind == 2) {
            state.setDeviceId(activity.getString(R.string.OnboardingPasswordSent));
        } else if (result != EmptyHolder.INSTANCE) {
            state.setDeviceId(activity.getString(R.string.SomethingWentWrong));
            activity.logError("sso", null);
        }
        return Unit.INSTANCE;
    }
}
