// Stands in for the R8 grab-bag class s44: the app's composable singletons R8 put in it (the create-job
// screen's field labels and button texts), a content slot composed in the app's theme (f; nothing is
// drawn, so it only runs the content), and the app-lock setting (H) and the periodic tick (k) R8 merged
// into it.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s44 {
    /** The new job's place field label (Address), its placeholder (the place's address), title and notes labels. */
    public static final Function2 b_2 = label(R.string.Address);
    public static final Function2 d = label(R.string.Address);
    public static final Function2 e_2 = label(R.string.Title);
    public static final Function2 f = label(R.string.Notes);
    /** The Cancel and Create buttons' texts. */
    public static final Function3 g = buttonText(R.string.Cancel);
    public static final Function3 h = buttonText(R.string.Create);

    private s44() {
    }

    public static void f(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** Whether app lock is on (ComposeHelpers2.isAppLockEnabled, merged here by R8). */
    public static boolean H() {
        return ComposeHelpers2.isAppLockEnabled();
    }

    /** Runs block every periodMillis while the caller stays in the composition. */
    public static void k(long periodMillis, kotlin.jvm.functions.Function0 block, Composer composer, int changed) {
        ComposeR8NamesKt.tick(periodMillis, block, composer);
    }

    private static Function2 label(int text) {
        return (composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource((Composer) composer, text), null, 0L, 0L, null, 0L, null, 0L, 0, true,
                    1, 1, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Function3 buttonText(int text) {
        return (scope, composer, changed) -> ((Function2) label(text)).invoke(composer, changed);
    }
}
