/*
 * Exposes a NodeSet as a java.util.Set through two fields that refer to the same instance.
 * Single-element calls, size, emptiness checks and iteration go straight to that set. removeAll
 * and retainAll work directly on its open-addressed table, where metadata packs one control byte
 * per slot, eight to a long, and elements holds the values by slot index. addAll stores each value
 * at the slot findInsertIndex returns. addAll and removeAll report a change by comparing size
 * before and after, and retainAll tracks its own removals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements KeySource, Set, MutableIteratorMarker
{
    public final NodeSet writer;
    public final NodeSet reader;
    
    public MapKeySetView(final NodeSet nodeSet) {
        this.writer = nodeSet;
        this.reader = nodeSet;
    }
    
    @Override
    public final boolean add(final Object o) {
        return this.writer.add(o);
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        // A null collection raises NullPointerException before anything changes.
        collection.getClass();
        final NodeSet writer = this.writer;
        final int size = writer.size;
        for (final Object next : collection) {
            writer.elements[writer.findInsertIndex(next)] = next;
        }
        return size != writer.size;
    }
    
    @Override
    public final void clear() {
        this.writer.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.reader.contains(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        for (final Object next : collection) {
            if (!this.reader.contains(next)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int size() {
        return this.reader.size;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.reader.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new NodeSetIterator(this.writer);
    }
    
    @Override
    public final boolean remove(final Object o) {
        return this.writer.remove(o);
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        final NodeSet writer = this.writer;
        final int size = writer.size;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            // Scrambles the hash: its low 7 bits become the tag matched against control bytes, and
            // the remaining bits, masked by capacity, pick the first slot to probe.
            final int n = hashCode * -862048943;
            final int n2 = n ^ n << 16;
            final int n3 = 127 & n2;
            final int c = writer.capacity;
            int n4 = n2 >>> 7 & c;
            int probeOffset = 0;
            int index;
            // Probe groups of 8 control bytes until the element or an empty slot is found.
            probe:
            while (true) {
                final long[] a = writer.metadata;
                // Bit offset of slot n4 within its long; the next line joins two longs so that the
                // eight control bytes starting at n4 line up.
                final int n6 = (n4 & 0x7) << 3;
                // Java masks shift counts to six bits, so a shift by 64 would leave the next word
                // unchanged; the -(long)n6 >> 63 mask zeroes that part when n6 is 0.
                final long group = a[(n4 >> 3) + 1] << 64 - n6 & -(long)n6 >> 63 | a[n4 >> 3] >>> n6;
                // XOR with the tag repeated in every byte turns matching bytes to zero, and the
                // zero-byte test below flags them, possibly with false hits that the equality
                // check filters out.
                final long n7 = n3 * 72340172838076673L ^ group;
                for (long n8 = ~n7 & n7 - 72340172838076673L & 0x8080808080808080L; n8 != 0L; n8 &= n8 - 1L) {
                    final int n9 = (Long.numberOfTrailingZeros(n8) >> 3) + n4 & c;
                    if (Intrinsics.areEqual(writer.elements[n9], next)) {
                        index = n9;
                        break probe;
                    }
                }
                // A byte in this group with bit 7 set and bit 6 clear ends the probe with no
                // match.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    index = -1;
                    break;
                }
                // Steps grow by 8 each round (8, 16, 24 and so on), wrapping through the capacity
                // mask.
                probeOffset += 8;
                n4 = n4 + probeOffset & c;
            }
            if (index >= 0) {
                writer.removeElementAt(index);
            }
        }
        return size != writer.size;
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        final NodeSet writer = this.writer;
        final long[] a = writer.metadata;
        final int lastGroup = a.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            boolean changed = false;
            while (true) {
                long slots = a[group];
                // Skips a group whose eight bytes all have bit 7 set and bit 0 clear, since the
                // inner loop would find no slot below 128 in it.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup, because
                    // ~(group - lastGroup) >>> 31 is 1 only when they are equal.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a filled slot; for example, group 2, slot
                        // 3 maps to element index 19.
                        if ((0xFFL & slots) < 128L) {
                            final int index = (group << 3) + slot;
                            if (!collection.contains(writer.elements[index])) {
                                writer.removeElementAt(index);
                                changed = true;
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a count of 7, so the scan ends after it.
                    if (count != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return false;
    }
    
    @Override
    public final Object[] toArray() {
        return Checks.collectionToArray(this);
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        return Checks.collectionToTypedArray(this, array);
    }
}
