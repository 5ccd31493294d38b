// Sections of the job detail screen that are missing from the tree: the job's details (title,
// address, place, priority, type, order, items) and the values of its form fields, each drawn in a
// card like the contact section (ComposeHelpers2.ContactInfoSection).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecordViews {
    private RecordViews() {
    }

    /** The job's details card (FormScreenLambda case 4); a long press on a value copies it. */
    public static void RecordDetails(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1129530671);
        ComposeTransform clipboard = (ComposeTransform) c.consume(ComposeErrors.transformLocal);
        MergedHelpers.Card(null, ComposableLambdaKt.rememberComposableLambda(-1129530672,
                new FormScreenLambda(job, clipboard, activity, 4), c), c, 48, 1);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SignatureCardContent(changed, 5, activity, job);
        }
    }

    /**
     * The values of the job's form fields (FormScreenLambda case 6), read from the job; nothing is
     * drawn for a job without form fields.
     */
    public static void RecordEntry(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1872904315);
        ArrayList fields = job.parseItems();
        if (!fields.isEmpty()) {
            LinkedHashMap numbers = new LinkedHashMap();
            LinkedHashMap texts = new LinkedHashMap();
            for (int i = 1; i < 21; i++) {
                numbers.put(i, job.getNumberSlot(i));
            }
            for (int i = 1; i < 11; i++) {
                texts.put(i, job.getTextSlot(i));
            }
            JobFormState values = new JobFormState(numbers, texts, false, false);
            MergedHelpers.InfoRow(0, 6, c, null, null, StringResources_androidKt.stringResource(c, R.string.Form));
            MergedHelpers.Card(null, ComposableLambdaKt.rememberComposableLambda(1872904316,
                    new FormScreenLambda(job, fields, values, 6), c), c, 48, 1);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SignatureCardContent(changed, 4, activity, job);
        }
    }
}
