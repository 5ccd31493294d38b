/*
 * Wraps a boolean in snapshot state and acts as its own modifier element. When the element is
 * folded into a modifier chain, the value it provides is the holder itself, so readers reach the
 * state through the element.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanModifierLocal implements ValueProvider {
    public final MutableState focusState;

    public BooleanModifierLocal(boolean value) {
        // Structural equality means writing a value equal to the current one does not count as a
        // change.
        focusState = AppUtils2.createSnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ViewUtils4.chainTransforms(this, modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Object foldIn(Object o, Function2 operation) {
        return operation.invoke(o, this);
    }
}
