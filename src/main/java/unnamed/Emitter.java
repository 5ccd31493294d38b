/*
 * Callback that takes a value and a j70 continuation and returns an Object result.
 */
package unnamed;

public interface Emitter {
   public Object emit(Object value, j70 continuation);
}
