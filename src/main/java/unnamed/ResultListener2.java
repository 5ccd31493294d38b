/*
 * Listener that receives a ResultValue.
 */
package unnamed;

public interface ResultListener2 extends Listener {
    void onResult(ResultValue value);
}
