// The submit action of the account and company name pages (OnboardingSubmit) as the continue row
// (OnboardingContinueLambda) and the welcome-back page (OnboardingScreenContent) take it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnboardingSubmitAction extends Function0 {
}
