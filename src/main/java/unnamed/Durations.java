/*
 * Exposes a default timeout constant whose value is ColorValue.UNSPECIFIED.
 */
package unnamed;

public abstract class Durations {
    public static final long DEFAULT_TIMEOUT = ColorValue.UNSPECIFIED;
}
