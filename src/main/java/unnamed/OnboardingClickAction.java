// The login password page's links (missing from the tree): kind 1 forgot password (the reset
// dialog for the account's address), kind 2 the SSO login (the account's SSO address in the browser).
package unnamed;

import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingClickAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final ShowAccountCreated account;
    public final int kind;

    public OnboardingClickAction(OnboardingViewModel viewModel, ShowAccountCreated account, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OnboardingActivity activity = (OnboardingActivity) viewModel;
        if (kind == 2) {
            AppUtils.openLinkInBrowser(activity, account.ssoUrl);
        } else {
            activity.showEmailDialog(account.fallbackText);
        }
        return Unit.INSTANCE;
    }
}
