// Stands in for the app's missing two-field lambdas that R8 merged under the name b62.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action on one captured value, picked by kind: 4 makes the text state a text field
 * starts with (the captured initial text), 13 clears a search query (hands "" to the captured
 * change handler). ActionDispatcher, R8's other half of the class, is a b62 (the settings screen
 * takes its close action as one).
 */
public class b62 implements Function0 {
    public final int kind;
    public final Object value;

    public b62(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                ((Function1) value).invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("b62 kind " + kind);
        }
    }
}
