/*
 * Immutable holder of two one-argument functions, kept in constructor order as first and second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 delegate, Function1 translator) {
        this.first = delegate;
        this.second = translator;
    }
}
