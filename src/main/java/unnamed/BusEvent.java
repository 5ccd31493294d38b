// Stands in for the app's missing event that ActionRunnable kind 6 dispatches after its task.
package unnamed;

/** An event for the app's event bus, carrying what happened (a name) and an optional value. */
public class BusEvent {
    public final String name;
    public final Object value;

    public BusEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
