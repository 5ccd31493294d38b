// Stand-in for the R8 outline eg.o: stores the compound key hash in the node's slot and applies its setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class eg {
    private eg() {
    }

    public static void o(int key, ComposerImpl composer, int value, Function2 setter) {
        MathUtils.emitGroup(key, composer, value, setter);
    }

    /**
     * collectAsState of a flow (eg.h): a state of the calling group that follows the flow's value; a
     * LiveData is observed for as long as the process lives (the app's view models do).
     */
    public static MutableState h(Object flow, Object initial, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            androidx.lifecycle.LiveData live = (androidx.lifecycle.LiveData) flow;
            MutableState state = new MutableState(live.getValue());
            live.observeForever(state::setValue);
            remembered = state;
            c.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
