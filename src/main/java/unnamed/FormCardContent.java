// Stands in for the missing content of a job's form card (MergedHelpers.ScreenContent, R8's
// FormContent kind 6): one line per field of the form with its label and the value the form state
// holds for it (a number, a text, or a check mark for a checked box).
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormCardContent implements Function2 {
    private final SurveyRecord record;
    private final ArrayList items;
    private final JobFormState formState;

    /** items are the record's fields (SurveyRecord.parseItems), formState their current values. */
    public FormCardContent(SurveyRecord record, ArrayList items, JobFormState formState) {
        this.record = record;
        this.items = items;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1529017042);
        for (Object item : items) {
            CacheValue field = (CacheValue) item;
            String value;
            if ("text".equals(field.type)) {
                Object text = formState._textFields.get(field.id);
                value = text != null ? text.toString() : "";
            } else {
                Object number = formState._numberFields.get(field.id);
                int n = number instanceof Integer ? (Integer) number : 0;
                value = "checkbox".equals(field.type) ? (n > 0 ? "\u2713" : "") : String.valueOf(n);
            }
            TextKt.Text(field.label, null, ColorResources_androidKt.colorResource(c, R.color.concrete),
                    TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextKt.Text(value, null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
