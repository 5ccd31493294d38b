// Stand-in for the composite-key-hash update of a layout node (R8 eg.o) under the name
// SearchBarContent uses; see MathUtils.emitGroup.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupEmitter {
    private GroupEmitter() {
    }

    public static void emitGroup(int key, ComposerImpl composer, int value, Function2 block) {
        MathUtils.emitGroup(key, composer, value, block);
    }
}
