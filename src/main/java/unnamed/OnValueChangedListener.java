/*
 * Callback receiving a changed text value together with a boolean flag.
 */
package unnamed;

public interface OnValueChangedListener {
    void onValueChanged(String text, boolean flag);
}
