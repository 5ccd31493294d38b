// Stand-in for the R8 holder qu2: I is the surface's semantics block (it marks a container; nothing here
// reads semantics, so it sets nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qu2 {
    public static final Function1 I = receiver -> Unit.INSTANCE;

    private qu2() {
    }
}
