// Stands in for the R8 grab-bag class de1 as CoroutineUtilsUi.kt calls it: sp text sizes (H) and a
// job's form values (A).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class de1 {
    private de1() {
    }

    public static long H(int sp) {
        return TextUnitKt.getSp(sp);
    }

    /** The form values of the job: its stored draft, else the job's own fields. */
    public static JobFormState A(SurveyRecord job) {
        return SharedFactories.createFormState(job);
    }

    /** The job's signature (ComposeScreens.SignatureSection) under its R8 name. */
    public static void i(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        ComposeScreens.SignatureSection(job, activity, composer, changed);
    }
}
