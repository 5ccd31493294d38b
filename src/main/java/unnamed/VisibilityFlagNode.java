/*
 * A modifier node whose visible flag is true between onEnter and onExit; toString returns a fixed
 * label.
 */
package unnamed;

public final class VisibilityFlagNode extends ModifierNode {
    public boolean visible;

    @Override
    public final void onEnter() {
        this.visible = true;
    }

    @Override
    public final void onExit() {
        this.visible = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
