/*
 * Adds a four-argument invoke2 to Kotlin's two-argument function type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function4 extends Function2 {
    Object invoke2(Object p1, Object p2, Object p3, Object p4);
}
