/*
 * Provides default and null values and compares two values.
 */
package unnamed;

public interface ValueMatcher2 {

   Object getDefaultValue();

   Object getNullValue();

   boolean matches(Object first, Object second);
}
