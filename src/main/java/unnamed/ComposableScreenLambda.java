/*
 * Runs one of several composable bodies chosen by an integer variant, using two captured objects
 * and the three call arguments. Variant 1 puts a confirmation dialog state into a mutable holder.
 * Variants 2 and 3 draw onboarding form content inside a row scope: heading, body text and a text
 * field bound to a mutable string. Variant 2 also adds a row with an icon and the device locale's
 * country. Variant 4 draws a continue action and, when a setup step is present, a skip banner; any
 * other variant returns Unit and does nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.types.SpotObject;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * The three invoke arguments change meaning by variant: two string resource ids and a callback for
 * variant 1, and a RowScope, Composer and changed-flags int for variants 2 to 4.
 */
public final class ComposableScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke; a value outside 1 to 4 matches no case and invoke just returns
     * Unit.
     */
    public final int variant;

    /**
     * Cast per variant: the activity in variant 1, the field actions passed to ActionCard in
     * variants 2 and 3, and a possibly null setup step in variant 4.
     */
    public final Object primary;

    /**
     * Cast per variant: the dialog-state holder in variant 1, the text state of the field in
     * variants 2 and 3, and the view model whose methods the buttons call in variant 4.
     */
    public final Object secondary;

    public ComposableScreenLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each variant is the body of a different composable lambda.
        switch (this.variant) {
            case 1:
                {
                    // A null primary skips the update at the null check below, so nothing changes.
                    Context context = (BaseLocationActivity) this.primary;
                    MutableValue dialogState = (MutableValue) this.secondary;
                    int titleRes = (Integer) arg0;
                    int messageRes = (Integer) arg1;
                    Function0 onConfirm = (Function0) arg2;
                    // getClass throws a NullPointerException on a null callback before any state
                    // is written.
                    onConfirm.getClass();
                    if (context != null) {
                        // Replaces the holder's value with a new state built from true, both
                        // resolved strings and the callback; requireNonNull throws if either
                        // lookup returns null.
                        dialogState.setValue(new ConfirmationDialogState(true,
                                Objects.requireNonNull(context.getString(titleRes)),
                                Objects.requireNonNull(context.getString(messageRes)), onConfirm));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableValue companyName = (MutableValue) this.secondary;
                    OnboardingSubmitAction fieldActions = (OnboardingSubmitAction) this.primary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Skip rule: with changedFlags 0x10, 0x10 & 0x51 is 16, so the body is skipped
                    // if the composer is skipping; with 0x11 the result is 0x11, so the body runs
                    // again.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Heading, spacer, body text, spacer, then the field, each placed in the
                        // composer in call order.
                        UiHelpers.Spacer(24, 6, composer);
                        UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyTitle),
                                false, composer, 0, 2);
                        UiHelpers.Spacer(12, 6, composer);
                        UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyBody),
                                false, 0L, composer, 0, 6);
                        UiHelpers.Spacer(32, 6, composer);
                        String label = StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyName);
                        String value = (String) companyName.getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The change-listener lambda is remembered in the composer slot and
                        // rebuilt only when companyName differs or the slot is still empty.
                        // Otherwise ActionCard gets the same instance on each recomposition.
                        boolean stateChanged = composerImpl.changed(companyName);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == Composer.Empty) {
                            onValueChange = new StateUpdateLambda(companyName, 10);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        UiHelpers.ActionCard(label, value, (Function1) onValueChange, 0, 2, false, false, null, 0,
                                fieldActions, null, false, false, composerImpl, 24576, 0, 7656);
                        UiHelpers.Spacer(20, 6, composerImpl);
                        Modifier modifier = Modifier.Companion;
                        // fillMaxWidth comes before padding, so the padding is applied inside the
                        // full-width bounds of the row.
                        Modifier rowModifier = PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        Object alignment = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment,
                                composerImpl, 48);
                        // The key hash and composition locals are read before the node starts, so
                        // they are captured for this position in the tree.
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Opens a row layout node inline: a new node is created while inserting,
                        // otherwise the existing one is reused. It stays open until endGroup(true)
                        // below.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Sets the measure policy, then the locals, then the key hash if needed,
                        // and last the materialized modifier.
                        Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, which avoids redundant updates.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        // An 18-size GPS icon tinted with the primary color, then a 10-wide box as
                        // a gap before the text.
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.vec_24_gps, composerImpl, 0);
                        long iconTint = ThemeColors.colorPrimary;
                        androidx.compose.material.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F),
                                iconTint, composerImpl, 3512, 0);
                        MergedHelpers.BoxContainer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 10.0F));
                        // Uses the JVM default locale, so the country shown follows the device
                        // setting, for example "France" for a French locale under an English
                        // display language.
                        String displayCountry = Locale.getDefault().getDisplayCountry();
                        displayCountry.getClass();
                        // The country is passed as the only format argument of the "based in"
                        // string.
                        String basedIn = TextComposables.formattedStringResource(R.string.OnboardingCompanyBasedIn,
                                new Object[]{displayCountry}, composerImpl);
                        long fontSize = TrackingAppHelpers.packInt(14);
                        TextKt.Text(basedIn, null, ThemeColors.colorOnPrimary, fontSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        // Closes the row node opened by startReusableNode above; without it the
                        // composer's group structure would be unbalanced.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same layout as variant 2 without the location row; the field is bound to
                    // userName, and its listener is built with 12 instead of 10.
                    MutableValue userName = (MutableValue) this.secondary;
                    OnboardingAction fieldActions = (OnboardingAction) this.primary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        UiHelpers.Spacer(24, 6, composer);
                        UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingNameTitle),
                                false, composer, 0, 2);
                        UiHelpers.Spacer(12, 6, composer);
                        UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingNameBody),
                                false, 0L, composer, 0, 6);
                        UiHelpers.Spacer(32, 6, composer);
                        String label = StringResources_androidKt.stringResource(composer, R.string.Name);
                        String value = (String) userName.getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean stateChanged = composerImpl.changed(userName);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == Composer.Empty) {
                            onValueChange = new StateUpdateLambda(userName, 12);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        UiHelpers.ActionCard(label, value, (Function1) onValueChange, 0, 2, false, false, null, 0,
                                fieldActions, null, false, false, composerImpl, 24576, 0, 7656);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The setup step may be null, and that decides which of the two branches below
                    // runs.
                    PermissionType setupStep = (PermissionType) this.primary;
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else if (setupStep == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch uses its own replaceable group key, so moving between a null
                        // and a non-null step replaces the content instead of reusing the other
                        // branch's slots.
                        composerImpl.startReplaceableGroup(1121438342);
                        // The click handler is a bound reference to the view model's
                        // setupContinue. The last number (2, 3 or 4) differs for each reference
                        // built here.
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl, R.string.Continue),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupContinue",
                                        "setupContinue()V", 0, 2), false, false, false, composerImpl, 0, 28);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1121561164);
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl, R.string.Continue),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupContinue",
                                        "setupContinue()V", 0, 3), false, false, false, composerImpl, 0, 28);
                        // With a setup step present, a skip banner is added that calls setupSkip
                        // on the view model.
                        UiHelpers.Banner(StringResources_androidKt.stringResource(composerImpl, R.string.OnboardingSkipForNow),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupSkip",
                                        "setupSkip()V", 0, 4), true, composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 0, 1 and 5 to 8 are in UnbuiltVariants: nothing constructs them.
        return Unit.INSTANCE;
    }

    /**
     * Puts state in secondary and action in primary, the reverse of the argument order, with the
     * variant given last.
     */
    public ComposableScreenLambda(MutableValue state, Function0 action, int variant) {
        this.variant = variant;
        this.secondary = state;
        this.primary = action;
    }
}
