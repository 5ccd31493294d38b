package unnamed;

public interface ChainableSource extends SliceSource {
    /**
     * A SliceSource that can also return a SliceSource for a given index.
     */
    SliceSource sliceAt(int i);
}
