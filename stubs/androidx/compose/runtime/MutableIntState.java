// Stand-in for androidx.compose.runtime.MutableIntState (R8 merged it into unnamed.ValueHolder's
// name in SharedStates): an observable int state on unnamed.MutableState.
package androidx.compose.runtime;

import unnamed.MutableState;

public class MutableIntState extends MutableState {

    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
