// Stand-in for the R8 grab-bag class iu1 (Compose values and helpers R8 merged into one class), with the
// members the app's Kotlin composables call: arrangements, the rectangle shape, colorResource and the
// two material AlertDialog forms.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class iu1 {
    public static final Arrangement.HorizontalOrVertical a = Arrangement.Start;
    public static final Arrangement.HorizontalOrVertical c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical c_2 = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.SpaceEvenly;
    public static final Shape T = RectangleShapeKt.RectangleShape;

    private iu1() {
    }

    /** colorResource(id). */
    public static long r(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(composer, id);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, colors, properties): buttons in one slot. */
    public static void b(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text,
            Shape shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed,
            int defaults) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, buttons, modifier, null, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    /** The form-link list parser that R8 merged into this class. */
    public static java.util.ArrayList C(String json) {
        return ChoiceOption.parseList(json);
    }

    /** The job page's linked forms card, which R8 merged into this class (FormsScreen.showSubmittedForms). */
    public static void f(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        FormsScreen.showSubmittedForms(job, activity, composer, changed);
    }
}
