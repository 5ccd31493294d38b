package unnamed;

import com.cyvotia.onboarding.OnboardingActivity;

/**
 * The onboarding's login store under the name its callers use (MultiPurposeHolder.second,
 * CallbackTask 1): it is {@link ValueListener} of kind 1, whose target is a WeakReference to the
 * screen (OnboardingAction reads it). {@link ValueListener#checkConsent} stores a login answer, then
 * (screen still open) reuses a consent this device gave within 7 days or asks for it; on consent
 * the app state is reset (jobs, push token, SessionEvent) before the callback hears true, a refusal
 * clears the session.
 */
public final class ObjectHolder extends ValueListener {

    public ObjectHolder(OnboardingActivity activity) {
        super(activity);
    }

    public ObjectHolder(int kind, Object target) {
        super(kind, target);
    }
}
