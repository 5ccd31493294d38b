/*
 * Keeps one Accumulator per int key in a SparseArray: getOrCreate adds an empty one on the first
 * lookup, and clearAll empties every accumulator's items while keeping the keys.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    /**
     * Must be assigned before either method runs; nothing here creates it.
     */
    public SparseArray sparseArrays;
    public int version;

    public final void clearAll() {
        SparseArray sparseArray = this.sparseArrays;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            ((Accumulator) sparseArray.valueAt(i)).items.clear();
        }
    }

    public final Accumulator getOrCreate(int i) {
        SparseArray sparseArray = this.sparseArrays;
        Accumulator accumulator = (Accumulator) sparseArray.get(i);
        if (accumulator == null) {
            Accumulator accumulator2 = new Accumulator();
            sparseArray.put(i, accumulator2);
            return accumulator2;
        }
        return accumulator;
    }
}
