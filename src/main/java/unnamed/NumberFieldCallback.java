// onValueChange of a number field of the job form (missing from the tree): a whole number is stored
// in the form's values and the draft; any other text raises the field's "not a number" flag and
// flags its key in the form's selectionValues, which refuses Submit until the number is mended.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberFieldCallback implements Function1 {
    /** Holds the field's Boolean state: true while the text is not a whole number. */
    public final ValueRef invalid;
    public final CacheCallback callback;
    public final String key;
    public final JobFormState values;
    public final int slot;
    public final SurveyRecord job;
    public final CacheValue field;

    public NumberFieldCallback(ValueRef invalid, CacheCallback callback, String key, JobFormState values, int slot,
            SurveyRecord job, CacheValue field) {
        this.invalid = invalid;
        this.callback = callback;
        this.key = key;
        this.values = values;
        this.slot = slot;
        this.job = job;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        String input = text == null ? "" : text.toString().trim();
        Integer number;
        try {
            number = input.isEmpty() ? 0 : Integer.valueOf(input);
        } catch (NumberFormatException e) {
            number = null;
        }
        ((MutableValue) invalid.value).setValue(number == null);
        Map flagged = new LinkedHashMap((Map) callback.selectionValues.getValue());
        if (number == null) {
            flagged.put(key, Boolean.TRUE);
        } else {
            flagged.remove(key);
        }
        callback.selectionValues.setValue(flagged);
        if (number != null) {
            values._numberFields.put(slot, number);
            values._hasChanges = true;
            values.saveDraft(job.serverId, job);
            callback.accept(key, field);
        }
        return Unit.INSTANCE;
    }
}
