package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that dispatches on caseIndex to several record composables. The two-argument
 * constructor always selects case 10, the signature card.
 */
public final class SignatureCardContent implements Function2 {
    public final int caseIndex;
    public final SurveyRecord state;
    public final FormHost callback;

    public SignatureCardContent(FormHost formHost, SurveyRecord item) {
        // Fixed at 10: this constructor always builds the signature card.
        this.caseIndex = 10;
        this.state = item;
        this.callback = formHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unitA = Unit.INSTANCE;
        FormHost callback = this.callback;
        SurveyRecord state = this.state;
        switch (caseIndex) {
            // Every case except 10 unboxes the second argument only to verify it is an Integer,
            // then passes a fixed flag value instead of the caller's flags.
            case 0:
                ((Integer) obj2).getClass();
                RecordCards.RecordCard(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 1:
                ((Integer) obj2).getClass();
                RecordCards.RecordCard(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 2:
                ((Integer) obj2).getClass();
                Packing.RecordPanel(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 3:
                ((Integer) obj2).getClass();
                Packing.RecordPanel(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 4:
                ((Integer) obj2).getClass();
                RecordViews.RecordEntry(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 5:
                ((Integer) obj2).getClass();
                RecordViews.RecordDetails(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 6:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 7:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 8:
                ((Integer) obj2).getClass();
                FormsScreen.showSubmittedForms(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 9:
                ((Integer) obj2).getClass();
                ComposeScreens.SignatureSection(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 10:
                // Hint row with the sign button, then the signature preview once signed
                Composer composer = (Composer) obj;
                // Skips only when the caller's flags report no change and the composer allows
                // skipping. The early return still yields Unit.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitA;
                    }
                }
                ComposeBox composeBox = ComposeBox.INSTANCE;
                // Outer column: full width with 16 dp padding. It stays open until the last
                // endGroup(true) in this case.
                ComposeLayoutNode columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeBox, 1.0f), 16.0f);
                ArrangementSpec top = Packing.top;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, AlignmentSet.start, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash is read before startNode. It is written to the node only when
                // inserting or when it differs from the stored value.
                int i = composerImpl2.compoundKeyHash;
                LocalValueMap localMap = composerImpl2.currentCompositionLocalMap();
                ComposeLayoutNode materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                UiNodeContract.companion.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                // createNode on first insertion, useNode to reuse the existing node otherwise.
                // Each startNode is closed by an endGroup(true).
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap);
                NodeUpdater keyHashSetter = UiNodeOps.setKeyHash;
                if (composerImpl2.inserting || !ColorPacker.areEqual(composerImpl2.rememberedValue(), i)) {
                    KeyHashes.applyKeyHash(i, composerImpl2, i, keyHashSetter);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materializedColumn);
                ComposeLayoutNode composeLayoutNode = composeBox;
                // Row with 8 dp vertical padding that holds the hint text and the sign button
                // column.
                ComposeLayoutNode rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeBox, 1.0f), 0.0f, 8.0f, 1);
                VerticalAlignment centerVertically = AlignmentSet.centerVertically;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Packing.start, centerVertically, composer, 48);
                int i2 = composerImpl2.compoundKeyHash;
                LocalValueMap localMap2 = composerImpl2.currentCompositionLocalMap();
                ComposeLayoutNode materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap2);
                if (composerImpl2.inserting || !ColorPacker.areEqual(composerImpl2.rememberedValue(), i2)) {
                    KeyHashes.applyKeyHash(i2, composerImpl2, i2, keyHashSetter);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materializedRow);
                String label = UiHelpers.string(composer, R.string.SignatureHint);
                long hintSize = ComposeStateHelper.sp(14);
                long hintColor = Packing.color(composer, R.color.asbestos);
                // The hint has weight 1 with fill, so it takes the leftover width and the button
                // column keeps its natural size.
                TextViews.text(label, RowWeights.weight(composeLayoutNode, 1.0f, true), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                ColumnPolicy buttonColumnPolicy = ColumnLayouts.measurePolicy(top, AlignmentSet.centerHorizontally, composer, 48);
                int i3 = composerImpl2.compoundKeyHash;
                LocalValueMap localMap3 = composerImpl2.currentCompositionLocalMap();
                // The button column uses the bare modifier, with no padding or size of its own.
                ComposeLayoutNode materializedButtonColumn = ModifierMaterializer.materialize(composer, composeLayoutNode);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, buttonColumnPolicy);
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap3);
                if (composerImpl2.inserting || !ColorPacker.areEqual(composerImpl2.rememberedValue(), i3)) {
                    KeyHashes.applyKeyHash(i3, composerImpl2, i3, keyHashSetter);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materializedButtonColumn);
                // 48 dp icon button. The click goes through callback with this record.
                IconButtons.iconButton(new ContactActionFunction(1, callback, state), androidx.compose.foundation.layout.SizeKt.size(composeLayoutNode, 48.0f), false, ComposeHelpers2.composableLambda(1579290070, new RecordComposable(state, 6), composer), composer, 24624, 12);
                // The caption below the button reads Signed or Sign. Each branch opens its own
                // replace group, closed right after.
                if (StringChecks.hasText(state.signature)) {
                    composerImpl2.startReplaceGroup(-629431023);
                    label = UiHelpers.string(composer, R.string.Signed);
                } else {
                    composerImpl2.startReplaceGroup(-629429841);
                    label = UiHelpers.string(composer, R.string.Sign);
                }
                composerImpl2.endGroup(false);
                TextViews.text(label, null, ColorValue.labelColor, ComposeStateHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes the button column and then the row. The outer column stays open for the
                // preview.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
                // The preview is shown only once signature has text: full width, 150 dp high,
                // clipped to 8 dp corners, with a 1 dp border.
                if (StringChecks.hasText(state.signature)) {
                    composerImpl2.startReplaceGroup(-1413864141);
                    RecordViewFactory viewFactory = new RecordViewFactory(6, state);
                    ComposeLayoutNode clipped = ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeLayoutNode, 1.0f), 150.0f), RoundedShapes.rounded(8.0f));
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, Checks.border(1.0f, Packing.color(composer, R.color.clouds), clipped, RoundedShapes.rounded(8.0f)), null, composer, 0);
                } else {
                    composerImpl2.startReplaceGroup(-1417055498);
                }
                composerImpl2.endGroup(false);
                // Closes the outer column node started at the top of this case.
                composerImpl2.endGroup(true);
                return unitA;
            case 11:
                ((Integer) obj2).getClass();
                ComposeScreens.SignatureSection(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 12:
                ((Integer) obj2).getClass();
                ComposeStateHelper.RecordSection(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            case 13:
                ((Integer) obj2).getClass();
                ComposeStateHelper.RecordSection(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
            default:
                ((Integer) obj2).getClass();
                ComposeStateHelper.RecordSection(state, callback, (Composer) obj, ComposeCompat.updateChangedFlags(73));
                return unitA;
        }
    }

    /**
     * i is not stored. i2 selects the case.
     */
    public SignatureCardContent(int i, int i2, FormHost formHost, SurveyRecord item) {
        this.caseIndex = i2;
        this.state = item;
        this.callback = formHost;
    }
}
