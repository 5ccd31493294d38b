/*
 * Restart lambda that calls ButtonDefaults.SurfaceWithContent again with the exact arguments
 * captured at construction, so a recompose scope can redraw the surface by itself. Each call
 * passes the same flags, computed from the constant 7 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
   public final ComposableLambda2 owner;
   public final Modifier modifier;
   public final Function2 topContent;
   public final Function2 bottomContent;
   public final ColorFilterHolder shape;
   /**
    * valueA to valueE are forwarded untouched as the five long arguments, in this order.
    */
   public final long valueA;
   public final long valueB;
   public final long valueC;
   public final long valueD;
   public final long valueE;

   public ContentWrapper(
       final ComposableLambda2 owner,
       final Modifier modifier,
       final Function2 topContent,
       final Function2 bottomContent,
       final ColorFilterHolder shape,
       final long valueA,
       final long valueB,
       final long valueC,
       final long valueD,
       final long valueE,
       final int defaultsMask
   ) {
      super(2);
      this.owner = owner;
      this.modifier = modifier;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.shape = shape;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.valueE = valueE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags are recomputed on every call and do not depend on how often the lambda runs.
      int flags = RecomposeScopeImplKt.updateChangedFlags(7);
      ButtonDefaults.SurfaceWithContent(
          this.owner,
          this.modifier,
          this.topContent,
          this.bottomContent,
          this.shape,
          this.valueA,
          this.valueB,
          this.valueC,
          this.valueD,
          this.valueE,
          composer,
          flags
      );
      // Returns Unit, as a composable restart block must.
      return Unit.INSTANCE;
   }
}
