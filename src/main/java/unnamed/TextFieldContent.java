/*
 * Restart lambda that calls Checks.render again with the arguments captured at construction, so a
 * recompose scope can redraw this text content by itself. The stored flags have bit 1 forced on
 * before updateChangedFlags, and the stored mask is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent extends Lambda implements Function2 {
   public final TextFieldState state;
   public final String text;
   public final Modifier modifier;
   public final AlignmentStrategy style;
   public final TimeCombiner textStyle;
   public final float weight;
   public final ShapeSpec shape;
   public final int flags;
   public final int mask;

   public TextFieldContent(
       final TextFieldState state,
       final String text,
       final Modifier modifier,
       final AlignmentStrategy style,
       final TimeCombiner textStyle,
       final float weight,
       final ShapeSpec shape,
       final int flags,
       final int mask
   ) {
      super(2);
      this.state = state;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.textStyle = textStyle;
      this.weight = weight;
      this.shape = shape;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The OR sets bit 1 whatever was stored; for example, stored flags 6 become 7 before
      // updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int mask = this.mask;
      Checks.render(
          this.state,
          this.text,
          this.modifier,
          this.style,
          this.textStyle,
          this.weight,
          this.shape,
          composer,
          changed,
          mask
      );
      return Unit.INSTANCE;
   }
}
