/*
 * Runs one of two checks on a trip, chosen by index. Index 0 stores the current time in the state
 * while the trip is not finished. Any other index logs the finished status and, while the state
 * reads false, replaces it with whether the trip is near its target using a threshold of 8.
 */
package unnamed;

import android.util.Log;

import java.text.DateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripFinishChecker implements Function0 {
    public final int index;
    public final EtaInfo trip;
    public final MutableValue finishedState;

    public TripFinishChecker(EtaInfo trip, MutableValue finishedState, int index) {
        this.index = index;
        this.trip = trip;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.finishedState;
        EtaInfo current = this.trip;
        switch (i) {
            case 0:
                if (!current.isFinished()) {
                    DateFormat format = Formats.dateFormat;
                    // Index-0 instances expect a state that can hold a timestamp, since the
                    // current time is written here.
                    state.setValue(System.currentTimeMillis());
                }
                return unit;
            default:
                {
                    Log.i("CurrentTrip", "isfinished=" + current.isFinished());
                    // Once the state becomes true, this branch stops checking, so the near-target
                    // result stays true.
                    if (!(Boolean) state.getValue()) {
                        GlobalListenerHolder.listener.getClass();
                        state.setValue(TripController.isNearTarget(current, 8.0F));
                    }
                    return unit;
                }
        }
    }
}
