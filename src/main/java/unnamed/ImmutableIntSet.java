/*
 * An immutable int set where every change returns a new instance, or the same instance when the
 * value was already present or already absent. get, set and clear each choose one of three stores
 * by the value's offset from lowerBound: two bit words for a 128-value window, or the sorted array
 * for values below the window. When set receives a value above the window, it slides the window
 * upward. or and andNot build their results through repeated set and clear calls, unless both sets
 * share the same window start and array. EMPTY is compared by identity as a shortcut.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of ints: two 64-bit words hold the values from lowerBound upward,
 * values below lowerBound are kept in a sorted array.
 */
public final class ImmutableIntSet implements Iterable, MutableIteratorMarker {
    /**
     * The shared empty set, with its window at 0 and no array. or and andNot test for it by
     * reference, so an empty but distinct instance takes the slower path.
     */
    public static final ImmutableIntSet EMPTY = new ImmutableIntSet(0L, 0L, 0, null);
    /**
     * Bit i marks the value lowerBound + 64 + i, covering offsets 64 to 127.
     */
    public final long highBits;
    /**
     * Bit i marks the value lowerBound + i, covering offsets 0 to 63.
     */
    public final long lowBits;
    public final int lowerBound;
    /**
     * Sorted ascending with no duplicates. It is null rather than empty when no value lies below
     * the window; clear keeps this rule by storing null when it removes the last element.
     */
    public final int[] belowBound;

