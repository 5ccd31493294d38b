/*
 * Modifier node that registers itself with the handler's owner on attach and removes itself on
 * detach. handler must be set before attach, or the call throws NullPointerException.
 */
package unnamed;

public final class ObserverNode extends ModifierNode implements ScopeMarker {
    public NestedScrollHandler handler;

    @Override
    public final void onNodeAttached() {
        this.handler.owner.attachNode(this);
    }

    @Override
    public final void onNodeDetached() {
        this.handler.owner.detachNode(this);
    }
}
