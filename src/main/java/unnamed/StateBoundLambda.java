package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The day dialog's confirm button: it closes the dialog. */
public final class StateBoundLambda implements Function2 {
    public final MutableValue dialogOpen;
    public final int kind;

    public StateBoundLambda(MutableValue dialogOpen, int kind, byte unused) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // The remove-account dialog's Cancel: the dialog closes when no account is selected.
            ButtonKt.TextButton(() -> {
                dialogOpen.setValue(null);
                return Unit.INSTANCE;
            }, null, null, (scope, c, ch) -> {
                TextKt.Text(StringResources_androidKt.stringResource((Composer) c, R.string.Cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
        ButtonKt.TextButton(new StateActionLambda(dialogOpen, 17), null, null, (scope, c, ch) -> {
            TextKt.Text(StringResources_androidKt.stringResource((Composer) c, R.string.OK), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
