/*
 * Callback that receives one boolean each time a value changes.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean value);
}
