// Stands in for the app's missing dialog buttons that R8 merged under the name r50 (kind 7: the confirm
// dialog's confirm button).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text button labelled with the captured text; a tap closes the dialog and runs the confirmed action. */
public final class r50 implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String label;
    public final int kind;

    public r50(Function0 onConfirm, Function0 onDismiss, String label, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            onDismiss.invoke();
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
