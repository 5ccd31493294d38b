/*
 * Growable list of primitive floats backed by an array whose used length is size. Entries past
 * size are spare capacity and are ignored by get, equals, hashCode and toString. add grows the
 * array on demand, and toString renders through the static format helper.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList {
    public int size;
    public float[] values;

    public FloatList(final int initialCapacity) {
        // A capacity of 0 shares EmptyFloats.EMPTY instead of allocating; the first add replaces
        // it.
        this.values = initialCapacity == 0 ? EmptyFloats.EMPTY : new float[initialCapacity];
    }

    /**
     * The flag value 2 drops the opening bracket and the value 4 drops the closing one. toString
     * passes 25, which has neither bit set, so a list holding 1.0 and 2.5 prints as [1.0, 2.5].
     */
    public static String format(FloatList floatList, int flags) {
        String postfix = "";
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        float[] values = floatList.values;
        int size = floatList.size;
        int index = 0;
        while (true) {
            if (index < size) {
                float value = values[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append(", ");
                    }
                    builder.append(value);
                    index++;
                    continue;
                }
                builder.append("...");
            } else {
                builder.append(postfix);
            }
            return builder.toString();
        }
    }

    public final void add(final float element) {
        int minCapacity = this.size + 1;
        float[] values = this.values;
        if (values.length < minCapacity) {
            // Grows to the larger of size + 1 and 1.5 times the length; for example, length 4
            // becomes 6 and length 0 becomes 1.
            values = Arrays.copyOf(values, Math.max(minCapacity, values.length * 3 / 2));
            this.values = values;
        }
        int size = this.size;
        values[size] = element;
        this.size = size + 1;
    }

    public final float get(final int index) {
        // Checks against size, not the array length, so spare capacity slots are never returned.
        if (index >= 0 && index < this.size) {
            return this.values[index];
        }
        ThrowHelper.throwIndexOutOfBounds(ComposeHelpersKt.buildStringBuilder(index, "Index ", " must be in 0.."), this.size - 1);
        return 0.0F;
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof FloatList) {
            FloatList otherList = (FloatList) other;
            int otherSize = otherList.size;
            int thisSize = this.size;
            if (otherSize == thisSize) {
                float[] thisValues = this.values;
                float[] otherValues = otherList.values;
                // Only the first size entries are compared, using float ==. When the range is
                // empty (first above last), lists of equal size count as equal.
                IndexRange range = ErrorMessages.rangeUntil(0, thisSize);
                int i = range.first;
                int last = range.last;
                if (i <= last) {
                    for (; thisValues[i] == otherValues[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        float[] values = this.values;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Float.floatToIntBits(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public String toString() {
        return format(this, 25);
    }

}
