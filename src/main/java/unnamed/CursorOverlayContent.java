/*
 * Composable body for a text field's decoration layer. It emits one layout node measured by a
 * TextFieldMeasurePolicy, built from the captured session, callback, value, offset mapping,
 * density and flags. It then draws selection handles and, in cursor mode, a cursor handle. Handle
 * visibility is worked out on each composition from the session's handle state and layout
 * coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;

public final class CursorOverlayContent extends Lambda implements Function2 {
   /**
    * Holds the constructor's state argument, which is passed to the measure policy as its density.
    */
   public final Density modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final int flags;
   public final Function1 onClick;
   public final OffsetMapping textStyle;
   public final TextFieldValue shape;
   public final SelectionManager sessionState;
   public final TextFieldSession params;

   /**
    * Arguments are stored under differently named fields: interactionSource goes to shape,
    * decorationBox to textStyle, state to modifier and content to flags.
    */
   public CursorOverlayContent(SelectionManager sessionState, TextFieldSession params, boolean enabled, boolean readOnly, Function1 onClick, TextFieldValue interactionSource, OffsetMapping decorationBox, Density state, int content) {
      super(2);
      this.sessionState = sessionState;
      this.params = params;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onClick = onClick;
      this.shape = interactionSource;
      this.textStyle = decorationBox;
      this.modifier = state;
      this.flags = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipper;
      // The group is skipped only when the low two changed bits equal 2 (no input changed) and the
      // composer is also skipping.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipper = (ComposerImpl) composer).getSkipping()) {
         skipper.skipToGroupEnd();
      } else {
         Density density = this.modifier;
         int flags = this.flags;
         TextFieldSession params = this.params;
         Function1 onClick = this.onClick;
         TextFieldValue shape = this.shape;
         OffsetMapping textStyle = this.textStyle;
         TextFieldMeasurePolicy policy = new TextFieldMeasurePolicy(params, onClick, shape, textStyle, density, flags);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap locals = impl.currentCompositionLocalMap();
         Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Constructor;
         // Starts a reusable node: a new one is created while inserting, otherwise the existing
         // node is reused. Its measure policy, locals, key hash and modifier are then applied in
         // that order.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
         Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids redundant node updates.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, impl, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
         boolean showHandles = true;
         // Closes the node group; the handle composables that follow are emitted after the node,
         // not inside it.
         impl.endGroup(true);
         HandleState handleState = params.getHandleState();
         boolean enabled = this.enabled;
         // Handles show only when the state is not None and coordinates exist, are attached and
         // the field is enabled. For example, attached coordinates with enabled false give false.
         if (handleState != HandleState.None && params.getLayoutCoordinates() != null) {
            LayoutCoordinates coordinates = params.getLayoutCoordinates();
            if (!coordinates.isAttached() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }

         SelectionManager sessionState = this.sessionState;
         Checks.SelectionHandles(sessionState, showHandles, composer, 0);
         // The cursor handle needs Cursor state and a field that is writable and enabled. The two
         // distinct replace-group keys keep each branch's slots apart when the condition flips.
         if (params.getHandleState() == HandleState.Cursor && !this.readOnly && enabled) {
            impl.startReplaceGroup(-2032274);
            Checks.CursorHandle(sessionState, composer, 0);
            impl.endGroup(false);
         } else {
            // An empty group keeps the group structure the same shape when no cursor handle is
            // drawn.
            impl.startReplaceGroup(-1955394);
            impl.endGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
