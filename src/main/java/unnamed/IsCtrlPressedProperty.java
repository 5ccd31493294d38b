/*
 * Property reference to ComposeTrackingHelpers.isCtrlPressed, shared through a single static
 * instance.
 */
package unnamed;

public final class IsCtrlPressedProperty
        extends NoReceiverReference {
    public static final IsCtrlPressedProperty isCtrlPressedRef =
            new IsCtrlPressedProperty(
                    ComposeTrackingHelpers.class,
                    "isCtrlPressed",
                    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    1);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a KeyEventWrapper; the answer comes from its native Android key
        // event and is returned boxed.
        return ((KeyEventWrapper) receiver).nativeEvent.isCtrlPressed();
    }

    public IsCtrlPressedProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
