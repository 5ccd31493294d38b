package unnamed;

/**
 * Holds the zero flag value. Loading it also initializes ColorValue.
 */
public abstract class FlagsHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // Reading the field forces ColorValue to be initialized.
        int flags = ColorValue.m;
    }
}
