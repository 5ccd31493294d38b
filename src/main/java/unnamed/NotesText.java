// Stands in for the app's missing body of a job's notes section (R8 ae1 kind 4).
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The job's notes as one text. */
public final class NotesText implements Function2 {
    private final SurveyRecord job;

    public NotesText(SurveyRecord job) {
        this.job = job;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(job.notes == null ? "" : job.notes, null, ColorResources_androidKt.colorResource(c, R.color.onyx), TextUnitKt.getSp(14),
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
