// Stand-in for the R8 holder of Compose's structuralEqualityPolicy() that StepInvoker reads as
// MutationPolicy.defaultPolicy (the same policy as Dispatchers.DEFAULT).
package unnamed;

public final class MutationPolicy {
    /** Structural equality: a set to an equals value is no change. */
    public static final Dispatchers defaultPolicy = Dispatchers.DEFAULT;

    private MutationPolicy() {
    }
}
