// Stands in for the missing app enum of the setup checklist (OnboardingSetupScreen): the state of
// one setup step.
package unnamed;

/** Where a setup step stands: granted, the one to do now, or still to come. */
public enum StepState {
    /** The step is granted (OemAutostartHelper.isGranted). */
    DONE,
    /** The first step not granted: its row carries the continue action. */
    NEXT,
    /** A later step that is not granted yet. */
    TODO
}
