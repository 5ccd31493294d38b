// The job's contact rows' copy buttons (missing from the tree): copies the contact's name (0),
// phone (1) or email (2) to the clipboard.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactActionLambda implements Function0 {
    public final ComposeTransform clipboard;
    public final SurveyRecord job;
    public final int field;

    public ContactActionLambda(ComposeTransform clipboard, SurveyRecord job, int field) {
        this.clipboard = clipboard;
        this.job = job;
        this.field = field;
    }

    @Override
    public Object invoke() {
        // prefix holds contactName, suffix contactPhone and hint contactEmail (JobSyncTask).
        String value = field == 0 ? job.prefix : field == 1 ? job.suffix : job.hint;
        if (clipboard != null && value != null) {
            clipboard.setText(new AnnotatedString(value, Collections.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
