package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import android.util.Pair;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialogs' parts: the day dialog's confirm button (it closes the dialog), the remove-account
 * dialog's Cancel (kind 2), the settings' option dialog title (3) and options (4), and the restart
 * of TrackingSettingsUi.DismissibleDialog (the two-argument constructor).
 */
public final class StateBoundLambda implements Function2 {
    public final MutableValue dialogOpen;
    public final int kind;
    public final int changed;

    public StateBoundLambda(MutableValue dialogOpen, int kind, byte unused) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
        this.changed = 0;
    }

    public StateBoundLambda(MutableValue dialogOpen, int changed) {
        this.dialogOpen = dialogOpen;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            TrackingSettingsUi.DismissibleDialog((MutableState) dialogOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 3 || kind == 4) {
            // The option dialog shows the OptionDialogState the settings row put in the state.
            OptionDialogState dialog = (OptionDialogState) dialogOpen.getValue();
            if (kind == 3) {
                TextKt.Text(dialog.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            // Choosing an option hands its code to the listener, then closes the dialog when it should.
            for (Pair<String, String> option : dialog.options) {
                ButtonKt.TextButton(() -> {
                    dialog.listener.accept(option.first);
                    if (dialog.dismiss) {
                        dialogOpen.setValue(new InitialState());
                    }
                    return Unit.INSTANCE;
                }, null, null, (scope, c, ch) -> {
                    TextKt.Text(option.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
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
