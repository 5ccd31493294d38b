/*
 * Declares no members of its own beyond those of Annotated.
 */
package unnamed;

public interface OnboardingHost extends Annotated {
}
