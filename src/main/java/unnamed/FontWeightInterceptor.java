/*
 * An immutable value object wrapping one int weight adjustment, with equality, hash and text all
 * based on that int alone.
 */
package unnamed;

public final class FontWeightInterceptor {
   public final int weightAdjustment;

   public FontWeightInterceptor(int weightAdjustment) {
      this.weightAdjustment = weightAdjustment;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // instanceof also turns a null argument into false.
         if (!(other instanceof FontWeightInterceptor)) {
            return false;
         }

         if (this.weightAdjustment != ((FontWeightInterceptor)other).weightAdjustment) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Returning the int itself keeps equal objects hashing equal.
      return this.weightAdjustment;
   }

   @Override
   public String toString() {
      return MathUtils.appendInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
   }
}
