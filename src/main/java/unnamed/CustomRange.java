/*
 * Value type for a DayOverride with an int start and end. Two instances are equal when both fields
 * match, so instances can serve as keys in hash maps and sets.
 */
package unnamed;

public final class CustomRange extends DayOverride {
   public final int start;
   public final int end;

   public CustomRange(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomRange)) {
         // Any other DayOverride subtype compares unequal, even if it holds the same numbers.
         return false;
      } else {
         CustomRange range = (CustomRange)other;
         if (this.start != range.start) {
            return false;
         } else {
            return this.end == range.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: start 2, end 5 gives 2*31+5 = 67.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return "Custom(start=" + this.start + ", end=" + this.end + ")";
   }
}
