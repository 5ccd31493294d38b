/*
 * Single-method test of whether an object matches, given a MatchContext.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object obj, MatchContext context);
}
