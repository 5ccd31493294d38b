/*
 * Forwards each update event to its callback field, which must be set before the first update
 * arrives.
 */
package unnamed;

public final class DispatchingListener extends ModifierNode implements UpdateListener {

    public Callback1 callback;

    @Override
    public final void onUpdate(UpdateEvent event) {
        callback.invoke(event);
    }
}
