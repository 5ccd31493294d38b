// Stands in for Compose's RememberObserver as R8 left it in the app: told when a remembered value
// enters or leaves composition.
package unnamed;

/** A remembered value that wants to know when composition remembers, forgets or abandons it. */
public interface ObserverCallbacks {
    /** The value was stored in composition. */
    void onRemembered();

    /** The value left composition. */
    void onForgotten();

    /** The composition that would have stored the value was discarded. */
    void onAbandoned();
}
