/*
 * Entry list supporting copies, indexed reads, member additions and snapshots.
 */
package unnamed;

import java.util.List;

public interface EntryList2 extends List {

   EntryList2 copy();

   Object getEntry(int index);

   void addEntry(Member member);

   List snapshot();
}
