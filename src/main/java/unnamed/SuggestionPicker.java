// Stands in for the missing app composable the trip editor names SuggestionPicker: the dialog that
// picks a trip purpose or comment.
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog with the title, a text field holding the current value, one button per suggestion
 * (the company's list) and OK / Cancel. A suggestion or OK hands the text to onPicked; Cancel and
 * dismissing call onClose.
 */
public final class SuggestionPicker {
    private SuggestionPicker() {
    }

    public static void dialog(String title, String value, List suggestions, Function1 onPicked, Function0 onClose,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1460281711);
        // The text typed so far, kept while the dialog stays open.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(value == null ? "" : value, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState typed = (MutableState) remembered;
        Function2 titleSlot = (inner, flags) -> {
            text((Composer) inner, title);
            return Unit.INSTANCE;
        };
        Function2 body = (inner, flags) -> {
            TextFieldKt.OutlinedTextField(typed.getValue(), (Function1) newText -> {
                typed.setValue(newText);
                return Unit.INSTANCE;
            }, null, false, false, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) inner, 0, 0, 0);
            for (Object suggestion : suggestions) {
                String choice = String.valueOf(suggestion);
                button((Composer) inner, choice, () -> onPicked.invoke(choice));
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = (inner, flags) -> {
            button((Composer) inner, StringResources_androidKt.stringResource((Composer) inner, R.string.OK),
                    () -> onPicked.invoke(String.valueOf(typed.getValue()).trim()));
            return Unit.INSTANCE;
        };
        Function2 dismiss = (inner, flags) -> {
            button((Composer) inner, StringResources_androidKt.stringResource((Composer) inner, R.string.Cancel), onClose);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(onClose, confirm, null, dismiss, titleSlot, body, null, 0L, 0L, null, c, 0, 0);
        c.endGroup(false);
    }

    private static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void button(Composer composer, String label, Function0 onClick) {
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
