/*
 * Draws one of several Compose UI blocks, chosen by caseIndex, when the runtime calls invoke with
 * a Composer and a boxed changed-flags Integer. The four Object fields carry the arguments for the
 * chosen block and are cast to the types that block needs only inside invoke. Cases 0, 2 and 3
 * build a box, row or column node inline: they start the node, create or reuse it, set its measure
 * policy, composition locals, key hash and modifier, emit the children, then end the group. Cases
 * 4 and 5 hand their arguments straight to a dialog or to a titled screen. All fields are final
 * and set once by a constructor, so each recomposition of one instance sees the same arguments.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;

/**
 * Composable content blocks; {@link #caseIndex} selects which block is emitted.
 */
public final class VoizReportContent implements Function2 {
    /**
     * Read only by the switch in invoke; a value with no matching case returns Unit without
     * emitting any node.
     */
    public final int caseIndex;
    /**
     * First argument of the chosen case: the dialog title in case 4, the label array in case 3,
     * the verification result in case 5, the source form state in case 2, and the focus
     * ActionSource in case 0.
     */
    public final Object data;
    public final Object extra;
    /**
     * Despite its name this is not an Android Context: it holds the dismiss callback, a
     * SurveyRecord, an OnboardingViewModel, the target JobFormState or a Function1, depending on
     * the case.
     */
    public final Object context;
    public final Object state;

