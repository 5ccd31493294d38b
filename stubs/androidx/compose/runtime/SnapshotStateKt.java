// Stand-in for androidx.compose.runtime.SnapshotStateKt (R8: kd1.C = mutableStateOf, kd1.G =
// rememberUpdatedState, p33.l = structuralEqualityPolicy()): state objects on unnamed.MutableState.
package androidx.compose.runtime;

import java.util.Objects;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = Objects::equals;
    private static final SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;

    private SnapshotStateKt() {
    }

    /** Values are the same when equals says so (the policy MutableState applies). */
    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    /** Values never count as the same: every set is a change. */
    public static SnapshotMutationPolicy neverEqualPolicy() {
        return NEVER_EQUAL;
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    /** A remembered state that takes the newest value on every pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object cached = c.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new MutableState(value);
            c.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }
}
