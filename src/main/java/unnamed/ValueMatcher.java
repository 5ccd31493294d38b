/*
 * Declares a predicate over values, paired with a method that supplies a value.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object value);
    Object provideValue();
}
