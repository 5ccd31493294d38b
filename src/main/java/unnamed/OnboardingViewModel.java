package unnamed;

/**
 * The onboarding screen as its Compose content sees it: the content's actions are function
 * references on this type (back, logIn, continueWithGoogle, ...) that call the activity.
 */
public interface OnboardingViewModel {
}
