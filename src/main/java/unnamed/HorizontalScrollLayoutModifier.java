/*
 * Layout modifier that measures a text child at full width when the text does not fit, then
 * reports a width clamped to the incoming maximum. It hands the placeable and that width to a
 * placement lambda. The scroller position, cursor offset, transformed text and layout-result
 * provider reach that lambda through this instance and also define equality. Intrinsic sizes are
 * delegated to shared helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   public final int cursorOffset;
   public final Function0 textLayoutResultProvider;
   public final ScrollerPosition scrollerPosition;
   public final TransformedTextResult transformedText;

   public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextResult transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final int intrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, Measurable measurable, int var3) {
      // Each intrinsic query is forwarded with this modifier to ComposeHelpersKt, as in the other
      // three intrinsic methods.
      return ComposeHelpersKt.intrinsicWidth(this, intrinsicMeasurable, measurable, var3);
   }

   @Override
   public final MeasureResult measure(NodeFactory measureScope, Measurable measurable, long constraints) {
      long childConstraints;
      // Without room for the full text width, measure with unbounded width so it can scroll
      if (measurable.maxIntrinsicWidth(ConstraintBits.minWidthOf(constraints)) < ConstraintBits.maxWidthOf(constraints)) {
         // A max intrinsic width below the max width keeps the constraints: for example, 250
         // against a 300 maximum stays here, while 400 takes the branch below.
         childConstraints = constraints;
      } else {
         // The child gets a width range of 0 to Integer.MAX_VALUE, so its measured width may
         // exceed the parent maximum.
         childConstraints = ConstraintBits.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(childConstraints);
      // A child measured at 400 under a 300 maximum lays out at 300, and a 250 child stays at 250;
      // the height is the child's as measured.
      int width = Math.min(placeable.measuredWidth, ConstraintBits.maxWidthOf(constraints));
      int height = placeable.measuredHeight;
      // The lambda receives the scope, this modifier, the full placeable and the clamped width,
      // and runs when this layout is placed.
      ScrollPlacementLambda placement = new ScrollPlacementLambda(measureScope, this, placeable, width, 1);
      return measureScope.layout(width, height, ModifierNone.EmptyLines, placement);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, Measurable measurable, int var3) {
      return ComposeHelpersKt.minIntrinsicHeight(this, intrinsicMeasurable, measurable, var3);
   }

   @Override
   public final int intrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, Measurable measurable, int var3) {
      return ComposeHelpersKt.intrinsicHeight(this, intrinsicMeasurable, measurable, var3);
   }

   @Override
   public final Modifier then(Modifier composeLayoutNode) {
      return ViewUtils4.chainTransforms(this, composeLayoutNode);
   }

   /**
    * This modifier is a single element, so any and fold apply the function to this instance alone.
    */
   @Override
   public final boolean any(Function1 function1) {
      return (Boolean) function1.invoke(this);
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) object;
            // Two modifiers are equal only when all four fields match; scrollerPosition and the
            // provider use null-safe areEqual.
            if (!Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object fold(Object var1, Function2 function2) {
      return function2.invoke(var1, this);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, Measurable measurable, int var3) {
      return ComposeHelpersKt.minIntrinsicWidth(this, intrinsicMeasurable, measurable, var3);
   }

   @Override
   public final int hashCode() {
      // Expands to ((scrollerPosition*31 + cursorOffset)*31 + transformedText)*31 + provider, over
      // the same fields as equals.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + ((this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31)) * 31;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }
}
