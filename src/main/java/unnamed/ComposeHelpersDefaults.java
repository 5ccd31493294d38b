// The form screen's composable singletons (R8's ComposableSingletons, missing from the tree): the
// comment field's label and the comment dialog's button texts; D remembers a composable lambda.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpersDefaults {
    private ComposeHelpersDefaults() {
    }

    /** The comment field's label. */
    public static final Function2 g = (composer, changed) -> text((Composer) composer, R.string.Comment);
    /** The comment dialog's Cancel button. */
    public static final Function3 h = (scope, composer, changed) -> text((Composer) composer, R.string.Cancel);
    /** The comment dialog's Send button. */
    public static final Function3 i = (scope, composer, changed) -> text((Composer) composer, R.string.Send);

    private static Object text(Composer composer, int id) {
        TextKt.Text(StringResources_androidKt.stringResource(composer, id), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda2 D(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
