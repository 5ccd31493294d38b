/*
 * Draws one of two onboarding form sections, chosen by the branch value fixed at construction:
 * case 0 is a password step and case 1 an email step. Each invocation receives a scope, the
 * composer and an Integer of change flags. The three untyped objects are cast differently per
 * branch, so the caller must pass the types the chosen case expects, or invoke throws
 * ClassCastException. Both cases share the same skip check, emit their widgets in a fixed order,
 * and cache their input callbacks in the composer, rebuilding them only when the observed state
 * object changes.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Invoked with three arguments; the first, the scope, is never read.
 */
public final class OnboardingComposable implements Function3 {
   /**
    * Selects the switch case in invoke; a value other than 0 or 1 draws nothing and returns Unit.
    */
   public final int branch;
   public final Object first;
   /**
    * Holds the text field's current string in both cases and is the key the cached change callback
    * depends on.
    */
   public final MutableValue state;
   public final Object second;
   public final Object third;

   /**
    * Stores the five values without checks, so casting errors surface only when invoke runs.
    */
   public OnboardingComposable(int branch, MutableValue state, Object first, Object second, Object third) {
      this.branch = branch;
      this.first = first;
      this.state = state;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      int branch = this.branch;
      MutableValue state = this.state;
      Object empty = Composer.Empty;
      boolean defaultVisible = true;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (branch) {
         case 0: {
            String name = ((NamedRef) first).name;
            MutableValue passwordVisible = (MutableValue) second;
            OnboardingAction action = (OnboardingAction) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body is skipped only when the masked flags equal 16 and the composer reports
            // skipping; for example changed = 16 gives 16 & 0x51 = 16 and may skip, while changed
            // = 17 gives 17 and always redraws.
            if ((changed & 0x51) == 16) {
               ComposerImpl skipper = (ComposerImpl) composer;
               if (skipper.getSkipping()) {
                  skipper.skipToGroupEnd();
                  return unit;
               }
            }
            UiHelpers.Spacer(24, 6, composer);
            UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.SignupFlowPassword), false, composer, 0, 2);
            UiHelpers.Spacer(12, 6, composer);
            UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPasswordHint), false, 0L, composer, 0, 6);
            boolean hasAt = kotlin.text.StringsKt.contains(name, "@", false);
            ComposerImpl impl = (ComposerImpl) composer;
            if (!hasAt) {
               // Each side of the if opens a replace group with its own key, so the composer can
               // tell which content was emitted last time; the single endGroup after the if/else
               // closes whichever one was opened.
               impl.startReplaceGroup(-2140297639);
               UiHelpers.Spacer(12, 6, impl);
               UiHelpers.StatusText(TextComposables.formattedStringResource(R.string.OnboardingGeneratedUsername, new Object[]{name}, impl), false, ColorTokens2.colorPrimary, impl, 384, 2);
            } else {
               impl.startReplaceGroup(2138356806);
            }
            impl.endGroup(false);
            UiHelpers.Spacer(32, 6, composer);
            String label = StringResources_androidKt.stringResource(composer, R.string.password);
            String value = (String) state.getValue();
            boolean stateChanged = impl.changed(state);
            Object onValueChange = impl.rememberedValue();
            // The change callback is rebuilt only when the state object differs from the one seen
            // last time or nothing is cached yet, so recompositions reuse the same callback
            // instance.
            if (stateChanged || onValueChange == empty) {
               onValueChange = new ValueChangeLambda(state, 9);
               impl.updateRememberedValue(onValueChange);
            }
            boolean showPassword = (Boolean) passwordVisible.getValue();
            boolean visibilityChanged = impl.changed(passwordVisible);
            Object onToggle = impl.rememberedValue();
            // The visibility toggle is cached the same way, keyed to passwordVisible rather than
            // to state.
            if (visibilityChanged || onToggle == empty) {
               onToggle = new MutableValueAction(passwordVisible, 23);
               impl.updateRememberedValue(onToggle);
            }
            UiHelpers.ActionCard(label, value, (Function1) onValueChange, 7, 0, true, showPassword, (Function0) onToggle, 0, action, null, false, false, impl, 199680, 0, 7440);
            // Reads state again instead of reusing value, but within one call both reads come from
            // the same state object.
            ComposeScreens.PasswordRule((String) state.getValue(), impl, 0);
            return unit;
         }
         case 1: {
            VerificationResult invite = (VerificationResult) first;
            OnboardingAction action = (OnboardingAction) second;
            OnboardingViewModel viewModel = (OnboardingViewModel) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x51) == 16) {
               ComposerImpl skipper = (ComposerImpl) composer;
               if (skipper.getSkipping()) {
                  skipper.skipToGroupEnd();
                  return unit;
               }
            }
            UiHelpers.Spacer(24, 6, composer);
            UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.SignupFlowEmail), false, composer, 0, 2);
            UiHelpers.Spacer(12, 6, composer);
            // With an invitation the body text switches to the invite variant and receives the
            // inviter's name; without one, or when the name is null, an empty string is passed as
            // the format argument.
            int bodyRes = invite != null ? R.string.OnboardingIdentityBodyInvite : R.string.OnboardingIdentityBody;
            String inviterName;
            if (invite == null || (inviterName = invite.inviterName) == null) {
               inviterName = "";
            }
            UiHelpers.StatusText(TextComposables.formattedStringResource(bodyRes, new Object[]{inviterName}, composer), false, 0L, composer, 0, 6);
            UiHelpers.Spacer(32, 6, composer);
            String label = StringResources_androidKt.stringResource(composer, R.string.Email);
            String value = (String) state.getValue();
            ComposerImpl impl = (ComposerImpl) composer;
            boolean stateChanged = impl.changed(state);
            Object onValueChange = impl.rememberedValue();
            if (stateChanged || onValueChange == empty) {
               onValueChange = new ValueChangeLambda(state, 13);
               impl.updateRememberedValue(onValueChange);
            }
            UiHelpers.ActionCard(label, value, (Function1) onValueChange, 6, 0, false, false, null, 0, action, "name@company.com", false, false, impl, 3072, 54, 4592);
            UiHelpers.Spacer(28, 6, impl);
            UiHelpers.JoinGroupDivider(impl, 0);
            UiHelpers.Spacer(20, 6, impl);
            // Without an invitation a Google sign-in row calls continueWithGoogle on the view
            // model; with one, a banner offers continuing without email and hands the invitation
            // to OnboardingAction3 instead.
            if (invite == null) {
               impl.startReplaceGroup(847595095);
               UiHelpers.IconTitleRow(StringResources_androidKt.stringResource(impl, R.string.ContinueWithGoogle),
                       new ComposeFocusAction(0, viewModel, OnboardingViewModel.class, "continueWithGoogle", "continueWithGoogle()V", 0, 23),
                       R.drawable.vec_google, false, impl, 0, 8);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(847814575);
               UiHelpers.Banner(StringResources_androidKt.stringResource(impl, R.string.OnboardingContinueWithoutEmail), new OnboardingAction3(viewModel, invite, 2), true, impl, 384, 0);
               impl.endGroup(false);
            }
            // Both sides of the if/else fall through to this final spacer.
            UiHelpers.Spacer(16, 6, impl);
            return unit;
         }
      }
      // Branch 2 and the branches above it are kept in UnbuiltVariants: nothing constructs them.
      return unit;
   }
}
