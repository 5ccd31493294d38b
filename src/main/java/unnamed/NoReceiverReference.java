package unnamed;

/**
 * Always passes Receivers.NO_RECEIVER as the receiver to the superclass.
 */
public abstract class NoReceiverReference extends ReflectiveReference {
    public NoReceiverReference(Class owner, String name, String signature, int flags) {
        super(Receivers.NO_RECEIVER, owner, name, signature, flags);
    }
}
