/*
 * Holds an ArrayList of entries, storing the given list itself without copying.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList entries;

    public EntryList(ArrayList entries) {
        this.entries = entries;
    }
}
