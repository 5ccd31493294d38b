// Stands in for the missing app interface: told when a value it watches has changed.
package unnamed;

/** Reacts to a change of the value it watches, for example by reloading. */
public interface ChangeNotifier {
    void notifyChanged();
}
