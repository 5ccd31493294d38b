/*
 * Holds one two-argument Kotlin function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfigHolder2 {
    public final Function2 config;

    public ConfigHolder2(Function2 function2) {
        this.config = function2;
    }
}
