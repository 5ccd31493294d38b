// Stands in for the app's missing one-state actions of the job details that R8 merged under the name ho.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a part of the job details through its state, picked by kind: 8 (the job dialog), 10
 * (the more menu), 14 (the trip menu) and 15 (the schedule menu) show it; 9, 11, 13 and 17 hide the
 * schedule menu, the more menu, the job dialog and the trip menu; 16 dismisses the confirm dialog.
 */
public final class ho implements Function0 {
    public final MutableValue state;
    public final int kind;

    public ho(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 10:
            case 14:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(new ConfirmationDialogState(15));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
