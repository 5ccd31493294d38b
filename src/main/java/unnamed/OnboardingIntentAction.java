// The intent choices of the onboarding (me, team, company; missing from the tree): the choice picks
// the account type (OnboardingActivity.selectAccountType).
package unnamed;

import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingIntentAction implements Function0 {
    public final OnboardingViewModel viewModel;
    /** 0 me, 1 team, 2 company (AccountType's order). */
    public final int kind;

    public OnboardingIntentAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((OnboardingActivity) viewModel).selectAccountType(AccountType.values()[kind]);
        return Unit.INSTANCE;
    }
}
