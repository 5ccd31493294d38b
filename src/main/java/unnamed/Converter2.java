/*
 * Converts a value, either on its own or within a given ScopeContext.
 */
package unnamed;

public interface Converter2 {

    Object convert(Object value);

    Object convertInContext(ScopeContext scope, Object value);
}
