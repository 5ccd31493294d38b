// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: the changed-flags update used when a
// restart block re-invokes a composable.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private RecomposeScopeImplKt() {
    }

    /** Turns "same" (1) parameter states into "static" and keeps the force bit, as Compose does. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
