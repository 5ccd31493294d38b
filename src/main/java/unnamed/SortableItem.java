/*
 * A name and label pair ordered by primarySort, then by secondarySort when the primaries tie.
 */
package unnamed;

public final class SortableItem implements Comparable {
   public final int primarySort;
   public final int secondarySort;
   public final String name;
   public final String label;

   public SortableItem(String name, String label, int primarySort, int secondarySort) {
      this.primarySort = primarySort;
      this.secondarySort = secondarySort;
      this.name = name;
      this.label = label;
   }

   @Override
   public final int compareTo(Object other) {
      SortableItem item = (SortableItem)other;
      int diff = this.primarySort - item.primarySort;
      // For example, (1, 5) against (1, 3) gives 2, placing the first item after the second.
      return diff == 0 ? this.secondarySort - item.secondarySort : diff;
   }
}
