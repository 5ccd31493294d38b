// Stands in for the app's missing dialog buttons that R8 merged under the name l41 (kind 1: the confirm
// dialog's Cancel).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A Cancel text button that runs the dismiss action. */
public final class l41 implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public l41(Function0 onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(onDismiss, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text(StringResources_androidKt.stringResource((Composer) c, R.string.Cancel), null, 0L, 0L, null, 0L, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
