/*
 * Renders one section of a survey record's UI in Compose, chosen by a case index fixed when the
 * object is built. Each call takes a Composer and an Integer of changed flags and returns Unit.
 * Most cases pass the record, the host activity and the composer to a section composable in
 * another class. Case 10 builds its own layout: a padded column holding a row, with a weighted
 * hint text on one side and a button column on the other showing a Sign or Signed label, then a
 * bordered 150dp preview when the record's dataJson has text.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * A Compose content lambda over one record and its host, invoked by the runtime as (Composer,
 * Integer flags) and always returning Unit.INSTANCE.
 */
public final class SignatureCardContent implements Function2 {
    /**
     * Selects the switch branch on every invoke; it is final, so an instance always draws the same
     * section.
     */
    public final int caseIndex;
    public final SurveyRecord state;
    public final BaseLocationActivity callback;

    /**
     * Fixes the case index at 10, the inline signature card, whatever record and host are passed.
     */
    public SignatureCardContent(BaseLocationActivity formHost, SurveyRecord item) {
        this.caseIndex = 10;
        this.state = item;
        this.callback = formHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unitA = Unit.INSTANCE;
        BaseLocationActivity callback = this.callback;
        SurveyRecord state = this.state;
        // Indexes with no case of their own, including anything outside 0 to 13, go to the default
        // branch.
        switch (caseIndex) {
            // The delegating branches only cast obj2 to Integer, throwing ClassCastException on a
            // wrong type. They ignore its value and pass updateChangedFlags(73) instead, the same
            // fixed value in every branch.
            case 0:
                ((Integer) obj2).getClass();
                ComposeHelpers2.ContactInfoSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 1:
                ((Integer) obj2).getClass();
                ComposeHelpers2.ContactInfoSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 4:
                ((Integer) obj2).getClass();
                RecordViews.RecordEntry(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 5:
                ((Integer) obj2).getClass();
                RecordViews.RecordDetails(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 6:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 7:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 8:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 9:
                ((Integer) obj2).getClass();
                ComposeScreens.SignatureSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 10:
                // Hint row with the sign button, then the signature preview once signed
                Composer composer = (Composer) obj;
                // Skips the body only when the flags allow it and the composer reports skipping.
                // With mask 11, flags 2 give 2 and may skip, while flags 3 give 3 and always
                // recompose.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitA;
                    }
                }
                Modifier composeBox = Modifier.Companion;
                // Outer column: full width first, then 16dp padding on each side, so the padding
                // sits inside the full width.
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeBox, 1.0f), 16.0f);
                Arrangement.Vertical top = Arrangement.Top;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash and locals are read before startNode so they describe the column's
                // own position in the tree.
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                // Opens the layout node. The first composition (inserting) creates it with the
                // ComposeUiNode constructor, and later passes reuse the existing node.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // Writes the key hash only on insert or when the remembered value differs from the
                // current hash, which avoids resetting the node on each recomposition.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    MathUtils.emitGroup(i, composerImpl2, i, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materializedColumn);
                Modifier composeLayoutNode = composeBox;
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeBox, 1.0f), 0.0f, 8.0f, 1);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                    MathUtils.emitGroup(i2, composerImpl2, i2, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materializedRow);
                String label = UiHelpers.string(composer, R.string.SignatureHint);
                long hintSize = ComposeStateHelper.sp(14);
                long hintColor = ColorResources_androidKt.colorResource(composer, R.color.asbestos);
                // Weight 1 with fill true gives the hint all row width left after the button
                // column, so long hints wrap rather than pushing the button off.
                TextKt.Text(label, RowScopeInstance.INSTANCE.weight(composeLayoutNode, 1.0f, true), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
                int i3 = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl2.currentCompositionLocalMap();
                // The button column gets the bare Modifier, so it takes only the width its
                // children need.
                Modifier materializedButtonColumn = ComposedModifierKt.materializeModifier(composer, composeLayoutNode);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonColumnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                    MathUtils.emitGroup(i3, composerImpl2, i3, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materializedButtonColumn);
                // A 48dp icon button whose click runs ContactActionFunction with this host and
                // record. Its icon content is a lambda remembered under a fixed key so it is not
                // rebuilt on each pass.
                IconButtonKt.IconButton(new ContactActionFunction(1, callback, state), androidx.compose.foundation.layout.SizeKt.size(composeLayoutNode, 48.0f), false, ComposableLambdaKt.rememberComposableLambda(1579290070, new RecordComposable(state, 6), composer), composer, 24624, 12);
                // The two caption branches open replace groups with different keys, so switching
                // between Signed and Sign replaces the group rather than reusing it. The single
                // endGroup below closes whichever was opened.
                if (StringChecks.hasText(state.dataJson)) {
                    composerImpl2.startReplaceGroup(-629431023);
                    label = UiHelpers.string(composer, R.string.Signed);
                } else {
                    composerImpl2.startReplaceGroup(-629429841);
                    label = UiHelpers.string(composer, R.string.Sign);
                }
                composerImpl2.endGroup(false);
                // The caption text sits under the button in the centred column, at 12sp in the
                // shared label colour.
                TextKt.Text(label, null, ColorValue.labelColor, ComposeStateHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes the button column and then the row, in reverse order of opening; the
                // outer column remains open.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
                // The preview appears only when dataJson has text, which is the same check that
                // chose the Signed caption. The else branch opens an empty group so the group
                // structure has the same shape either way.
                if (StringChecks.hasText(state.dataJson)) {
                    composerImpl2.startReplaceGroup(-1413864141);
                    RecordViewFactory viewFactory = new RecordViewFactory(6, state);
                    // Clipping to the 8dp rounded shape before adding the border makes the
                    // embedded view's corners follow the border's corners.
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeLayoutNode, 1.0f), 150.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    // AndroidView builds the preview through RecordViewFactory for this record,
                    // inside the clipped, bordered 150dp-high box.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, BorderKt.border(clipped, 1.0f, ColorResources_androidKt.colorResource(composer, R.color.clouds), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8.0f)), null, composer, 0);
                } else {
                    composerImpl2.startReplaceGroup(-1417055498);
                }
                composerImpl2.endGroup(false);
                // Closes the outer column node opened near the top of this branch.
                composerImpl2.endGroup(true);
                return unitA;
            case 11:
                ((Integer) obj2).getClass();
                ComposeScreens.SignatureSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 12:
                ((Integer) obj2).getClass();
                TrackingSettingsUi.VoizReportSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 13:
                ((Integer) obj2).getClass();
                TrackingSettingsUi.VoizReportSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            default:
                ((Integer) obj2).getClass();
                TrackingSettingsUi.VoizReportSection(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
        }
        // Cases 2 and 3 are out of the build (see UnbuiltVariants): nothing constructs them; they
        // fall to the default.
    }

    /**
     * Takes the case index from the second int, so one class can serve every section by index.
     */
    public SignatureCardContent(int i, int i2, BaseLocationActivity formHost, SurveyRecord item) {
        this.caseIndex = i2;
        this.state = item;
        this.callback = formHost;
    }
}
