// Stands in for the app's job form dialog that R8 merged into the grab-bag class zd1 (zd1.c; missing
// from the tree): the job's form (FormContent) in a dialog, opened through JobStatusHolder; and TextRange
// packing (zd1.m).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class zd1 {
    private zd1() {
    }

    /**
     * While the form is open (the job details pass its state), shows the job's fields with the draft's
     * values; focusKey ("number_3", ...) names the field the form was opened for. Cancel and a tap
     * outside run onDismiss; Submit checks the required fields and hands the values to onSubmit.
     */
    public static void c(SurveyRecord job, JobFormState draft, String focusKey, Function0 onDismiss, MultiActionCallback onSubmit,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1745601178);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            LinkedHashMap focusMap = new LinkedHashMap();
            remembered = new CacheCallback(draft, job.parseItems(), focusMap, null);
            c.updateRememberedValue(remembered);
        }
        CacheCallback form = (CacheCallback) remembered;
        ScrollState scroll = ScrollKt.rememberScrollState(c);
        Object banner = c.rememberedValue();
        if (banner == Composer.Empty) {
            banner = SnapshotStateKt.mutableStateOf(draft._isLoadedFromDraft, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(banner);
        }
        ContextScope launchScope = ComposableLambdas.rememberCoroutineScope(c);
        IndexLauncher nextField = new IndexLauncher(launchScope, form.entries, form, form.actions, null, null);
        LaunchTask cancel = new LaunchTask(launchScope, null, draft, job, null, onDismiss);
        FormContent content = new FormContent(draft, scroll, draft, job, (MutableState) banner, form.entries, new ActionSource(),
                form.actions, (MutableState) form.invalidFields, nextField, form, cancel, new ActionSource(), null, onSubmit);
        AndroidDialog_androidKt.Dialog(onDismiss, null, content, c, 0, 0);
        ActionSource focus = focusKey == null ? null : (ActionSource) form.actions.get(focusKey);
        if (focus != null) {
            focus.execute();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (inner, flags) -> {
                c(job, draft, focusKey, onDismiss, onSubmit, (Composer) inner, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** TextRange(start, end) packed (R8 zd1.m). */
    public static long m(int start, int end) {
        return AppUtils3.packRange(start, end);
    }
}
