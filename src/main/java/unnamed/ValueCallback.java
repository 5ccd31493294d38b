// Stands in for the missing app interface: a callback that takes one value (kotlin Function1 shape).
package unnamed;

/** Receives one value, VoidValue.INSTANCE when there is none; returns kotlin.Unit or a result. */
public interface ValueCallback {
    Object invoke(Object value);
}
