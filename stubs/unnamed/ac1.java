// Stand-in for the R8 grab-bag class ac1 as the app's Kotlin composables call it: painterResource and
// Updater.set (a node setter).
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ac1 {
    private ac1() {
    }

    public static Painter g0(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void o0(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** A job page section R8 merged into this class; its body is missing from the first commit, so it shows nothing. */
    public static void j(SurveyRecord job, Composer composer, int changed) {
    }
}
