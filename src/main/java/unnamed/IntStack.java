/*
 * Growable int array used as a stack, with bulk pushes of three or four values and an in-place
 * sort of three-value records. size counts the used slots and may be less than data's length; each
 * push that lacks room doubles the array once.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    /**
     * Precondition: size > 0; otherwise size drops to -1 and the array access throws.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int element) {
        int[] target;
        int i = this.size;
        int[] iArr = this.data;
        // Grows only when every slot is in use; the old values are copied into the doubled array.
        if (i < iArr.length) {
            target = iArr;
        } else {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            target = copyOf;
        }
        target[this.size] = element;
        this.size++;
    }

    /**
     * Stores start and end each shifted by tag, followed by tag itself. Example: (2, 5, 10)
     * appends 12, 15, 10.
     */
    public final void pushOffsetTriple(int start, int end, int tag) {
        int[] target;
        int i = this.size;
        int i2 = i + 3;
        int[] iArr = this.data;
        // Grows once size + 3 reaches the length, even if the values would just fit: length 10 and
        // size 7 double the array to 20.
        if (i2 < iArr.length) {
            target = iArr;
        } else {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            target = copyOf;
        }
        target[i] = start + tag;
        target[i + 1] = end + tag;
        target[i + 2] = tag;
        this.size = i2;
    }

    /**
     * Appends the four values as given, without the shift pushOffsetTriple applies, and grows once
     * size + 4 reaches the length.
     */
    public final void pushQuad(int start, int end, int tag, int styleIndex) {
        int[] target;
        int i = this.size;
        int i2 = i + 4;
        int[] iArr = this.data;
        if (i2 < iArr.length) {
            target = iArr;
        } else {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            target = copyOf;
        }
        target[i] = start;
        target[i + 1] = end;
        target[i + 2] = tag;
        target[i + 3] = styleIndex;
        this.size = i2;
    }

    // Sorts the triples between s and e by their first value, then by their second value.
    public final void quickSortTriples(int s, int e) {
        // s and e are start offsets of triples, both inclusive, and the triple at e is the pivot.
        // Example: first values 5, 2, 4 at offsets 0, 3, 6: only 2 is below the pivot 4, so it
        // moves to offset 0 and index becomes 3; the pivot is swapped there, giving 2, 4, 5, and
        // the recursion gets (0, 0) and (6, 6).
        if (s < e) {
            int index = s;
            for (int i = s; i < e; i += 3) {
                if (this.data[i] < this.data[e] || (this.data[i] == this.data[e] && this.data[i + 1] <= this.data[e + 1])) {
                    swapTriples(index, i);
                    index += 3;
                }
            }
            swapTriples(index, e);
            quickSortTriples(s, index - 3);
            quickSortTriples(index + 3, e);
        }
    }

    /**
     * Default capacity is 10 slots.
     */
    public IntStack() {
        this(10);
    }

    /**
     * left and right are start offsets of two triples; all three slots of each are exchanged.
     */
    public final void swapTriples(int left, int right) {
        int temp = this.data[left];
        this.data[left] = this.data[right];
        this.data[right] = temp;
        int temp2 = this.data[left + 1];
        this.data[left + 1] = this.data[right + 1];
        this.data[right + 1] = temp2;
        int temp3 = this.data[left + 2];
        this.data[left + 2] = this.data[right + 2];
        this.data[right + 2] = temp3;
    }
}
