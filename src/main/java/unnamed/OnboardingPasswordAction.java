// The password page's "Forgot password" link (missing from the tree): the reset dialog for the
// account's address (OnboardingActivity.showEmailDialog).
package unnamed;

import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingPasswordAction implements Function0 {
    public final OnboardingViewModel navigator;
    public final ShowAccountCreated account;
    public final int kind;

    public OnboardingPasswordAction(OnboardingViewModel navigator, ShowAccountCreated account, int kind) {
        this.navigator = navigator;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((OnboardingActivity) navigator).showEmailDialog(account.fallbackText);
        return Unit.INSTANCE;
    }
}
