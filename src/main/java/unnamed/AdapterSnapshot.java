/*
 * Mutable holder pairing an adapter with offset, count and position bounds.
 */
package unnamed;

public final class AdapterSnapshot {
    public androidx.recyclerview.widget.n adapter;
    public int offset;
    public int count;
    public int startPosition;
    public int endPosition;
}
