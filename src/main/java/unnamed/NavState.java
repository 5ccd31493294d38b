package unnamed;

/**
 * One screen of the onboarding wizard. The wizard keeps these on a stack in
 * {@link OnboardingState#permissionButtonCount}; the last one is the visible screen.
 */
public abstract class NavState {
}
