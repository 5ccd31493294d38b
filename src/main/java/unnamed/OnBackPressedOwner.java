/*
 * A lifecycle owner that also exposes a dispatcher for back presses.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleOwnerBase {

   BackPressDispatcher getOnBackPressedDispatcher();
}
