/*
 * Implements a Kotlin no-argument function whose body is chosen by a fixed action index. Each
 * branch writes one new value into a single MutableValue: a timestamp, a fixed true or false, a
 * toggle, null, or a new state object. One class thus serves many small state-setting callbacks,
 * and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
    public final int action;
    public final MutableValue state;

    /**
     * Arguments come as (value, index), while the fields are assigned in the other order. The
     * index alone fixes which branch invoke runs for the life of the instance.
     */
    public StateSetterLambda(MutableValue mutableValue, int index) {
        this.action = index;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (action) {
            case 0:
                // Cases 0 and 18 both store the current wall-clock time in milliseconds.
                mutableValue.setValue(System.currentTimeMillis());
                break;
            case 1:
                mutableValue.setValue(false);
                break;
            case 2:
                mutableValue.setValue(true);
                break;
            case 3:
                mutableValue.setValue(false);
                // Besides clearing the flag, case 3 notifies the global listener. Only when the
                // shared view model has a selected job does it switch the map mode to JOB_LIST;
                // with no job the mode is left as it was.
                GlobalListenerHolder.INSTANCE.update();
                if (MapScreenController.getSharedViewModel().selectedJob.getValue() != null) {
                    MapScreenController.getSharedViewModel().mapMode.setValue(MapMode.JOB_LIST);
                }
                break;
            case 4:
                mutableValue.setValue(true);
                break;
            case 5:
                mutableValue.setValue(false);
                break;
            case 6:
                mutableValue.setValue(false);
                break;
            case 7:
                mutableValue.setValue(true);
                break;
            case 8:
                mutableValue.setValue(true);
                break;
            case 9:
                mutableValue.setValue(false);
                break;
            case 10:
                mutableValue.setValue(true);
                break;
            case 11:
                mutableValue.setValue(false);
                break;
            case 12:
                mutableValue.setValue(false);
                break;
            case 13:
                mutableValue.setValue(false);
                break;
            case 14:
                mutableValue.setValue(true);
                break;
            case 15:
                mutableValue.setValue(true);
                break;
            case 16:
                // Stores a fresh dialog state built with 14 rather than a boolean.
                mutableValue.setValue(new ConfirmationDialogState(14));
                break;
            case 17:
                mutableValue.setValue(false);
                break;
            case 18:
                mutableValue.setValue(System.currentTimeMillis());
                break;
            case 19:
                // Toggle cases 19, 21, 23 and 24 cast the current value to Boolean, so it must
                // already hold a non-null Boolean; true becomes false and false becomes true.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                break;
            case 20:
                // Cases 20 and 22 clear the value to null.
                mutableValue.setValue(null);
                break;
            case 21:
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                break;
            case 22:
                mutableValue.setValue(null);
                break;
            case 23:
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                break;
            case 24:
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                break;
            case 25:
                mutableValue.setValue(true);
                break;
            case 26:
                mutableValue.setValue(false);
                break;
            case 27:
                // Case 27 replaces the value with a newly built InitialState.
                mutableValue.setValue(new InitialState());
                break;
            case 28:
                mutableValue.setValue(false);
                break;
            default:
                // Any index without a case, such as 29 or a negative one, lands here and sets
                // true.
                mutableValue.setValue(true);
                break;
        }
        return unit;
    }
}
