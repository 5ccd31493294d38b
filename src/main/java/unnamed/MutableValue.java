package unnamed;

public interface MutableValue extends h83 {
    /**
     * Adds a setter for the held value.
     */
    void setValue(Object object);
}
