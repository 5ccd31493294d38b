/*
 * Holds the AnchorState of a drawer, started at the given DrawerValue and built with fixed
 * thresholds, a default spring spec and two callbacks bound to this holder.
 */
package unnamed;

public final class DrawerStateHolder {
  public final AnchorState drawerState;

  public DrawerStateHolder(DrawerValue initialValue) {
    IndexedFunction thresholds = IndexedFunction.LAMBDA_7;
    AnimationSpec spec = SpringDefaults.DEFAULT_SPEC;
    drawerState = new AnchorState(initialValue, new IndexedCallback(15, this), new MenuList(11, this), spec, thresholds);
  }

  /**
   * It always throws IllegalArgumentException, with a message that names this holder.
   */
  public final Density requireDensity() {
    StringBuilder message = new StringBuilder("The density on DrawerState (");
    message.append(this);
    message.append(") was not set. Did you use DrawerState with the Drawer composable?");
    throw new IllegalArgumentException(message.toString().toString());
  }
}
