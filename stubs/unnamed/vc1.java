// Stand-in for the R8 grab-bag class vc1 as the app's Kotlin composables call it: stringResource, and the
// job page's custom fields (f).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class vc1 {
    private vc1() {
    }

    public static String X(Composer composer, int id) {
        return StringResources_androidKt.stringResource(composer, id);
    }

    public static String W(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** The job page's custom fields, which R8 merged into this class (the rows ErrorMessages.customFields writes). */
    public static void f(SurveyRecord job, java.util.List fields, Composer composer, int changed) {
        ErrorMessages.customFields(fields, composer);
    }
}
