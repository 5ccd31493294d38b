// Stands in for the R8 grab-bag class bd1: the app's job issue dialog R8 merged into it (bd1.g; missing
// from the tree), the reason a job could not be done, sent with onSubmit; and collectAsState of a stored
// value (bd1.L) and MaterialTheme (bd1.i).
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class bd1 {
    private bd1() {
    }

    /** A dialog with the job's name, a text field for the reason (the job's last one to start with), Cancel and Send. */
    public static void g(SurveyRecord job, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1524862447);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(job.code == null ? "" : job.code,
                    SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState reason = (MutableState) remembered;
        Function2 title = (inner, flags) -> {
            TextKt.Text(job.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 text = (inner, flags) -> {
            Function1 onChange = value -> {
                reason.setValue(value);
                return Unit.INSTANCE;
            };
            TextFieldKt.TextField(reason.getValue(), onChange, null, true, null,
                    label(StringResources_androidKt.stringResource((Composer) inner, R.string.Issue)), null, null, null, null, null,
                    false, 3, 1, null, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 send = (inner, flags) -> {
            Function0 onClick = () -> onSubmit.invoke(String.valueOf(reason.getValue()));
            ButtonKt.TextButton(onClick, null, null, label(StringResources_androidKt.stringResource((Composer) inner, R.string.Send)),
                    (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 cancel = (inner, flags) -> {
            ButtonKt.TextButton(onDismiss, null, null, label(StringResources_androidKt.stringResource((Composer) inner, R.string.Cancel)),
                    (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, send, null, cancel, title, text, null, 0L, 0L, null, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (inner, flags) -> {
                g(job, onDismiss, onSubmit, (Composer) inner, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The state of a value read anew at each composition (initial is the value now). */
    public static MutableState L(Object source, Object initial, Composer composer, int changed) {
        MutableState state = SnapshotStateKt.rememberUpdatedState(initial, composer);
        state.setValue(initial);
        return state;
    }

    /** MaterialTheme(colors, typography, shapes, content) under its R8 name. */
    public static void i(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed);
    }

    private static Function3 label(String text) {
        return (scope, inner, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** The job's notes (ButtonStyles.NotesSection, which holds the job issue dialog beside it). */
    public static void l(SurveyRecord job, Composer composer, int changed) {
        ButtonStyles.NotesSection(job, composer, changed);
    }
}
