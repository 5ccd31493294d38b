package unnamed;

/** A ValueHolder (Compose State) whose value can be set (Compose MutableState). */
public interface MutableValue extends ValueHolder, ColorSet {
    /** The held value (Compose State.getValue). */
    Object getValue();

    /**
     * Adds a setter for the held value.
     */
    void setValue(Object object);
}
