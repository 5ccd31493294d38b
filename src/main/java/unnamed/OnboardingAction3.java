/*
 * Runs one of three onboarding follow-ups, chosen by kind. Each adds a step item to the activity's
 * onboarding state for the given verification session. Kind 0 clears the stored invite code and
 * picks the step by whether the session has items. Kind 1 always adds the no-items step. Any other
 * kind generates a random code for a resource-error step.
 */
package unnamed;

import com.cyvotia.onboarding.OnboardingActivity;

import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingAction3 implements Function0 {
    public final OnboardingViewModel activity;
    public final VerificationResult session;
    public final int kind;

    public OnboardingAction3(OnboardingViewModel activity, VerificationResult session, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VerificationResult session = this.session;
        OnboardingViewModel activity = this.activity;
        switch (kind) {
            case 0: {
                OnboardingActivity activity1 = (OnboardingActivity) activity;
                // The invite code is removed before branching, so it is gone whichever step is
                // added.
                GlobalHolder.instance.prefs.edit().remove("inviteCode").apply();
                boolean empty = session.items.isEmpty();
                OnboardingState viewModel = activity1.state;
                if (!empty) {
                    HasItemsAction hasItemsAction = new HasItemsAction(session);
                    viewModel.addItem(hasItemsAction);
                } else {
                    NoItemsAction noItemsAction = new NoItemsAction(session);
                    viewModel.addItem(noItemsAction);
                }
                break;
            }

            case 1: {
                OnboardingActivity activity2 = (OnboardingActivity) activity;
                NoItemsAction noItemsAction = new NoItemsAction(session);
                activity2.state.addItem(noItemsAction);
                break;
            }

            default: {
                OnboardingActivity activityObj = (OnboardingActivity) activity;
                OnboardingState vm = activityObj.state;
                // Alternate consonants and vowels into an eight-letter code.
                String generated = "";
                // Even positions take one of 18 consonants and odd positions one of 5 vowels,
                // giving 18^4 × 5^4 = 65,610,000 possible codes.
                while (generated.length() < 8) {
                    String letters;
                    if (generated.length() % 2 == 0) {
                        letters = "bcdfghjklmnprstvwz";
                        // A fresh Random is created for each letter. The bound passed to nextInt
                        // equals the length of its letter string, so every index is in range.
                        Random random = new Random();
                        int index = random.nextInt(18);
                        char c = letters.charAt(index);
                        generated = new StringBuilder(generated).append(c).toString();
                    } else {
                        letters = "aeiou";
                        Random random = new Random();
                        int index = random.nextInt(5);
                        char c = letters.charAt(index);
                        generated = new StringBuilder(generated).append(c).toString();
                    }
                }
                ResourceError resourceError = new ResourceError(session, generated);
                vm.addItem(resourceError);
                break;
            }
        }
        return unit;
    }
}
