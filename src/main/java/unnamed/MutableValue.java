package unnamed;

public interface MutableValue {
    /** The held value (Compose State.getValue). */
    Object getValue();

    /**
     * Adds a setter for the held value.
     */
    void setValue(Object object);
}
