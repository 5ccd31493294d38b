// Icon content of the job's sign button (missing from the tree): a pen-on-paper icon while the job
// is unsigned, a check once signed.
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordComposable implements Function2 {
    public final SurveyRecord job;
    public final int kind;

    public RecordComposable(SurveyRecord job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // dataJson holds signatureSvg (JobSyncTask).
        boolean signed = StringChecks.hasText(job.dataJson);
        int icon = signed ? R.drawable.vec_check_single_24dp : R.drawable.vec_input;
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, c, 0), signed ? "Signed" : "Sign", null, 0L, c, 0, 4);
        return Unit.INSTANCE;
    }
}
