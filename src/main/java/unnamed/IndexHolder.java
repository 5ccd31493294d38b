package unnamed;

/**
 * Holder subclass carrying one int index, fixed at construction.
 */
public final class IndexHolder extends Holder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
