/*
 * An immutable path node for a straight line to the point x, y, with value equality on both
 * coordinates.
 */
package unnamed;

public final class LineTo extends PathNode {
   public final float xCoordinate;
   public final float yCoordinate;

   public LineTo(float x, float y) {
      super(3);
      this.xCoordinate = x;
      this.yCoordinate = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LineTo)) {
         return false;
      }

      LineTo lineTo = (LineTo)other;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so LineTo(0f,
      // 1f) does not equal LineTo(-0f, 1f).
      if (Float.compare(this.xCoordinate, lineTo.xCoordinate) != 0) {
         return false;
      }

      return Float.compare(this.yCoordinate, lineTo.yCoordinate) == 0;
   }

   @Override
   public int hashCode() {
      // floatToIntBits agrees with Float.compare on which floats are equal, so equal nodes share a
      // hash.
      return Float.floatToIntBits(this.xCoordinate) * 31 + Float.floatToIntBits(this.yCoordinate);
   }

   @Override
   public String toString() {
      return MathUtils.appendFloat(new StringBuilder("LineTo(x=").append(this.xCoordinate).append(", y="), this.yCoordinate, ')');
   }
}
