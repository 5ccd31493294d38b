/*
 * Callback that receives a single OnboardingNavigator as its result.
 */
package unnamed;

public interface ResultListener {
    void onResult(OnboardingNavigator result);
}
