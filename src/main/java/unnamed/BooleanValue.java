package unnamed;

/**
 * Holds a fixed flag; each read boxes it.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
