/*
 * Supplies a Bundle when state is saved, in one of two modes chosen by the constructor. With kind
 * 0 it calls save on a RestorableState and returns an empty Bundle. With kind 1 it registers
 * itself under "androidx.savedstate.Restarter" and writes its set of class names under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestarterProvider implements StateProvider {
    public final int kind;
    public final Object target;

    public RestarterProvider(RestorableState restorableState) {
        this.kind = 0;
        this.target = restorableState;
    }

    @Override // unnamed.StateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((RestorableState) this.target).save();
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                // Copying from the LinkedHashSet keeps insertion order in the saved list.
                bundle2.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet) this.target));
                return bundle2;
        }
    }

    public RestarterProvider(StateRegistry stateRegistry) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        // Registration comes after both fields are set, so a save triggered during register
        // already sees the set.
        stateRegistry.register("androidx.savedstate.Restarter", this);
    }
}
