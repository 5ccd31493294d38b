/*
 * Holds one shared zero-length int array for callers that need an empty array without allocating
 * one.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntArrayBuffer(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
