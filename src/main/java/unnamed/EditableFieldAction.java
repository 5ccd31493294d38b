/*
 * A no-argument action that calls JobStatusHolder.showMessage with ResultCode.EDIT and a name
 * built by ComposeHelpersKt.withPrefix from the stored number and a prefix chosen by index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditableFieldAction implements Function0 {
    public final int index;
    public final int number;

    /**
     * The first argument is stored as number and the second as index, the reverse of the parameter
     * names.
     */
    public EditableFieldAction(int index, int i) {
        this.index = i;
        this.number = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 uses "checkbox_", 1 uses "number_", and every other index, negative ones included,
        // uses "text_".
        switch (this.index) {
            case 0:
                JobStatusHolderCompanion companion = JobStatusHolder.Companion;
                JobStatusHolder.showMessage(ComposeHelpersKt.withPrefix(this.number, "checkbox_"), ResultCode.EDIT);
                return unit;
            case 1:
                JobStatusHolderCompanion companion2 = JobStatusHolder.Companion;
                JobStatusHolder.showMessage(ComposeHelpersKt.withPrefix(this.number, "number_"), ResultCode.EDIT);
                return unit;
            default:
                JobStatusHolderCompanion companion3 = JobStatusHolder.Companion;
                JobStatusHolder.showMessage(ComposeHelpersKt.withPrefix(this.number, "text_"), ResultCode.EDIT);
                return unit;
        }
    }
}
