// Stands in for the app's missing content of ButtonStyles.JobFailureDialog (R8 wc1 kind 0).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card of the "job issue" dialog: the reasons the job could not be done, each one a button
 * that reports it; "other reason" opens a text field whose text is reported with Send; Cancel
 * closes the dialog. Reporting hands the reason to onReason, hides the keyboard and closes the
 * dialog.
 */
public final class JobFailureDialogContent implements Function2 {
    private final FocusRequester focusRequester;
    private final ScrollState scrollState;
    private final MutableState otherSelected;
    private final MutableState otherReason;
    private final SoftwareKeyboardController keyboardController;
    private final FocusManager focusManager;
    private final Function1 onReason;
    private final List reasons;
    private final Function0 onDismiss;

    public JobFailureDialogContent(FocusRequester focusRequester, ScrollState scrollState, MutableState otherSelected,
            MutableState otherReason, SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onReason,
            List reasons, Function0 onDismiss, int kind) {
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.otherSelected = otherSelected;
        this.otherReason = otherReason;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onReason = onReason;
        this.reasons = reasons;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        CardKt.Card(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F), scrollState), null,
                ColorResources_androidKt.colorResource(c, R.color.white), 0L, null, 0.0F, (Function2) (cardComposer, cardChanged) -> {
                    body((ComposerImpl) cardComposer);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }

    private void body(ComposerImpl c) {
        c.startLeaf("column");
        TextKt.Text(StringResources_androidKt.stringResource(c, R.string.JobIssue), PaddingKt.padding(Modifier.Companion, 16.0F),
                ColorResources_androidKt.colorResource(c, R.color.onyx), TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, c, 199680, 0, 131024);
        for (Object reason : reasons) {
            c.startReplaceGroup(reason.hashCode());
            button(c, (String) reason, () -> report((String) reason));
            c.endGroup(false);
        }
        if (Boolean.TRUE.equals(otherSelected.getValue())) {
            c.startReplaceGroup(-1);
            String text = (String) otherReason.getValue();
            TextFieldKt.TextField(text, (Function1) value -> {
                otherReason.setValue(value);
                return Unit.INSTANCE;
            }, FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), focusRequester), false, false, null,
                    null, null, null, null, null, false, 3, 1, null, null, c, 0, 0, 0);
            String typed = text.trim();
            if (!typed.isEmpty()) {
                button(c, StringResources_androidKt.stringResource(c, R.string.Send), () -> report(typed));
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-2);
            button(c, StringResources_androidKt.stringResource(c, R.string.DispatchReason4) + "…", () -> {
                otherSelected.setValue(Boolean.TRUE);
                focusRequester.requestFocus();
            });
            c.endGroup(false);
        }
        button(c, StringResources_androidKt.stringResource(c, R.string.Cancel), onDismiss::invoke);
        c.endNode();
    }

    private void report(String reason) {
        onReason.invoke(reason);
        keyboardController.hide();
        focusManager.clearFocus(true);
        onDismiss.invoke();
    }

    private static void button(Composer c, String label, Runnable action) {
        ButtonKt.TextButton(() -> {
            action.run();
            return Unit.INSTANCE;
        }, null, null, (Function3) (rowScope, buttonComposer, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
