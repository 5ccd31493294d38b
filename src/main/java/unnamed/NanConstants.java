/*
 * Holds a default index of 0 and an unset offset made of two NaN floats packed into one long.
 */
package unnamed;

public abstract class NanConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final long UNSET_OFFSET = MergedHelpers.packFloats(Float.NaN, Float.NaN);
}
