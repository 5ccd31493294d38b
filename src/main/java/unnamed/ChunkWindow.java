/*
 * Immutable window over a KeyedSource, given by a start index and a size. The constructor stores
 * all three fields, then rejects a negative start or a size of zero or below with a message that
 * names the bad value.
 */
package unnamed;

public final class ChunkWindow {
    public final int startIndex;
    public final int size;
    public final KeyedSource items;

    public ChunkWindow(int startIndex, int size, KeyedSource items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        if (startIndex < 0) {
            ArgumentChecks.throwIllegalArgument(ComposeHelpersKt.concatWithInt(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        if (size <= 0) {
            ArgumentChecks.throwIllegalArgument(ComposeHelpersKt.concatWithInt(size, "size should be >0, but was "));
            throw null;
        }
    }
}