    public ImmutableIntSet(long highBits, long lowBits, int lowerBound, int[] belowBound) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /**
     * Returns this set minus other and leaves both operands unchanged. An EMPTY other returns
     * this, and an EMPTY this returns EMPTY.
     */
    public final ImmutableIntSet andNot(ImmutableIntSet other) {
        ImmutableIntSet result = this;
        ImmutableIntSet empty = ImmutableIntSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        int otherLowerBound = other.lowerBound;
        int[] otherBelowBound = other.belowBound;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        // When both sets have the same window start and the same array instance, their words line
        // up bit for bit. Each word is then cleared with one mask, and the shared array is kept.
        if (otherLowerBound == this.lowerBound && otherBelowBound == this.belowBound) {
            return new ImmutableIntSet(this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits, this.lowerBound, this.belowBound);
        }
        // Otherwise each of other's values is cleared one at a time, whichever store it falls into
        // here. Bit b of other's lowBits is the value b + otherLowerBound, and bit b of its
        // highBits is b + 64 + otherLowerBound.
        if (otherBelowBound != null) {
            for (int value : otherBelowBound) {
                result = result.clear(value);
            }
        }
        if (otherLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowBits) != 0L) {
                    result = result.clear(bit + otherLowerBound);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    result = result.clear(bit + 64 + otherLowerBound);
                }
            }
        }
        return result;
    }

    /**
     * Returns a set without value, or this when value is absent. Offsets 0–63 hit lowBits, 64–127
     * hit highBits and negative offsets hit the array. An offset of 128 or more cannot be stored,
     * so nothing changes.
     */
    public final ImmutableIntSet clear(int value) {
        int offset = value - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((this.lowBits & mask) != 0L) {
                return new ImmutableIntSet(this.highBits, this.lowBits & ~mask, this.lowerBound, this.belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << offset - 64;
            if ((this.highBits & mask) != 0L) {
                return new ImmutableIntSet(~mask & this.highBits, this.lowBits, this.lowerBound, this.belowBound);
            }
        } else if (offset < 0) {
            int[] below = this.belowBound;
            if (below != null) {
                int index = TextComposables.binarySearch(below, value);
                if (index >= 0) {
                    int length = below.length;
                    int newSize = length - 1;
                    // Removing the array's only element stores null, which keeps the
                    // null-when-empty rule.
                    if (newSize == 0) {
                        return new ImmutableIntSet(this.highBits, this.lowBits, this.lowerBound, null);
                    }
                    int[] newBelow = new int[newSize];
                    if (index > 0) {
                        // Copies the elements before index, then the elements after it shifted
                        // left by one. For example, removing 5 from [2, 5, 9] gives [2, 9].
                        ArrayUtils.copyInto(0, 0, below, newBelow, index);
                    }
                    if (index < newSize) {
                        ArrayUtils.copyInto(index, index + 1, below, newBelow, length);
                    }
                    return new ImmutableIntSet(this.highBits, this.lowBits, this.lowerBound, newBelow);
                }
            }
        }
        return this;
    }

    /**
     * An offset of 128 or more lies above every store and reads as absent. Offset 0 is handled by
     * the first branch, so the array is searched only for negative offsets.
     */
    public final boolean get(int value) {
        int offset = value - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            return (this.lowBits & 1L << offset) != 0L;
        }
        if (offset >= 64 && offset < 128) {
            return (this.highBits & 1L << offset - 64) != 0L;
        }
        if (offset > 0) {
            return false;
        }
        int[] below = this.belowBound;
        return below != null && TextComposables.binarySearch(below, value) >= 0;
    }

    /**
     * Returns the union of the two sets. An EMPTY operand returns the other set unchanged.
     */
    public final ImmutableIntSet or(ImmutableIntSet other) {
        ImmutableIntSet result = this;
        ImmutableIntSet otherResult = other;
        ImmutableIntSet empty = ImmutableIntSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        int otherLowerBound = other.lowerBound;
        int[] otherBelowBound = other.belowBound;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        // A matching window start and array instance let the words be OR-ed directly. The shared
        // array already holds both sides' values below the window.
        if (otherLowerBound == this.lowerBound && otherBelowBound == this.belowBound) {
            return new ImmutableIntSet(highBits | otherHighBits, lowBits | otherLowBits, this.lowerBound, this.belowBound);
        }
        int[] below = this.belowBound;
        if (below == null) {
            // This set holds bits only, so its values are added to the other set
            if (below != null) {
                for (int value : below) {
                    otherResult = otherResult.set(value);
                }
            }
            int lowerBound = this.lowerBound;
            if (lowBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & lowBits) != 0L) {
                        otherResult = otherResult.set(bit + lowerBound);
                    }
                }
            }
            if (highBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & highBits) != 0L) {
                        otherResult = otherResult.set(bit + 64 + lowerBound);
                    }
                }
            }
            return otherResult;
        }
        // Here this set has an array, so other's array values and bits are added into it one by
        // one. The bit-to-value mapping is the same as in andNot.
        if (otherBelowBound != null) {
            for (int value : otherBelowBound) {
                result = result.set(value);
            }
        }
        if (otherLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowBits) != 0L) {
                    result = result.set(bit + otherLowerBound);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    result = result.set(bit + 64 + otherLowerBound);
                }
            }
        }
        return result;
    }

    /**
     * Returns a set with value added, or this when value was already present. Offsets 0–127 set a
     * bit, negative offsets go into the array, and larger offsets move the window first.
     */
    public final ImmutableIntSet set(int value) {
        int lowerBound = this.lowerBound;
        int offset = value - lowerBound;
        long highBits = this.highBits;
        long lowBits = this.lowBits;
        int[] below = this.belowBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowBits & mask) == 0L) {
                return new ImmutableIntSet(highBits, lowBits | mask, lowerBound, below);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << offset - 64;
            if ((highBits & mask) == 0L) {
                return new ImmutableIntSet(mask | highBits, lowBits, lowerBound, below);
            }
        } else if (offset >= 128) {
            if (!get(value)) {
                // Shift the bit window up, moving the bits that drop out into the sorted array
                int targetLowerBound = (value + 1) / 64 * 64;
                int newLowerBound = this.lowerBound;
                ArrayList<Integer> newBelow = null;
                while (true) {
                    if (newLowerBound < targetLowerBound) {
                        // Window bits are appended in rising order. Every existing array value is
                        // below the old lowerBound, so the list stays sorted.
                        if (lowBits != 0L) {
                            if (newBelow == null) {
                                newBelow = new ArrayList<>();
                                if (below != null) {
                                    for (int element : below) {
                                        newBelow.add(Integer.valueOf(element));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if ((lowBits & 1L << bit) != 0L) {
                                    newBelow.add(Integer.valueOf(bit + newLowerBound));
                                }
                            }
                        }
                        // If the high word has bits, it becomes the low word and the window moves
                        // up 64, so the next pass flushes it. Otherwise the window is now empty.
                        if (highBits != 0L) {
                            newLowerBound += 64;
                            lowBits = highBits;
                            highBits = 0L;
                            continue;
                        }
                        lowBits = 0L;
                    } else {
                        targetLowerBound = newLowerBound;
                    }
                    // Builds the set with the moved window, then calls set again, which now finds
                    // value inside the window. Trace: from lowerBound 0 with bits in both words,
                    // set(200) moves the members from 0 to 127 into the array, starts the window
                    // at 192 and sets bit 8 of lowBits.
                    return new ImmutableIntSet(highBits, lowBits, targetLowerBound, newBelow != null ? CollectionUtils.toIntArray(newBelow) : below).set(value);
                }
            }
        } else {
            // A value below the window goes into the sorted array; if there is no array yet, it is
            // created with that one element.
            if (below == null) {
                return new ImmutableIntSet(highBits, lowBits, lowerBound, new int[]{value});
            }
            // A negative result is read as minus the insertion point minus one. Adding 3 to [2, 5]
            // gives -2, so insertAt is 1 and the array becomes [2, 3, 5]. A non-negative result
            // means the value is already present, so this is returned.
            int index = TextComposables.binarySearch(below, value);
            if (index < 0) {
                index++;
                int insertAt = -index;
                int length = below.length;
                int[] newBelow = new int[length + 1];
                ArrayUtils.copyInto(0, 0, below, newBelow, insertAt);
                ArrayUtils.copyInto(insertAt + 1, insertAt, below, newBelow, length);
                newBelow[insertAt] = value;
                return new ImmutableIntSet(this.highBits, this.lowBits, this.lowerBound, newBelow);
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Elements come from a lazily run sequence over this set.
        return SequenceBuilders.iterator(new ImmutableIntSetElements(this, null));
    }

    @Override
    public final String toString() {
        // Produces Object's identity string followed by the values in iteration order. A set
        // holding 3 and 70 ends in " [3, 70]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // The set is not a Collection, so the list starts with capacity 10.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) String.valueOf(element));
            }
        }
        joined.append((CharSequence) "");
        return builder.append(joined.toString()).append(']').toString();
    }
}
