// Stands in for the missing app interface: an action without arguments (kotlin Function0 shape).
package unnamed;

/** Runs one action, such as a manual check-in or check-out. */
public interface Action0 {
    Object invoke();
}
