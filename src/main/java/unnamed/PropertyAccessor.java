/*
 * Declares a property readable from a receiver that also works as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor extends PropertyBase, Function1 {
    Object get(Object obj);

    Object getDelegate(Object obj);

    PropertyGetter getGetter();
}
