// Stands in for the R8 composable singleton the app names ButtonContents.content: the label of
// OfflineScreen's retry button ("Try again").
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    /** Button content (row scope, composer, changed): the Try again text. */
    public static final ComposableLambda2 content = new ComposableLambda2(-1418627391, new Label(), false);

    private ButtonContents() {
    }

    static final class Label implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Integer) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.TryAgain), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
