// Stand-in for androidx.compose.runtime.Updater (R8 outline ac1.o0 and its aliases): node property
// setters that run when the node is new or the value changed.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class Updater {
    private Updater() {
    }

    /** Applies block(node, value) to the current node when it is new or value differs from the last pass. */
    public static void set(Composer composer, Function2 block, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
}
