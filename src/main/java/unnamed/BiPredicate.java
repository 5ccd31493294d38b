/*
 * Tests a pair of untyped values and returns a boolean result.
 */
package unnamed;

public interface BiPredicate {
    boolean test(Object a, Object b);
}
