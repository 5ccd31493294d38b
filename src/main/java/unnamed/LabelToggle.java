// Stands in for the missing click handler of the form checkbox's label (R8 jx): a tap on the label
// toggles the checkbox, then the field's onChange runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelToggle implements Function0 {
    private final MutableState checked;
    private final Function0 onChange;

    public LabelToggle(MutableState checked, Function0 onChange) {
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        checked.setValue(!Boolean.TRUE.equals(checked.getValue()));
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
