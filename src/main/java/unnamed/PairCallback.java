// Stands in for the missing app callback the spot rename names PairCallback (R8-merged, kind 12 is
// the one the app builds): what follows once a renamed spot is saved.
package unnamed;

import com.cyvotia.types.SpotObject;

/**
 * Kind 12: the spot (first) was saved under its new name (second). The spot shown in the panel
 * takes the name, and the spots on the map are counted as changed so that they are drawn again.
 */
public final class PairCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        SpotObject spot = (SpotObject) first;
        String name = (String) second;
        Object shown = SharedStates.dataState.getValue();
        // Only the spot still on show is replaced; another spot picked meanwhile stays.
        if (shown instanceof SpotObject && ((SpotObject) shown).id != null && ((SpotObject) shown).id.equals(spot.id)) {
            SharedStates.dataState.setValue(spot.withName(name));
        }
        androidx.compose.runtime.MutableIntState counter = SharedStates.lockHolder;
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
