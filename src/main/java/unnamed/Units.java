// A message dialog of the app's Compose screens (missing from the tree): a title, a message and an
// OK button that dismisses it.
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Units {
    private Units() {
    }

    /** The dialog; onDismiss runs on OK and on a tap outside. */
    public static void f(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1460282107);
        Function3 okLabel = (scope, cc, ch) -> text(StringResources_androidKt.stringResource((Composer) cc, R.string.OK), (Composer) cc);
        Function2 confirm = (cc, ch) -> {
            ButtonKt.TextButton(onDismiss, null, null, okLabel, (Composer) cc, 0, 6);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirm, null, null, (cc, ch) -> text(title, (Composer) cc),
                (cc, ch) -> text(message, (Composer) cc), null, 0L, 0L, null, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (cc, ignored) -> {
                f(title, message, onDismiss, (Composer) cc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static Object text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
