/*
 * Composes the password step of onboarding as a Function3 content lambda, reading everything from
 * fields captured at construction. In order, it emits an optional header chip when headerInfo is
 * present, a greeting built from name, and a status line whose text depends on passwordless. For
 * accounts that need a password it also emits a password card tied to passwordState and
 * visibilityState, then a "forgot password" banner that wraps navigator and placeholder in
 * OnboardingPasswordAction. Each branch opens a replace group, and one shared endGroup(false)
 * closes whichever group was opened. Each box emits its layout node by hand.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public final class OnboardingPasswordContent implements Function3 {
   public final Account headerInfo;
   public final String name;
   public final boolean passwordless;
   public final MutableValue passwordState;
   public final MutableValue visibilityState;
   /**
    * Passed straight to ActionCard as its styling/action argument; not used anywhere else here.
    */
   public final OnboardingAction textColors;
   public final String hint;
   /**
    * Serves two roles: it supplies the fallback chip text when hint is empty, and it is the target
    * of the forgot-password action.
    */
   public final ShowAccountCreated placeholder;
   public final OnboardingViewModel navigator;

   public OnboardingPasswordContent(
       final Account headerInfo,
       final String name,
       final boolean passwordless,
       final MutableValue passwordState,
       final MutableValue visibilityState,
       final OnboardingAction textColors,
       final String hint,
       final ShowAccountCreated placeholder,
       final OnboardingViewModel navigator
   ) {
      this.headerInfo = headerInfo;
      this.name = name;
      this.passwordless = passwordless;
      this.passwordState = passwordState;
      this.visibilityState = visibilityState;
      this.textColors = textColors;
      this.hint = hint;
      this.placeholder = placeholder;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Object alignment = Alignments.defaultAlignment;
      ComposerImpl skipComposer;
      // Only bits 1, 16 and 64 are tested. With changed = 16 or 18 the masked value is 16, so the
      // content is skipped while the composer is skipping. With changed = 80 it is 80, so the
      // content recomposes.
      if ((changed & 81) == 16 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         UiHelpers.Spacer(16, 6, composer);
         Account headerInfo = this.headerInfo;
         ShowAccountCreated placeholder = this.placeholder;
         Modifier box = Modifier.Companion;
         ComposerImpl headerComposer;
         // The header block is emitted only for a non-null headerInfo. The null case opens an
         // empty replace group under key 1479859510, and the passwordless case reuses that same
         // key.
         if (headerInfo != null) {
            headerComposer = (ComposerImpl)composer;
            headerComposer.startReplaceGroup(1502132297);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(box, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = headerComposer.compoundKeyHash;
            CompositionLocalMap localMap = headerComposer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(headerComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // On first insertion the node is created from ComposeUiNode.Constructor. On later
            // passes the existing node is reused, and the Updater calls below only re-apply
            // properties.
            headerComposer.startReusableNode();
            if (headerComposer.inserting) {
               headerComposer.createNode(factory);
            } else {
               headerComposer.useNode();
            }

            Updater.set(headerComposer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(headerComposer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is re-applied only when the node is new or the remembered
            // hash differs, which avoids redundant writes on recomposition.
            if (headerComposer.inserting || !Intrinsics.areEqual(headerComposer.rememberedValue(), keyHash)) {
               MathUtils.emitGroup(keyHash, headerComposer, keyHash, keyHashSetter);
            }

            Updater.set(headerComposer, ComposeUiNode.SetModifier, materialized);
            String hint = this.hint;
            // An empty hint falls back to placeholder.fallbackText. For example, hint "" shows the
            // fallback and hint "Ann" shows "Ann". The chip uses headerInfo.thumb at size 64.
            UiHelpers.TextChip(ComposeScreens.textOf(hint.length() == 0 ? placeholder.fallbackText : hint), headerInfo.thumb, 64, 0L, headerComposer, 384, 8);
            // endGroup(true) closes the node group opened by startReusableNode. The replace group
            // is closed separately at the shared endGroup below.
            headerComposer.endGroup(true);
            UiHelpers.Spacer(18, 6, headerComposer);
         } else {
            headerComposer = (ComposerImpl)composer;
            headerComposer.startReplaceGroup(1479859510);
         }

         // Closes the replace group from whichever header branch ran, so the slot table stays
         // balanced whether or not a header was shown.
         headerComposer.endGroup(false);
         UiHelpers.SectionLabel(TextComposables.formatString(R.string.HelloX, new Object[]{this.name}, composer), true, composer, 48, 0);
         UiHelpers.Spacer(12, 6, composer);
         boolean passwordless = this.passwordless;
         // passwordless selects between the no-password sign-in message and the enter-password
         // prompt.
         UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, passwordless ? R.string.OnboardingSigninNoPassword : R.string.OnboardingEnterPassword), true, 0L, composer, 48, 4);
         ComposerImpl passwordComposer = (ComposerImpl)composer;
         // The password card and forgot-password link appear only when a password is required.
         if (!passwordless) {
            passwordComposer.startReplaceGroup(1502855279);
            UiHelpers.Spacer(28, 6, passwordComposer);
            String label = StringResources_androidKt.stringResource(passwordComposer, R.string.password);
            MutableValue passwordState = this.passwordState;
            String password = (String)passwordState.getValue();
            boolean passwordChanged = passwordComposer.changed(passwordState);
            Object onValueChange = passwordComposer.rememberedValue();
            Object empty = Composer.Empty;
            // The change handler is remembered per passwordState. A new handler is built only when
            // a different state object arrives, so recompositions caused by typing keep the same
            // callback.
            if (passwordChanged || onValueChange == empty) {
               onValueChange = new ValueChangeHandler(passwordState, 8);
               passwordComposer.updateRememberedValue(onValueChange);
            }

            Function1 onPasswordChange = (Function1)onValueChange;
            MutableValue visibilityState = this.visibilityState;
            boolean visible = (Boolean)visibilityState.getValue();
            boolean visibilityChanged = passwordComposer.changed(visibilityState);
            Object onToggle = passwordComposer.rememberedValue();
            // The visibility toggle is cached in the same way, rebuilt only when visibilityState
            // is a different object.
            if (visibilityChanged || onToggle == empty) {
               onToggle = new StateSetterLambda((MutableState) visibilityState, 21);
               passwordComposer.updateRememberedValue(onToggle);
            }

            // The card receives the current password text and the visible flag read from state in
            // this pass, so edits and toggles show up on the next recomposition.
            UiHelpers.ActionCard(label, password, onPasswordChange, 7, 0, true, visible, (Function0)onToggle, 2, this.textColors, null, false, false, passwordComposer, 100862976, 0, 7184);
            UiHelpers.Spacer(14, 6, passwordComposer);
            Modifier linkModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(box, 1.0F);
            MeasurePolicy linkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int linkKeyHash = passwordComposer.compoundKeyHash;
            CompositionLocalMap linkLocalMap = passwordComposer.currentCompositionLocalMap();
            Modifier linkMaterialized = ComposedModifierKt.materializeModifier(passwordComposer, linkModifier);
            ComposeUiNode.Companion.getClass();
            Function0 linkFactory = ComposeUiNode.Constructor;
            passwordComposer.startReusableNode();
            if (passwordComposer.inserting) {
               passwordComposer.createNode(linkFactory);
            } else {
               passwordComposer.useNode();
            }

            Updater.set(passwordComposer, ComposeUiNode.SetMeasurePolicy, linkPolicy);
            Updater.set(passwordComposer, ComposeUiNode.SetResolvedCompositionLocals, linkLocalMap);
            Function2 linkKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (passwordComposer.inserting || !Intrinsics.areEqual(passwordComposer.rememberedValue(), linkKeyHash)) {
               MathUtils.emitGroup(linkKeyHash, passwordComposer, linkKeyHash, linkKeyHashSetter);
            }

            Updater.set(passwordComposer, ComposeUiNode.SetModifier, linkMaterialized);
            // The banner's click action carries navigator and placeholder, and it is rebuilt on
            // every composition rather than remembered.
            UiHelpers.Banner(StringResources_androidKt.stringResource(passwordComposer, R.string.ForgotPassword), new OnboardingPasswordAction(this.navigator, placeholder, 0), false, passwordComposer, 0, 4);
            passwordComposer.endGroup(true);
         } else {
            passwordComposer.startReplaceGroup(1479859510);
         }

         passwordComposer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
