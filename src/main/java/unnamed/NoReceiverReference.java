/*
 * Base for Kotlin property references not bound to a receiver; subclasses supply only the owner,
 * name, signature and flags.
 */
package unnamed;

public abstract class NoReceiverReference extends kotlin.jvm.internal.PropertyReference1 {
    public NoReceiverReference(Class owner, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
