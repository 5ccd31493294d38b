/*
 * Renders one of ten Compose bodies, picked by id, for a single captured object that each branch
 * casts to its own type. Each branch null-checks the scope, then either emits its content or skips
 * to the group end when the change flags and the composer allow it. Branches 5 and 6 build a
 * full-width box layout node by hand and place a rounded button inside it. The other branches hand
 * their content to helper composables. Any id outside 0 to 8 falls through to the tracking toggle
 * after the switch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.util.Pair;

import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.types.SavedLocation;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;

// Composable content lambdas; id selects which body runs for the captured value.
public final class ComposeLambda5 implements Function3 {
   /**
    * Branch selector fixed at construction; values 0 to 8 choose a case and every other value
    * reaches the code after the switch.
    */
   public final int id;
   /**
    * Data the chosen branch reads; its runtime type must match the cast in that branch or invoke
    * throws ClassCastException.
    */
   public final Object captured;

   public ComposeLambda5(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   /**
    * Takes the scope, the composer and a boxed Integer of change flags, in that order, and always
    * returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int id = this.id;
      // Shared base modifier; only branches 5 and 6 build on it.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (id) {
         case 0: {
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Calling getClass on a null scope throws, so this acts as the non-null check on the
            // receiver.
            scope.getClass();
            // Content is emitted unless the masked flags equal 16 and the composer is skipping;
            // for example flags 16 give 16 & 81 = 16, so a skipping composer jumps past the group,
            // while flags 0 give 0 and always draw.
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // Wraps the shared view model in a ModelLambda with tag 1 and hands it to
               // createSheet, with the remaining arguments left at their defaults.
               IntOffsets.createSheet(
                  new ModelLambda((SharedViewModel)captured, 1), null, false, null, null, Packing.DEFAULT, composer, 100663296, 254
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Name and address must both be non-null, because requireNonNull below throws
            // NullPointerException otherwise.
            SavedLocation location = (SavedLocation)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) == 16 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               Location2 item = new Location2(
                  Objects.requireNonNull(location.name), Objects.requireNonNull(location.address), location.latitude, location.longitude
               );
               // Reports whether the item differs from the value the composer stored for this slot
               // in the previous composition.
               boolean itemChanged = ((ComposerImpl)composer).changed(item);
               Object onClick = ((ComposerImpl)composer).rememberedValue();
               // The click handler is rebuilt only when the item changed or nothing was remembered
               // yet, so recompositions with the same location reuse the stored handler.
               if (itemChanged || onClick == Composer.Empty) {
                  onClick = new FlagSetterAction(item, 0);
                  ((ComposerImpl)composer).updateRememberedValue(onClick);
               }

               // Shows the location as a list row with a clock icon and passes the remembered
               // handler as the click callback.
               ComposeHelpers.accountListItem(item, R.drawable.vec_clock_20dp_asbestos, (Function1)onClick, null, (ComposerImpl)composer, 3072);
            }

            return unit;
         }
         case 2: {
            VerificationResult result = (VerificationResult)captured;
            yz scope = (yz)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               UiHelpers.Spacer(24, 6, composer);
               // Chip text is the result name run through firstTwoWords.
               UiHelpers.TextChip(ComposeScreens.firstTwoWords(result.name), null, 72, 0L, composer, 384, 10);
               UiHelpers.Spacer(22, 6, composer);
               UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingInviteTitle), false, composer, 0, 2);
               UiHelpers.Spacer(12, 6, composer);
               // Only the resource differs: company results use the company template and all
               // others use the team template, and both are filled with the same name.
               boolean isCompany = result.isCompany;
               String body;
               if (isCompany) {
                  body = TextComposables.formatString(
                     R.string.OnboardingInviteBodyCompany,
                     new Object[]{result.name},
                     composer
                  );
               } else {
                  body = TextComposables.formatString(
                     R.string.OnboardingInviteBodyTeam,
                     new Object[]{result.name},
                     composer
                  );
               }

               UiHelpers.StatusText(body, false, 0L, composer, 0, 6);
               UiHelpers.Spacer(20, 6, composer);
               // The invite code goes through formatCode before it is inserted into the code
               // template and shown as a header.
               UiHelpers.HeaderText(
                  TextComposables.formatString(
                     R.string.OnboardingInviteCode, new Object[]{ErrorMessages.formatCode(result.code)}, composer
                  ),
                  composer,
                  0
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ArrayList list = (ArrayList)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // The title is the localized Nearest string, shown with the captured list's current
               // element count; an empty list passes 0.
               String title = StringResources_androidKt.stringResource(composer, R.string.Nearest);
               CoroutineUtils.showCount(title, list.size(), composer, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Pair pair = (Pair)captured;
            ft2 scope = (ft2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // Only the pair's second element is displayed; it must be a String or the cast
               // throws.
               TextKt.Text((String)pair.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ImagePainter painter = (ImagePainter)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // Fills the full width and adds 16 of padding on the top edge only; the other edges
               // stay zero.
               Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13
               );
               // Box measure policy aligned to top start, with min constraints not propagated to
               // the child.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               // The compound key hash identifies this position in the composition and is compared
               // below against the remembered value.
               int groupKey = ((ComposerImpl)composer).compoundKeyHash;
               // Current composition locals, applied to the node so its children resolve the same
               // local values.
               CompositionLocalMap density = ((ComposerImpl)composer).currentCompositionLocalMap();
               Modifier node = Nodes.compose(composer, paddedModifier);
               ComposeConstants.nodeFactory.getClass();
               // The node must be started before it is created or reused, and every setter below
               // must run before endNode closes it.
               Function0 factory = ComposeUiNode.Constructor;
               ((ComposerImpl)composer).startNode();
               // A fresh node is built only on first insertion; on recomposition the existing node
               // is reused and only its properties are updated.
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
               // The key group is emitted when the node is new or the remembered key no longer
               // matches, which keeps the node's stored key in step with its position.
               if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), groupKey)) {
                  MathUtils.emitGroup(groupKey, (ComposerImpl)composer, groupKey, ComposeSetters.setLocalMap);
               }

               // The modifier is applied after the measure policy and the locals.
               Updater.set(composer, ComposeUiNode.SetModifier, node);
               RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
               // Passes the captured painter as the button's first argument, with a 24 rounded
               // shape, 54 by 28 padding from defaultPadding and colors built from the onyx and
               // white resources.
               ButtonKt.Button(painter, null, false, ComposeDefaults.defaultPadding(54, 28, composer), shape, null,
                  ComposeDefaults.defaultColors(
                     ColorResources_androidKt.colorResource(composer, R.color.onyx), ColorResources_androidKt.colorResource(composer, R.color.white), 0L, 0L, composer, 0, 12
                  ),
                  null, Packing.SHAPE, composer, 805306368, 334);
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         // Same node construction as branch 5, but it measures with alignedPolicy and gives the
         // button an ActionDispatcher with tag 12 that wraps the handler.
         case 6: {
            TeamsSelectionHandler handler = (TeamsSelectionHandler)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13
               );
               AggregateFunction measurePolicy = LayoutPolicies.alignedPolicy(Alignments.TOP_START, false);
               int groupKey = ((ComposerImpl)composer).compoundKeyHash;
               CompositionLocalMap density = ((ComposerImpl)composer).currentCompositionLocalMap();
               Modifier node = Nodes.compose(composer, paddedModifier);
               ComposeConstants.nodeFactory.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               ((ComposerImpl)composer).startNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
               if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), groupKey)) {
                  MathUtils.emitGroup(groupKey, (ComposerImpl)composer, groupKey, ComposeSetters.setLocalMap);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, node);
               RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
               FloatOffset padding = ComposeDefaults.defaultPadding(54, 28, composer);
               ColorSet colors = ComposeDefaults.defaultColors(
                  ColorResources_androidKt.colorResource(composer, R.color.onyx), ColorResources_androidKt.colorResource(composer, R.color.white), 0L, 0L, composer, 0, 12
               );
               ButtonKt.Button(new ActionDispatcher(12, handler), null, false, padding, shape, null, colors, null, Packing.BORDER, composer, 805306368, 334);
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            RemoveAction action = (RemoveAction)captured;
            ft2 scope = (ft2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               String name = action.name;
               // getClass throws on a null name, so a missing name fails here instead of inside
               // the formatter.
               name.getClass();
               // The name fills the RemoveFromX template, and the result is shown as plain text.
               String label = TextComposables.formatString(R.string.RemoveFromX, new Object[]{name}, composer);
               TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            TripGroup group = (TripGroup)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // The whole card layout for the group is left to TripGroupCard.
               TripComposables.TripGroupCard(group, composer, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
      }

      // Reached for any id not matched above, so the captured object must be a TrackingViewModel
      // here.
      TrackingViewModel model = (TrackingViewModel)captured;
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
         // Passes the current isActive value to the toggle, so each recomposition reflects the
         // latest state.
         ColorPalette.toggle((Boolean)model.isActive.getValue(), composer, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return unit;
   }
}
