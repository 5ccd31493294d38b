package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument lambda that calls SelectableRow again with the captured arguments.
 */
public final class ContentInvokerLambda extends Lambda implements BiInvokable {
   public final SelectionState state;
   public final boolean enabled;
   public final Invokable onClick;
   public final ComposableLambda2 textStyle;
   public final Modifier shape;
   public final boolean selected;
   public final BiInvokable onDismiss;
   public final boolean flag;
   public final RowStyle style;
   public final int flags;

   public ContentInvokerLambda(final SelectionState state, final boolean enabled, final Invokable onClick, final ComposableLambda2 textStyle, final Modifier shape, final boolean selected, final BiInvokable onDismiss, final boolean flag, final RowStyle style, final int flags) {
      super(2);
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.shape = shape;
      this.selected = selected;
      this.onDismiss = onDismiss;
      this.flag = flag;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      Composer context = (Composer)composer;
      ((Number)changed).intValue();
      // The low bit is always set on the captured flags before conversion.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      UiHelpers.SelectableRow(this.state, this.enabled, this.onClick, this.textStyle, this.shape, this.selected, this.onDismiss, this.flag, this.style, context, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
