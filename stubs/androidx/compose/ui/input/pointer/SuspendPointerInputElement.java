// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput):
// no pointer events reach content here, so the element only records its keys and block.
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Function2 block;

    /** pointerInput(key1, key2, keys, block); defaults marks the keys left out. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
