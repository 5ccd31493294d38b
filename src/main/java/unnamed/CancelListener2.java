/*
 * Callback with a single method, invoked when something is cancelled.
 */
package unnamed;

public interface CancelListener2 {
    void onCancel();
}
