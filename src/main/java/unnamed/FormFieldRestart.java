// Stands in for the missing restart lambdas of AppUtils2's checkbox and number fields (R8 hd1, gd1;
// the text field's is JobRunAction): each recomposes its field with the arguments it had.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldRestart implements Function2 {
    private static final int CHECKBOX = 0;
    private static final int NUMBER = 1;

    private final int kind;
    private final int changed;
    private CacheValue field;
    private int index;
    private JobFormState values;
    private boolean error;
    private boolean secondFlag;
    private boolean hasFocus;
    private boolean isLastField;
    private FocusRequester focusRequester;
    private Object listener;
    private Function0 onNext;
    private Function0 onDone;

    /** Restarts renderEditableField (the checkbox field); onChange is kept as onNext. */
    public FormFieldRestart(CacheValue field, int index, JobFormState values, boolean hasError, boolean hasFocus,
            FocusRequester focusRequester, CacheWriteCallback listener, Function0 onChange, int changed) {
        this(CHECKBOX, changed);
        set(field, index, values, hasError, hasFocus, focusRequester, listener, onChange);
    }

    /** Restarts renderNumericField. */
    public FormFieldRestart(CacheValue field, int index, JobFormState values, boolean showRequiredError,
            boolean numberTooLarge, boolean hasFocus, boolean isLastField, FocusRequester focusRequester,
            NumberFieldCallback listener, Function0 onNext, Function0 onDone, int changed) {
        this(NUMBER, changed);
        set(field, index, values, showRequiredError, hasFocus, focusRequester, listener, onNext);
        this.secondFlag = numberTooLarge;
        this.isLastField = isLastField;
        this.onDone = onDone;
    }

    private FormFieldRestart(int kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    private void set(CacheValue field, int index, JobFormState values, boolean error, boolean hasFocus,
            FocusRequester focusRequester, Object listener, Function0 onNext) {
        this.field = field;
        this.index = index;
        this.values = values;
        this.error = error;
        this.hasFocus = hasFocus;
        this.focusRequester = focusRequester;
        this.listener = listener;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case CHECKBOX:
                AppUtils2.renderEditableField(field, index, values, error, hasFocus, focusRequester,
                        (CacheWriteCallback) listener, onNext, c, flags);
                break;
            default:
                AppUtils2.renderNumericField(field, index, values, error, secondFlag, hasFocus, isLastField,
                        focusRequester, (NumberFieldCallback) listener, onNext, onDone, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
