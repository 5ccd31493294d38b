/*
 * Something that exposes a ScopeContext and reports whether it is still active.
 */
package unnamed;

public interface ActiveScope {
    ScopeContext getScope();

    boolean isActive();
}
