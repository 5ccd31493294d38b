package unnamed;

/**
 * Object holding a boolean value
 */
public final class BooleanHolder {
    /**
     * Final, so the value cannot change after construction.
     */
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
