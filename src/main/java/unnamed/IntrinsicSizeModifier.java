/*
 * Layout modifier that measures its child unchanged and, when enforcement is on, widens each
 * dimension to at least a minimum size read from a modifier local. The four intrinsic size queries
 * are passed to legacy helpers and are not adjusted here.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier, MeasurableNode {
   @Override
   public final int intrinsicWidth(zr1 scope, Measurable measurable, int size) {
      return ComposeHelpersKt.intrinsicWidthLegacy(this, scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(NodeFactory scope, Measurable measurable, long constraints) {
      // Negative minimums are clamped to 0; NaN passes through, later disables enforcement and
      // yields 0 pixels.
      float minSize = ((DpUtils)IntOffsets.readLocal(this, ModifierLocals.MIN_WIDTH)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Placeable placeable = measurable.measure(constraints);
      boolean enforce;
      // Enforcement needs the enabled flag and a positive, non-NaN minimum; a minimum of 0 leaves
      // the child at its measured size.
      if (this.enforceMinimum && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minPx;
      if (Float.isNaN(minSize)) {
         minPx = 0;
      } else {
         minPx = scope.roundToPx(minSize);
      }

      int measured = placeable.measuredWidth;
      int width = measured;
      if (enforce) {
         // Example: a child measuring 30 by 60 with a 48 pixel minimum ends at 48 by 60, since
         // each dimension takes the larger value.
         width = Math.max(measured, minPx);
      }

      measured = placeable.measuredHeight;
      int height = measured;
      if (enforce) {
         height = Math.max(measured, minPx);
      }

      // The reported size and the placement lambda both use the adjusted width and height.
      return scope.create(
         width, height, ModifierNone.EMPTY, new PlacementLambda(width, placeable, height, 1)
      );
   }

   @Override
   public final int intrinsicHeight(zr1 scope, Measurable measurable, int size) {
      return ComposeHelpersKt.intrinsicHeightLegacy(this, scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(zr1 scope, Measurable measurable, int size) {
      return ComposeHelpersKt.minIntrinsicHeightLegacy(this, scope, measurable, size);
   }

   @Override
   public final int minIntrinsicWidth(zr1 scope, Measurable measurable, int size) {
      return ComposeHelpersKt.minIntrinsicWidthLegacy(this, scope, measurable, size);
   }
}