    /**
     * Takes state as its second parameter and as a MutableValue, unlike the other two
     * constructors, where caseIndex comes last and state is untyped, so call sites must match this
     * argument order.
     */
    public VoizReportContent(int caseIndex, MutableValue state, Object data, Object extra, Object context) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.state = state;
    }

    /**
     * o is the Composer and i is the boxed changed-flags Integer, and every case returns Unit.
     * caseIndex values 0, 2, 3, 4 and 5 have their own case here (the others are kept in UnbuiltVariants);
     * any other value emits nothing.
     */
    @Override
    public final Object invoke(Object o, Object i) {
        // Fields are copied to locals once so each case can cast them to its own types without
        // touching this again.
        int n = this.caseIndex;
        final Modifier root = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final Object context = this.context;
        final Object extra = this.extra;
        final Object state = this.state;
        final Object data = this.data;
        switch (n) {
            // Case 1 and the voice reports list (the default, built with case 6 by
            // TrackingSettingsUi.VoizReportSection under R8's name oc1) are kept in UnbuiltVariants:
            // their callees exist nowhere (1 is built by nothing). Any other caseIndex emits nothing.
            default: {
                return unit;
            }
            case 4: {
                final String title = (String)data;
                final String message = (String)state;
                final Function0 onConfirm = (Function0)extra;
                final Function0 onDismiss = (Function0)context;
                final Composer composer = (Composer)o;
                ((Integer)i).getClass();
                // The incoming flags are only dereferenced, which throws on null, and are not
                // forwarded: the fixed value 3073 goes through updateChangedFlags instead, so the
                // dialog never skips on the caller's flags.
                ResultUtils.dialog(title, message, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                final String[] labels = (String[])data;
                final ModifierValue selection = (ModifierValue)extra;
                final SurveyRecord action = (SurveyRecord)context;
                final MutableValue stateValue = (MutableValue)state;
                final Composer composer = (Composer)o;
                // Skips only when the masked flags are exactly 2 and the composer is skipping,
                // e.g. flags 2 gives 2 & 0xB = 2, so it can skip; flags 3 gives 3 and flags 10
                // gives 10, so both compose in full.
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Column with vertical packing and start alignment; its measure policy is
                // installed on the node below.
                final ColumnMeasure columnMeasure = ColumnLayouts.column(Packing.VERTICAL, Alignment.Start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                // The resulting modifier is applied only after the key hash, by the SetModifier
                // update.
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // startNode must come before the Updater.set calls, since they act on the current
                // node: a new node is created only on first insertion, and otherwise the existing
                // one is reused.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasure);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged node gets no redundant update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // This replaceable group wraps the menu items and is closed by endGroup(false)
                // before endGroup(true) closes the column node; swapping the two would unbalance
                // the composer's groups.
                composerImpl.startReplaceableGroup(-1874324185);
                int index = 0;
                int itemIndex = 0;
                // Exactly three items are emitted, labels[0] to labels[2]: a shorter array throws
                // ArrayIndexOutOfBoundsException and any further labels are ignored.
                while (index < 3) {
                    final String label = labels[index];
                    // itemIndex advances with index, so the three MenuSelectAction instances get
                    // positions 0, 1 and 2 along with the shared selection, action and state; each
                    // label is drawn by a remembered MenuItemLambda.
                    IntOffsets.menuItem(new MenuSelectAction(selection, action, stateValue, itemIndex), null, false, null, ComposableLambdaKt.rememberComposableLambda(543085139, new MenuItemLambda(label, 1), composer), composer, 196608, 30);
                    ++index;
                    ++itemIndex;
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }
            case 5: {
                final VerificationResult result = (VerificationResult)data;
                final VerificationDetails titleInfo = (VerificationDetails)state;
                final OnboardingState settingsViewModel = (OnboardingState)extra;
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)context;
                final Composer composer = (Composer)o;
                ((Integer)i).getClass();
                // As in case 4, the caller's flags are not forwarded; the fixed value 73 is passed
                // through updateChangedFlags.
                ComposeScreens.ScreenWithTitle(result, titleInfo, settingsViewModel, onboardingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 2: {
                final JobFormState formState = (JobFormState)data;
                final SurveyRecord action = (SurveyRecord)extra;
                final JobFormState targetFormState = (JobFormState)context;
                final MutableValue mutableValue = (MutableValue)state;
                final Composer composer = (Composer)o;
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Full-width row padded by 8 dp on every side.
                final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 8.0f);
                // SpaceBetween puts the caption text at the start edge and the button at the end
                // edge, both centred vertically.
                final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                // The row modifier is materialized against this composer before it is set on the
                // node with SetModifier.
                final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
                final String label = StringResources_androidKt.stringResource(composer, R.string.LoadedFromDraft);
                // The caption style is read from the TypographyValues composition local, so it
                // follows whatever typography an enclosing provider supplies.
                final TextStyle caption = ((TypographyValues)composerImpl.consume(TypographyValues.Local)).captionStyle;
                TextKt.Text(label, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos), 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                // The click action captures both form states, the SurveyRecord and the mutable
                // value; it runs only when the button is pressed, not during composition.
                final MultiStepAction onClick = new MultiStepAction(formState, action, targetFormState, mutableValue);
                final ComposeDefaults defaults = ComposeDefaults.INSTANCE;
                // Button colors are built from the same asbestos resource color as the text, with
                // ColorValue.contentColor as the second color; the label composable is the shared
                // Nodes.textButtonLabel.
                ButtonKt.TextButton(onClick, null, false, null, null, null, ComposeDefaults.filledColors(ColorResources_androidKt.colorResource(composer, R.color.asbestos), ColorValue.contentColor, 0L, 0L, composer, 48, 12), null, Nodes.textButtonLabel, composer, 805306368, 382);
                // Only the row node's group is closed here, because this case opens no replaceable
                // group of its own.
                composerImpl.endGroup(true);
                return unit;
            }
            case 0: {
                final ActionSource actionSource = (ActionSource)data;
                final MutableValue stateValue = (MutableValue)state;
                final Function0 onAction = (Function0)extra;
                final Function1 actionCallback = (Function1)context;
                final Composer composer = (Composer)o;
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Full-width box whose single child is centred.
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
                final MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasure);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
                // The card's modifier pads by 16 dp, applies widthIn with 600 and attaches
                // actionSource as its focus requester, so the caller can move focus to the card.
                // Its body is FormScreenLambda variant 3, remembered under a fixed key so
                // recomposition reuses the same lambda.
                MergedHelpers.Card(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(root, 16.0f), 600.0f, 1), actionSource), ComposableLambdaKt.rememberComposableLambda(-974207810, new FormScreenLambda(stateValue, onAction, actionCallback, 3), composer), composer, 48, 0);
                // Closes the box node; the card was emitted inside it.
                composerImpl.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Same field assignments as the first constructor, but with caseIndex last and state taking
     * any Object.
     */
    public VoizReportContent(Object data, Object state, Object extra, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * The flags argument is accepted but not stored; every other argument is assigned exactly as
     * in the five-argument constructor.
     */
    public VoizReportContent(Object data, Object state, Object extra, Object context, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }
}
