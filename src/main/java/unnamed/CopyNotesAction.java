// Stands in for the app's missing copy action of a job's notes section (R8 s50 kind 3).
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies the job's notes to the clipboard. */
public final class CopyNotesAction implements Function0 {
    private final ClipboardManager clipboard;
    private final SurveyRecord job;

    public CopyNotesAction(ClipboardManager clipboard, SurveyRecord job) {
        this.clipboard = clipboard;
        this.job = job;
    }

    @Override
    public Object invoke() {
        clipboard.setText(new AnnotatedString(job.notes == null ? "" : job.notes, Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
