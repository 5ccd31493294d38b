/*
 * Holds a float interval from start to end and treats any interval whose start is not at most its
 * end as empty, with equality and hashing following that same rule.
 */
package unnamed;

public final class FloatRange {
   public final float end;
   public final float start;

   public FloatRange(float start, float end) {
      this.start = start;
      this.end = end;
   }

   /**
    * Unboxes both values, so a null argument throws NullPointerException; NaN on either side
    * yields false.
    */
   public static boolean lessThanOrEqual(Float first, Float second) {
      boolean result;
      if (first.floatValue() <= second.floatValue()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof FloatRange)) {
         return false;
      } else {
         float start = this.start;
         float end = this.end;
         FloatRange other = (FloatRange)obj;
         // Two empty ranges are equal regardless of their bounds.
         if (!(start <= end) && !(other.start <= other.end)) {
            return true;
         }

         return start == other.start && end == other.end;
      }
   }

   @Override
   public int hashCode() {
      float start = this.start;
      float end = this.end;
      int hash;
      // All empty ranges hash to -1 to match equals; for example 2..1 and 5..0 are equal and both
      // hash -1, and a NaN bound also makes a range empty.
      if (start <= end) {
         hash = Float.floatToIntBits(start) * 31 + Float.floatToIntBits(end);
      } else {
         hash = -1;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Formats as start..end, for example 1.0..2.5.
      builder.append(this.start);
      builder.append("..");
      builder.append(this.end);
      return builder.toString();
   }
}
