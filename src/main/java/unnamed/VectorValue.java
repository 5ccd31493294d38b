package unnamed;

/**
 * Compose's AnimationVector (stands in for the missing app copy): a fixed number of float
 * components that animations interpolate, read and written by index.
 */
public abstract class VectorValue {

    /** The component at index; indices past the size read as 0. */
    public abstract float get(int index);

    /** The number of components. */
    public abstract int getSize();

    /** A new vector of the same size with every component 0. */
    public abstract VectorValue newInstance();

    /** Sets every component to 0. */
    public abstract void reset();

    /** Sets the component at index; indices past the size are ignored. */
    public abstract void set(float value, int index);
}
