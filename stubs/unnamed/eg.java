// Stand-in for the R8 outline eg.o: stores the compound key hash in the node's slot and applies its setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class eg {
    private eg() {
    }

    public static void o(int key, ComposerImpl composer, int value, Function2 setter) {
        MathUtils.emitGroup(key, composer, value, setter);
    }
}
