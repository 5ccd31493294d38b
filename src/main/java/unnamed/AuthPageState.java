/*
 * Compose modifier node that holds one Function1 callback in a public mutable field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AuthPageState extends ModifierNode {
    public Function1 pageState;
}
