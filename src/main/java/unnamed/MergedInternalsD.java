// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin and okio copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the Compose stand-in in
// stubs/ stands for the library); moved here unchanged from the named classes and left out of the
// build, like ComposeInternals.java.
package unnamed;

final class MergedInternalsD {

    // ---- from DefaultsHolder

    /**
     * Starts holding Defaults3.defaultValue; AtomicReference lets it be replaced atomically across
     * threads.
     */
    public static final AtomicReference defaultRef;
    static {
        defaultRef = new AtomicReference(Defaults3.defaultValue);
    }

    // ---- from ViewUtils4

   public static Modifier chainTransforms(Modifier first, Modifier second) {
      // Modifier.Companion acts as the identity, so chaining it adds no node.
      if (second == Modifier.Companion) {
         return first;
      } else {
         return new ChainedLayoutNode(first, second);
      }
   }

   public static void setRectPath(GraphicsPath target, Rect2 rect) {
      PathWrapper wrapper = (PathWrapper) target;
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // A NaN edge is rejected before bounds are touched, so a bad rectangle leaves the path
      // unchanged.
      if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
         RectF bounds = wrapper.bounds;
         // The RectF is allocated once and reused on later calls.
         if (bounds == null) {
            bounds = new RectF();
            wrapper.bounds = bounds;
         }

         bounds.set(left, top, right, bottom);
         Path path = wrapper.path;
         RectF currentBounds = wrapper.bounds;
         currentBounds.getClass();
         int directionIndex = MathUtils.toZeroBased(1);
         Path.Direction direction;
         // Index 0 gives CCW and 1 gives CW. Any other index throws and adds nothing.
         if (directionIndex != 0) {
            if (directionIndex != 1) {
               ActionDispatcher2.throwUnsupported();
               return;
            }

            direction = Path.Direction.CW;
         } else {
            direction = Path.Direction.CCW;
         }

         // addRect appends a contour and does not clear what the path already holds.
         path.addRect(currentBounds, direction);
      } else {
         ActionDispatcher2.throwIllegalStateMessageOnly("Invalid rectangle, make sure no value is NaN");
      }
   }

   public static int hashCombineInts(int value, int first, int second) {
      // Plain int addition, which wraps on overflow.
      return MathUtils2.hashOf(value) + first + second;
   }

   public static int hashCombineObject(int hash, int multiplier, HashedPart part) {
      // For example, hash 1, multiplier 31 and a part hash of 2 give (2 + 1) * 31 = 93. Overflow
      // wraps.
      return (part.hashCode() + hash) * multiplier;
   }

}
