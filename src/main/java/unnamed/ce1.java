// Stands in for the R8 grab-bag class ce1 as CoroutineUtilsUi.kt calls it: Spacer (l) and the error
// log (B).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class ce1 {
    private ce1() {
    }

    public static void l(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void B(Throwable error) {
        ErrorLogger.logError(error);
    }

    /** The job's form card (MergedHelpers.ScreenContent, first written in ErrorLogger beside the error log). */
    public static void d(SurveyRecord job, Composer composer, int changed) {
        MergedHelpers.ScreenContent(job, composer, changed);
    }
}
