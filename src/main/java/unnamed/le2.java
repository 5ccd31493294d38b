/*
 * Implements an immutable list of more than 32 elements as a 32-way trie plus a tail array of up
 * to 32 elements. Field i is the root, j the tail, k the size and l the shift, which is the bit
 * offset of the root level in steps of 5. Elements from u() onward live in the tail and earlier
 * ones in root leaves. Every update copies only the arrays on its path and returns a new list.
 * Inserts and removals inside the root carry one element across each leaf boundary through a
 * ValueRef, and the tail absorbs or supplies the overflow.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class le2 extends w0 {
    public final Object[] i;
    public final Object[] j;
    public final int k;
    public final int l;

    public le2(Object[] root, Object[] tail, int size, int shift) {
        this.i = root;
        this.j = tail;
        this.k = size;
        this.l = shift;
        // Sizes up to 32 are rejected; t hands back an EmptyStateRecordValue once a removal brings
        // the size down to 32.
        if (size <= 32) {
            Checks.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size);
            throw null;
        }
        int tailLength = tail.length;
    }

    /**
     * Inserts value at index within the root and moves later elements up by one. Each leaf's
     * displaced last element enters the next leaf at slot 0, and the last leaf's overflow is left
     * in insertedBlockRef.
     */
    public static Object[] l(Object[] node, int shift, int index, Object value, ValueRef insertedBlockRef) {
        int bufferIndex = AppUtils2.extractBits(index, shift);
        if (shift == 0) {
            Object[] copy;
            if (bufferIndex == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copy(node, bufferIndex + 1, copy, bufferIndex, 31);
            insertedBlockRef.value = node[31];
            copy[bufferIndex] = value;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int lowerShift = shift - 5;
        Object child = node[bufferIndex];
        child.getClass();
        copy[bufferIndex] = l((Object[]) child, lowerShift, index, value, insertedBlockRef);
        // Later siblings are visited left to right while they exist, and each takes the carried
        // element at its front.
        while (++bufferIndex < 32 && copy[bufferIndex] != null) {
            Object next = node[bufferIndex];
            next.getClass();
            copy[bufferIndex] = l((Object[]) next, lowerShift, 0, insertedBlockRef.value, insertedBlockRef);
        }
        return copy;
    }

    /**
     * Detaches the last leaf under node and stores it in valueRef. Returns null when the subtree
     * becomes empty, for example when that leaf sat in slot 0 of a bottom node.
     */
    public static Object[] o(Object[] node, int shift, int index, ValueRef valueRef) {
        int bufferIndex = AppUtils2.extractBits(index, shift);
        Object[] newChild;
        if (shift == 5) {
            valueRef.value = node[bufferIndex];
            newChild = null;
        } else {
            Object child = node[bufferIndex];
            child.getClass();
            newChild = o((Object[]) child, shift - 5, index, valueRef);
        }
        if (newChild == null && bufferIndex == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[bufferIndex] = newChild;
        return copy;
    }

    public static Object[] v(Object[] node, int shift, int index, Object value) {
        int bufferIndex = AppUtils2.extractBits(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[bufferIndex] = value;
            return copy;
        }
        Object oldChild = copy[bufferIndex];
        oldChild.getClass();
        copy[bufferIndex] = v((Object[]) oldChild, shift - 5, index, value);
        return copy;
    }

    @Override
    public final int a() {
        return k;
    }

    @Override
    public final w0 c(int index, Object value) {
        int size = this.k;
        UiHelpers.checkPositionIndex(index, size);
        if (index == size) {
            return e(value);
        }
        int tailOffset = u();
        Object[] root = this.i;
        if (index >= tailOffset) {
            return m(value, root, index - tailOffset);
        }
        ValueRef ref = new ValueRef(null);
        Object[] newRoot = l(root, this.l, index, value, ref);
        return m(ref.value, newRoot, 0);
    }

    @Override
    public final w0 e(Object value) {
        // For example, size 40 gives a tail offset of 32 and 8 tail elements, so value goes into
        // slot 8 of a copied tail. With 32 tail elements, the full tail is pushed into the root
        // and value starts a new tail.
        int tailOffset = u();
        int size = this.k;
        int tailSize = size - tailOffset;
        Object[] root = this.i;
        Object[] tail = this.j;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = value;
            return new le2(root, newTail, size + 1, this.l);
        }
        Object[] newTail = new Object[32];
        newTail[0] = value;
        return p(root, tail, newTail);
    }

    @Override
    public final PersistentListBuilder g() {
        Object[] tail = this.j;
        int shift = this.l;
        Object[] root = this.i;
        return new PersistentListBuilder(this, root, tail, shift);
    }

    @Override
    public final Object get(int index) {
        UiHelpers.checkElementIndex(index, a());
        Object[] buffer;
        if (u() <= index) {
            buffer = this.j;
        } else {
            buffer = this.i;
            for (int shift = this.l; shift > 0; shift -= 5) {
                Object child = buffer[AppUtils2.extractBits(index, shift)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }
        return buffer[index & 0x1f];
    }

    @Override
    public final w0 i(CollectionFilter filter) {
        Object[] tail = this.j;
        int shift = this.l;
        Object[] root = this.i;
        PersistentListBuilder builder = new PersistentListBuilder(this, root, tail, shift);
        builder.removeAllMatching(filter);
        return builder.build();
    }

    @Override
    public final w0 j(int index) {
        // A root removal shifts later root elements down and pulls tail[0] in as the root's new
        // last element, then t drops tail slot 0.
        UiHelpers.checkElementIndex(index, a());
        int tailOffset = u();
        int shift = this.l;
        Object[] root = this.i;
        if (index >= tailOffset) {
            return t(root, tailOffset, shift, index - tailOffset);
        }
        return t(s(root, shift, index, new ValueRef(this.j[0])), tailOffset, shift, 0);
    }

    @Override
    public final w0 k(int index, Object value) {
        int size = this.k;
        UiHelpers.checkElementIndex(index, size);
        int tailOffset = u();
        Object[] root = this.i;
        Object[] tail = this.j;
        int shift = this.l;
        // For example, index 37 in a 40-element list lies in the tail, at slot 37 & 31 = 5.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 0x1f] = value;
            return new le2(root, newTail, size, shift);
        }
        Object[] newRoot = v(root, shift, index, value);
        return new le2(newRoot, tail, size, shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        UiHelpers.checkPositionIndex(index, this.k);
        int rootSize = l / 5 + 1;
        Object[] root = this.i;
        Object[] tail = this.j;
        int size = this.k;
        return new PersistentListIterator(root, index, tail, size, rootSize);
    }

    /**
     * Inserts value at indexInTail. When the tail is full, its last element moves to a new
     * one-element tail and the updated full tail is pushed into rootNode.
     */
    public final le2 m(Object value, Object[] rootNode, int indexInTail) {
        int tailOffset = u();
        int size = this.k;
        int tailSize = size - tailOffset;
        Object[] tail = this.j;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ArrayCopy.copy(tail, indexInTail + 1, newTail, indexInTail, tailSize);
            newTail[indexInTail] = value;
            return new le2(rootNode, newTail, size + 1, l);
        }
        Object tailLastElement = tail[31];
        tailSize--;
        ArrayCopy.copy(tail, indexInTail + 1, newTail, indexInTail, tailSize);
        newTail[indexInTail] = value;
        Object[] blocks = new Object[32];
        blocks[0] = tailLastElement;
        return p(rootNode, newTail, blocks);
    }

    /**
     * Pushes filledTail into the root as its next leaf and makes newTail the tail, giving size +
     * 1.
     */
    public final le2 p(Object[] oldRoot, Object[] filledTail, Object[] newTail) {
        int size = this.k;
        int shift = this.l;
        // the root is full, so the tree grows by one level
        if (size >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = oldRoot;
            shift += 5;
            Object[] pushed = r(shift, newRoot, filledTail);
            return new le2(pushed, newTail, size + 1, shift);
        }
        Object[] pushed = r(shift, oldRoot, filledTail);
        return new le2(pushed, newTail, size + 1, shift);
    }

    public final Object[] r(int level, Object[] current, Object[] leaf) {
        // The path follows the last index of the current list, which lies in the tail being
        // pushed; missing nodes on that path are created.
        int index = AppUtils2.extractBits(a() - 1, level);
        Object[] copy;
        if (current != null) {
            copy = Arrays.copyOf(current, 32);
        } else {
            copy = new Object[32];
        }
        if (level == 5) {
            copy[index] = leaf;
            return copy;
        }
        copy[index] = r(level - 5, (Object[]) copy[index], leaf);
        return copy;
    }

    /**
     * Removes the element at index from the root and shifts later ones down. leafRef carries each
     * leaf's first element to the end of the leaf before it, starting from tail[0], and finally
     * holds the removed element.
     */
    public final Object[] s(Object[] node, int level, int index, ValueRef leafRef) {
        int resultIndex = AppUtils2.extractBits(index, level);
        int criticalIndex = 31;
        if (level == 0) {
            Object[] direct;
            if (resultIndex == 0) {
                direct = new Object[32];
            } else {
                direct = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copy(node, resultIndex, direct, resultIndex + 1, 32);
            direct[31] = leafRef.value;
            leafRef.value = node[resultIndex];
            return direct;
        }
        // In a root that is not full, only children up to the one holding the last root index, u()
        // - 1, need shifting.
        if (node[31] == null) {
            criticalIndex = AppUtils2.extractBits(u() - 1, level);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int lowerLevel = level - 5;
        int firstIndex = resultIndex + 1;
        if (firstIndex <= criticalIndex) {
            // Children to the right of the target are processed right to left, and each drops its
            // slot 0, so the carried element moves one leaf left per step.
            while (true) {
                Object child = copy[criticalIndex];
                child.getClass();
                copy[criticalIndex] = s((Object[]) child, lowerLevel, 0, leafRef);
                if (criticalIndex == firstIndex) {
                    break;
                }
                criticalIndex--;
            }
        }
        Object child = copy[resultIndex];
        child.getClass();
        copy[resultIndex] = s((Object[]) child, lowerLevel, index, leafRef);
        return copy;
    }

    /**
     * Removes element indexInTail from the tail of a list whose root is newRoot. rootCapacity is
     * the shift for newRoot, and the result has k - 1 elements.
     */
    public final w0 t(Object[] newRoot, int tailOffset, int rootCapacity, int indexInTail) {
        int tailSize = k - tailOffset;
        // Emptying the tail moves the root's last leaf into the tail; at shift 0 the root array
        // alone is wrapped in an EmptyStateRecordValue.
        if (tailSize == 1) {
            if (rootCapacity == 0) {
                Object[] collected = newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) : newRoot;
                return new EmptyStateRecordValue(collected);
            }
            ValueRef ref = new ValueRef(null);
            Object[] poppedRoot = o(newRoot, rootCapacity, tailOffset - 1, ref);
            poppedRoot.getClass();
            Object lastValue = ref.value;
            lastValue.getClass();
            Object[] newTail = (Object[]) lastValue;
            // A root left with one child loses a level; for example, size 1057 at shift 10 drops
            // to 1056 at shift 5.
            if (poppedRoot[1] == null) {
                Object firstChild = poppedRoot[0];
                firstChild.getClass();
                Object[] childRoot = (Object[]) firstChild;
                return new le2(childRoot, newTail, tailOffset, rootCapacity - 5);
            }
            return new le2(poppedRoot, newTail, tailOffset, rootCapacity);
        }
        Object[] oldTail = this.j;
        Object[] newArray = Arrays.copyOf(oldTail, 32);
        int lastIndex = tailSize - 1;
        // Later tail elements move down one slot, and the freed last slot is cleared below.
        if (indexInTail < lastIndex) {
            ArrayCopy.copy(oldTail, indexInTail, newArray, indexInTail + 1, tailSize);
        }
        newArray[lastIndex] = null;
        return new le2(newRoot, newArray, tailOffset + tailSize - 1, rootCapacity);
    }

    /**
     * Returns the first tail index, which is k - 1 rounded down to a multiple of 32: sizes 33 and
     * 64 both give 32, and size 65 gives 64.
     */
    public final int u() {
        return k - 1 & ~0x1f;
    }
}
