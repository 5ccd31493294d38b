package unnamed;

import android.content.Context;
import android.location.Location;

import com.cyvotia.R;
import com.cyvotia.teams.SearchMemberActivity;
import com.cyvotia.types.LatLng;
import com.cyvotia.types.SpotObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda shared by several screens; caseId selects which body runs.
 */
public final class FormScreenLambda implements k01 {
    /**
     * invoke reads secondArg as arg0, firstArg as arg1 and thirdArg as arg2. Every case casts
     * these to its own types, so arguments that do not match the caseId throw ClassCastException
     * on the first invoke.
     */
    public final int caseId;
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Fixed to case 2. value1 goes to firstArg and is read back as the MutableValue arg1. value2
     * goes to secondArg and is read as the SurveyRecord arg0. value3 goes to thirdArg.
     */
    public FormScreenLambda(MutableValue value1, SurveyRecord value2, MutableValue value3) {
        caseId = 2;
        firstArg = value1;
        secondArg = value2;
        thirdArg = value3;
    }

    // Renders the job's status header and the form fields with their current values.
    private Object renderFormFields(Object p, Object p2) {
        // The slots are read the same way invoke reads them: secondArg is the survey, firstArg the
        // field list and thirdArg the form state. With the Object constructors that means value1,
        // value2 and value3 in that order.
        SurveyRecord survey = (SurveyRecord) secondArg;
        ArrayList fields = (ArrayList) firstArg;
        JobFormState state = (JobFormState) thirdArg;
        u20 composer = (u20) p;
        int currFlag = (Integer) p2;
        Defaults3 defaultRowArrangement = Packing.rowArrangement;
        TextStyleDefault baselineCenterVertically = AlignmentValues.t;
        z20 skipComposer;
        // The body is skipped through L() only when the flag test passes and x() is true.
        // Otherwise the whole form is emitted again below.
        if ((currFlag & 0xb) == 2 && (skipComposer = (z20) composer).x()) {
            skipComposer.L();
        } else {
            ColumnPolicy defaultColumnMeasurePolicy = MeasureHelpers.a(Packing.columnArrangement, AlignmentValues.u, composer, 0);
            z20 composeTransform = (z20) composer;
            // The key is read before m() and the node setup, then compared and passed to Ints.o at
            // the end of that setup.
            int defaultsSlot = composeTransform.P;
            LocalsMap persistentSnapshotMap = composeTransform.m();
            ComposeBox fillMaxWidthModifier = ComposeBox.a;
            ComposeLayoutNode fillMaxSizeModifier = CollectionUtils.I(composer, fillMaxWidthModifier);
            LocalDefaultProvider measurePolicyName2 = ComposeLayoutNodeHelper.b;
            z20 nodeComposer = (z20) composer;
            nodeComposer.W();
            // After W(), exactly one of l(factory) or e0() runs, depending on O. Every node in
            // this class then applies the same setters in the same order: f, e, the key check,
            // then c.
            if (nodeComposer.O) {
                nodeComposer.l(measurePolicyName2);
            } else {
                nodeComposer.e0();
            }
            NodeSetter businessHoursElement = ComposeLayoutNodeHelper.f;
            UiHelpers.updateIfChanged(composer, businessHoursElement, defaultColumnMeasurePolicy);
            LocalsSetter dayStatus3 = ComposeLayoutNodeHelper.e;
            UiHelpers.updateIfChanged(composer, dayStatus3, persistentSnapshotMap);
            NodeSetter keySetter = ComposeLayoutNodeHelper.i;
            // Ints.o is skipped when O is false and G() already equals defaultsSlot.
            if (nodeComposer.O || !ComposeHelpers.m(nodeComposer.G(), defaultsSlot)) {
                Ints.o(defaultsSlot, nodeComposer, defaultsSlot, keySetter);
            }
            NodeSetter c4 = ComposeLayoutNodeHelper.c;
            UiHelpers.updateIfChanged(composer, c4, fillMaxSizeModifier);
            // The rejection header shows only when the survey is rejected and StringChecks.c
            // accepts rejectReason. Both branches open one keyed group, and the p(false) after
            // this if/else closes it.
            if (survey.isRejected() && StringChecks.c(survey.rejectReason)) {
                nodeComposer.S(-69230919);
                // Same modifier chain as the field rows, except that it passes 40.0F where they
                // pass 50.0F.
                ComposeLayoutNode paddingModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(fillMaxWidthModifier,
                        1.0F), 40.0F, 2), 16.0F, 12.0F);
                RowPolicy rowMeasurePolicy = ComposerHelpers.a(Packing.d, baselineCenterVertically, composer, 54);
                int defaultFlag = nodeComposer.P;
                LocalsMap rowPersistentMap = nodeComposer.m();
                ComposeLayoutNode rowModifier = CollectionUtils.I(composer, paddingModifier);
                nodeComposer.W();
                if (nodeComposer.O) {
                    nodeComposer.l(measurePolicyName2);
                } else {
                    nodeComposer.e0();
                }
                UiHelpers.updateIfChanged(composer, businessHoursElement, rowMeasurePolicy);
                UiHelpers.updateIfChanged(composer, dayStatus3, rowPersistentMap);
                if (nodeComposer.O || !ComposeHelpers.m(nodeComposer.G(), defaultFlag)) {
                    Ints.o(defaultFlag, nodeComposer, defaultFlag, keySetter);
                }
                UiHelpers.updateIfChanged(composer, c4, rowModifier);
                // The icon and the reason text share the asbestos color. The reason uses
                // Units.H(16) and weight o, while field rows use Units.H(14).
                IconPainter thumbDownIcon = UiHelpers.vectorPainterResource(R.drawable.vec_thumb_down_20dp, 0, composer);
                long iconTint = Packing.r(composer, R.color.asbestos);
                IconsHelper.b(thumbDownIcon, null, androidx.compose.foundation.layout.b.k(fillMaxWidthModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), iconTint, composer, 440, 0);
                String notes = survey.rejectReason;
                long textSize = Units.H(16);
                FontWeightHolder textWeight = FontWeightHolder.o;
                BasicTextHelper2.b(notes, null, Packing.r(composer, R.color.asbestos), textSize, textWeight, 0L, new Function3Impl(3), 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 130514);
                // Closes the header row opened at W() above. The divider that follows is drawn
                // outside that row.
                nodeComposer.p(true);
                CacheStorageImpl.e(null, Packing.r(composer, R.color.clouds), 1.0F, composer, 384, 9);
            } else {
                nodeComposer.S(-72514470);
            }
            // Closes the group opened by whichever S call the rejection check took.
            nodeComposer.p(false);
            // This group wraps the whole field loop and is closed by the first p(false) after the
            // loop.
            nodeComposer.S(552000427);
            int size = fields.size();
            int position = 0;
            int fieldIdx = 0;
            // Fields render in list order. position walks the list, and fieldIdx advances in step
            // with it to feed the divider test at the end of each pass.
            while (position < size) {
                Object element = fields.get(position);
                position++;
                int nextIdx = fieldIdx + 1;
                // fieldIdx can only turn negative after int overflow. In that case
                // CollectionUtils.a0() runs and throw null raises a NullPointerException.
                if (fieldIdx < 0) {
                    CollectionUtils.a0();
                    throw null;
                }
                CacheValue field = (CacheValue) element;
                // type chooses the renderer: "checkbox", "number", and every other value falls
                // through to the text row.
                String fieldId = field.type;
                String fieldLabel = field.label;
                boolean isCheckbox = ComposeHelpers.m(fieldId, "checkbox");
                MultiStrategy noneKeyComposer = ComposerEmpty.a;
                // Each type branch opens an outer group here and an inner group below. It closes
                // both with the two p(false) calls at its end, whether or not a row is drawn.
                if (isCheckbox) {
                    nodeComposer.S(1558384188);
                    int fieldIndex = field.id;
                    // A field with an id of 0 or below draws no row but still advances fieldIdx. A
                    // divider therefore still follows it unless it is the last field.
                    if (fieldIndex > 0) {
                        nodeComposer.S(1558479606);
                        Integer value10 = (Integer) state.intValues.get(fieldIndex);
                        // The box is checked only when the stored int is above 0. A missing entry
                        // counts as 0, so it shows unchecked.
                        boolean hasValues = (value10 != null ? value10.intValue() : 0) > 0;
                        ComposeLayoutNode paddingModifier3 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        // The interaction source is created only while the slot holds
                        // ComposerEmpty.a. After that, the stored instance is reused.
                        Object interactionSource = nodeComposer.G();
                        if (interactionSource == noneKeyComposer) {
                            interactionSource = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc = (InteractionTracker) interactionSource;
                        // A new DayHoursLambda is built when d(fieldIndex) is true or the slot
                        // still holds ComposerEmpty.a. Its second argument is 0 here, 1 for number
                        // rows and 2 for text rows.
                        boolean defaultVal10 = nodeComposer.d(fieldIndex);
                        Object defaultPress = nodeComposer.G();
                        if (defaultVal10 || defaultPress == noneKeyComposer) {
                            defaultPress = new DayHoursLambda(fieldIndex, 0);
                            nodeComposer.b0(defaultPress);
                        }
                        ComposeLayoutNode clickableEndModifier3 = androidx.compose.foundation.a.c(paddingModifier3, interactionSrc, null, false, null, (f01) defaultPress, 28);
                        RowPolicy checkboxMeasurePolicy = ComposerHelpers.a(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType = nodeComposer.P;
                        LocalsMap componentToBaselinePx3 = nodeComposer.m();
                        ComposeLayoutNode clickableImeModifier3 = CollectionUtils.I(composer, clickableEndModifier3);
                        LocalDefaultProvider columnStackKey3 = ComposeLayoutNodeHelper.b;
                        nodeComposer.W();
                        if (nodeComposer.O) {
                            nodeComposer.l(columnStackKey3);
                        } else {
                            nodeComposer.e0();
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.f, checkboxMeasurePolicy);
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.e, componentToBaselinePx3);
                        NodeSetter measurePolicyName4 = ComposeLayoutNodeHelper.i;
                        if (nodeComposer.O || !ComposeHelpers.m(nodeComposer.G(), animatedType)) {
                            Ints.o(animatedType, nodeComposer, animatedType, measurePolicyName4);
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.c, clickableImeModifier3);
                        // The box color pair is htBlueLight and asbestos. The label follows in the
                        // same row with ColorValue.d at Units.H(14).
                        CollectionUtils.d(hasValues, null, null, false,
                                ComposeCompat.D(Packing.r(composer, R.color.htBlueLight), Packing.r(composer, R.color.asbestos), composer, 0, 28), composer, 48, 28);
                        long searchAnimState = Units.H(14);
                        long startOffset10 = ColorValue.d;
                        BasicTextHelper2.b(
                            fieldLabel,
                            androidx.compose.foundation.layout.b.k(ColumnModifiers.b(fillMaxWidthModifier, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            startOffset10,
                            searchAnimState,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            131056
                        );
                        // Closes the checkbox row opened at W().
                        nodeComposer.p(true);
                    } else {
                        nodeComposer.S(1553767668);
                    }

                    // Together with the next call, this closes the inner and outer groups opened
                    // by the two S calls on either branch.
                    nodeComposer.p(false);
                    nodeComposer.p(false);
                } else if (ComposeHelpers.m(fieldId, "number")) {
                    nodeComposer.S(1560350611);

                    int fieldIndex2 = field.id;
                    if (fieldIndex2 > 0) {
                        nodeComposer.S(1560446029);
                        ComposeLayoutNode paddingModifier6 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        Object interactionSource2 = nodeComposer.G();
                        if (interactionSource2 == noneKeyComposer) {
                            interactionSource2 = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc2 = (InteractionTracker) interactionSource2;
                        // Same handler rule as the checkbox row, with 1 as the DayHoursLambda
                        // index.
                        boolean defaultVal12 = nodeComposer.d(fieldIndex2);
                        Object defaultPress2 = nodeComposer.G();
                        if (defaultVal12 || defaultPress2 == noneKeyComposer) {
                            defaultPress2 = new DayHoursLambda(fieldIndex2, 1);
                            nodeComposer.b0(defaultPress2);
                        }
                        ComposeLayoutNode clickableEndModifier6 = androidx.compose.foundation.a.c(paddingModifier6, interactionSrc2, null, false, null, (f01) defaultPress2, 28);
                        RowPolicy rowMeasurePolicy3 = ComposerHelpers.a(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType2 = nodeComposer.P;
                        LocalsMap componentToBaselinePx6 = nodeComposer.m();
                        ComposeLayoutNode numberRowModifier3 = CollectionUtils.I(composer, clickableEndModifier6);
                        LocalDefaultProvider columnStackKey6 = ComposeLayoutNodeHelper.b;
                        nodeComposer.W();
                        if (nodeComposer.O) {
                            nodeComposer.l(columnStackKey6);
                        } else {
                            nodeComposer.e0();
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.f, rowMeasurePolicy3);
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.e, componentToBaselinePx6);
                        NodeSetter measurePolicyName5 = ComposeLayoutNodeHelper.i;
                        if (nodeComposer.O || !ComposeHelpers.m(nodeComposer.G(), animatedType2)) {
                            Ints.o(animatedType2, nodeComposer, animatedType2, measurePolicyName5);
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.c, numberRowModifier3);
                        long searchAnimState3 = Units.H(14);
                        long startOffset16 = ColorValue.d;
                        BasicTextHelper2.b(
                            fieldLabel,
                            ColumnModifiers.b(fillMaxWidthModifier, 1.0F, true),
                            startOffset16,
                            searchAnimState3,
                            null,
                            0L,
                            new Function3Impl(6),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            130544
                        );
                        // Number and text rows place a clouds-colored separator between the label
                        // and the value. Checkbox rows have none.
                        long lightDividerColor5 = Packing.r(composer, R.color.clouds);
                        CacheStorageImpl.e(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.i(fillMaxWidthModifier,
                                16.0F, 0.0F, 2), 24.0F), 1.0F), lightDividerColor5, 0.0F, composer, 6, 12);
                        // A missing int renders as "0". For example, if id 7 has no entry, the row
                        // shows "0" rather than blank text.
                        Integer value16 = (Integer) state.intValues.get(fieldIndex2);
                        String textToRender3 = String.valueOf(value16 != null ? value16.intValue() : 0);
                        long textSize7 = Units.H(14);
                        BasicTextHelper2.b(
                            textToRender3,
                            ColumnModifiers.b(fillMaxWidthModifier, 1.0F, true),
                            0L,
                            textSize7,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131060
                        );
                        nodeComposer.p(true);
                    } else {
                        nodeComposer.S(1553767668);
                    }

                    // Together with the next call, this closes both groups opened in the number
                    // branch.
                    nodeComposer.p(false);
                    nodeComposer.p(false);
                } else {
                    // Every type other than "checkbox" and "number" lands here and reads its value
                    // from textValues.
                    nodeComposer.S(1562473770);

                    int fieldIndex4 = field.id;
                    if (fieldIndex4 > 0) {
                        nodeComposer.S(1562592252);
                        ComposeLayoutNode paddingModifier9 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        Object interactionSource4 = nodeComposer.G();
                        if (interactionSource4 == noneKeyComposer) {
                            interactionSource4 = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc4 = (InteractionTracker) interactionSource4;
                        // Same handler rule as the other rows, with 2 as the DayHoursLambda index.
                        boolean defaultVal14 = nodeComposer.d(fieldIndex4);
                        Object defaultPress4 = nodeComposer.G();
                        if (defaultVal14 || defaultPress4 == noneKeyComposer) {
                            defaultPress4 = new DayHoursLambda(fieldIndex4, 2);
                            nodeComposer.b0(defaultPress4);
                        }
                        ComposeLayoutNode clickableEndModifier9 = androidx.compose.foundation.a.c(paddingModifier9, interactionSrc4, null, false, null, (f01) defaultPress4, 28);
                        RowPolicy textRowPolicy = ComposerHelpers.a(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType3 = nodeComposer.P;
                        LocalsMap componentPersistentMap8 = nodeComposer.m();
                        ComposeLayoutNode textImeModifier8 = CollectionUtils.I(composer, clickableEndModifier9);
                        LocalDefaultProvider columnStackKey9 = ComposeLayoutNodeHelper.b;
                        nodeComposer.W();
                        if (nodeComposer.O) {
                            nodeComposer.l(columnStackKey9);
                        } else {
                            nodeComposer.e0();
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.f, textRowPolicy);
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.e, componentPersistentMap8);
                        NodeSetter measurePolicyName7 = ComposeLayoutNodeHelper.i;
                        if (nodeComposer.O || !ComposeHelpers.m(nodeComposer.G(), animatedType3)) {
                            Ints.o(animatedType3, nodeComposer, animatedType3, measurePolicyName7);
                        }
                        UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.c, textImeModifier8);
                        long apptFormStartDate4 = Units.H(14);
                        long startOffset22 = ColorValue.d;
                        BasicTextHelper2.b(
                            fieldLabel,
                            ColumnModifiers.b(fillMaxWidthModifier, 1.0F, true),
                            startOffset22,
                            apptFormStartDate4,
                            null,
                            0L,
                            new Function3Impl(6),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            130544
                        );
                        long lightDividerColor8 = Packing.r(composer, R.color.clouds);
                        CacheStorageImpl.e(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.i(fillMaxWidthModifier,
                                16.0F, 0.0F, 2), 24.0F), 1.0F), lightDividerColor8, 0.0F, composer, 6, 12);
                        // A missing string renders as empty text. The label and separator still
                        // show.
                        String textToRender6 = (String) state.textValues.get(fieldIndex4);
                        if (textToRender6 == null) {
                            textToRender6 = "";
                        }
                        long apptFormStartTime8 = Units.H(14);
                        BasicTextHelper2.b(
                            textToRender6,
                            ColumnModifiers.b(fillMaxWidthModifier, 1.0F, true),
                            0L,
                            apptFormStartTime8,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131060
                        );
                        nodeComposer.p(true);
                    } else {
                        nodeComposer.S(1553767668);
                    }

                    // Together with the next call, this closes both groups opened in the text
                    // branch.
                    nodeComposer.p(false);
                    nodeComposer.p(false);
                }
                // Dividers go only between fields. With 3 fields, indexes 0 and 1 get one and
                // index 2 does not. fields.size() equals size here because the loop never changes
                // the list.
                if (fieldIdx < fields.size() - 1) {
                    nodeComposer.S(1564583847);
                    CacheStorageImpl.e(null, Packing.r(composer, R.color.clouds), 1.0F, composer, 384, 9);
                } else {
                    nodeComposer.S(1553767668);
                }

                // Closes the group opened by either divider branch.
                nodeComposer.p(false);
                fieldIdx = nextIdx;
            }

            // Closes the loop group. The following p(true) closes the column opened at the first
            // W().
            nodeComposer.p(false);
            nodeComposer.p(true);
        }
        return ns3.a;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Each case takes its own types from the three slots. arg0 is secondArg, arg1 is firstArg
        // and arg2 is thirdArg, which matches the parameter order of the Object constructors.
        int index = caseId;
        ComposeBox modifier = ComposeBox.a;
        MultiStrategy instance = ComposerEmpty.a;
        ns3 result = ns3.a;
        Object arg2 = thirdArg;
        Object arg1 = firstArg;
        Object arg0 = secondArg;

        switch (index) {
            // Contact block with name, phone and email rows, always in that order. Each row
            // appears only when StringChecks.c accepts its value.
            case 0: {
                SurveyRecord em2 = (SurveyRecord) arg0;
                ComposeTransform em1 = (ComposeTransform) arg1;
                ModifierValue em0 = (ModifierValue) arg2;
                u20 composer = (u20) p;
                int flag = (Integer) p2;
                Defaults3 rowArrangement = Packing.rowArrangement;
                TextStyleDefault startTweenSpec17 = AlignmentValues.t;
                // Same skip rule as the form: the body is skipped through L() only when the flag
                // test passes and x() is true.
                if ((flag & 0xb) == 2) {
                    z20 compImpl = (z20) composer;
                    if (compImpl.x()) {
                        compImpl.L();
                        return result;
                    }
                }

                ColumnPolicy columnPolicy = MeasureHelpers.a(Packing.columnArrangement, AlignmentValues.u, composer, 0);
                z20 delImpl = (z20) composer;
                int index1 = delImpl.P;
                LocalsMap cur = delImpl.m();
                ComposeLayoutNode currentPage = CollectionUtils.I(composer, modifier);
                LocalDefaultProvider curPos = ComposeLayoutNodeHelper.b;
                z20 composerImplX = (z20) composer;
                composerImplX.W();
                if (composerImplX.O) {
                    composerImplX.l(curPos);
                } else {
                    composerImplX.e0();
                }
                NodeSetter deleteAt = ComposeLayoutNodeHelper.f;
                UiHelpers.updateIfChanged(composer, deleteAt, columnPolicy);
                LocalsSetter key14 = ComposeLayoutNodeHelper.e;
                UiHelpers.updateIfChanged(composer, key14, cur);
                NodeSetter keySetter = ComposeLayoutNodeHelper.i;
                if (composerImplX.O || !ComposeHelpers.m(composerImplX.G(), index1)) {
                    Ints.o(index1, composerImplX, index1, keySetter);
                }
                NodeSetter modifierSetter = ComposeLayoutNodeHelper.c;
                UiHelpers.updateIfChanged(composer, modifierSetter, currentPage);

                // The name row passes 0L as the value color and no weight, unlike the phone and
                // email values.
                if (StringChecks.c(em2.name)) {
                    composerImplX.S(-2071933172);
                    ComposeLayoutNode rowPadding = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(modifier,
                            1.0F), 16.0F, 12.0F);
                    RowPolicy rowPolicy = ComposerHelpers.a(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.P;
                    LocalsMap rowLocals = composerImplX.m();
                    ComposeLayoutNode rowModifier = CollectionUtils.I(composer, rowPadding);
                    composerImplX.W();
                    if (composerImplX.O) {
                        composerImplX.l(curPos);
                    } else {
                        composerImplX.e0();
                    }
                    UiHelpers.updateIfChanged(composer, deleteAt, rowPolicy);
                    UiHelpers.updateIfChanged(composer, key14, rowLocals);
                    if (composerImplX.O || !ComposeHelpers.m(composerImplX.G(), rowKey)) {
                        Ints.o(rowKey, composerImplX, rowKey, keySetter);
                    }
                    UiHelpers.updateIfChanged(composer, modifierSetter, rowModifier);
                    String label = TextComposables.X(composer, R.string.Name);
                    long labelSize = Units.H(14);
                    long labelColor = ColorValue.d;
                    BasicTextHelper2.b(label, ColumnModifiers.b(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String name = em2.name;
                    long valueSize = Units.H(14);
                    BasicTextHelper2.b(name, ColumnModifiers.b(modifier, 2.0F, true), 0L, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131060);
                    // The trailing action index is 0 for name, 1 for phone and 2 for email, each
                    // paired with its own JobDetailIcons entry.
                    MaterialHelpers.h(new ContactActionLambda(em1, em2, 0), androidx.compose.foundation.layout.c.i(modifier, 18.0F), false, JobDetailIcons.b, composer,
                            24624, 12);
                    composerImplX.p(true);
                    // The name row always draws a divider after itself, even when no phone or
                    // email row follows.
                    CacheStorageImpl.e(null, Packing.r(composer, R.color.clouds), 1.0F, composer, 384, 9);
                } else {
                    composerImplX.S(-2073729002);
                }

                composerImplX.p(false);

                if (StringChecks.c(em2.phone)) {
                    composerImplX.S(-2070494772);
                    // Only the phone row's own modifier carries a handler, PhoneClickLambda built
                    // with em0 and the record. The name and email rows act only through their
                    // trailing action.
                    ComposeLayoutNode rowPadding = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.b(modifier,
                            1.0F), false, null, new PhoneClickLambda(0, em0, em2), 7), 16.0F, 12.0F);
                    RowPolicy rowPolicy = ComposerHelpers.a(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.P;
                    LocalsMap rowLocals = composerImplX.m();
                    ComposeLayoutNode rowModifier = CollectionUtils.I(composer, rowPadding);
                    composerImplX.W();
                    if (composerImplX.O) {
                        composerImplX.l(curPos);
                    } else {
                        composerImplX.e0();
                    }
                    UiHelpers.updateIfChanged(composer, deleteAt, rowPolicy);
                    UiHelpers.updateIfChanged(composer, key14, rowLocals);
                    if (composerImplX.O || !ComposeHelpers.m(composerImplX.G(), rowKey)) {
                        Ints.o(rowKey, composerImplX, rowKey, keySetter);
                    }
                    UiHelpers.updateIfChanged(composer, modifierSetter, rowModifier);
                    String label = TextComposables.X(composer, R.string.Phone);
                    long labelSize = Units.H(14);
                    long labelColor = ColorValue.d;
                    BasicTextHelper2.b(label, ColumnModifiers.b(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String phone = em2.phone;
                    long valueSize = Units.H(14);
                    long valueColor = Packing.r(composer, R.color.htBlueLight);
                    FontWeightHolder valueWeight = FontWeightHolder.o;
                    BasicTextHelper2.b(phone, ColumnModifiers.b(modifier, 2.0F, true), valueColor, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    MaterialHelpers.h(new ContactActionLambda(em1, em2, 1), androidx.compose.foundation.layout.c.i(modifier, 18.0F), false, JobDetailIcons.c, composer,
                            24624, 12);
                    composerImplX.p(true);
                    // The divider under the phone row is drawn only when an email row follows.
                    // Each inner branch closes its own group before the outer p(false).
                    if (StringChecks.c(em2.email)) {
                        composerImplX.S(-2069035447);
                        CacheStorageImpl.e(null, Packing.r(composer, R.color.clouds), 1.0F, composer, 384, 9);
                        composerImplX.p(false);
                    } else {
                        composerImplX.S(-2073729002);
                        composerImplX.p(false);
                    }
                } else {
                    composerImplX.S(-2073729002);
                }

                // Closes the phone group on both paths, whether the phone row was drawn or not.
                composerImplX.p(false);

                if (StringChecks.c(em2.email)) {
                    composerImplX.S(-2068784440);
                    ComposeLayoutNode rowPadding = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(modifier,
                            1.0F), 16.0F, 12.0F);
                    RowPolicy rowPolicy = ComposerHelpers.a(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.P;
                    LocalsMap rowLocals = composerImplX.m();
                    ComposeLayoutNode rowModifier = CollectionUtils.I(composer, rowPadding);
                    composerImplX.W();
                    if (composerImplX.O) {
                        composerImplX.l(curPos);
                    } else {
                        composerImplX.e0();
                    }
                    UiHelpers.updateIfChanged(composer, deleteAt, rowPolicy);
                    UiHelpers.updateIfChanged(composer, key14, rowLocals);
                    if (composerImplX.O || !ComposeHelpers.m(composerImplX.G(), rowKey)) {
                        Ints.o(rowKey, composerImplX, rowKey, keySetter);
                    }
                    UiHelpers.updateIfChanged(composer, modifierSetter, rowModifier);
                    String label = TextComposables.X(composer, R.string.Email);
                    long labelSize = Units.H(14);
                    long labelColor = ColorValue.d;
                    BasicTextHelper2.b(label, ColumnModifiers.b(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String email = em2.email;
                    long valueSize = Units.H(14);
                    long valueColor = Packing.r(composer, R.color.htBlueLight);
                    FontWeightHolder valueWeight = FontWeightHolder.o;
                    BasicTextHelper2.b(email, ColumnModifiers.b(modifier, 2.0F, true), valueColor, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    MaterialHelpers.h(new ContactActionLambda(em1, em2, 2), androidx.compose.foundation.layout.c.i(modifier, 18.0F), false, JobDetailIcons.d, composer,
                            24624, 12);
                    composerImplX.p(true);
                } else {
                    composerImplX.S(-2073729002);
                }

                composerImplX.p(false);
                // Closes the contact column opened at W(). Every exit from this case returns
                // result.
                composerImplX.p(true);
                return result;
            }
            case 1: {
                LatLng publicState = (LatLng) arg0;
                String boundaryVal = (String) arg1;
                g01 onResult = (g01) arg2;
                u20 composer = (u20) p;
                // Arguments arrive as LatLng, String and g01, followed by the composer. A
                // constructor call that fills the slots in another order fails on the casts above.
                LocationHelpers.d(publicState, boundaryVal, onResult, composer, ComposeUtils.U(393));
                return result;
            }
            case 2: {
                MutableValue bounds9 = (MutableValue) arg1;
                SurveyRecord survey = (SurveyRecord) arg0;
                MutableValue state = (MutableValue) arg2;
                u20 composer = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }

                z20 composer7 = (z20) composer;
                // The StateSetterLambda is built only while the slot holds ComposerEmpty.a, so it
                // keeps the bounds9 reference captured on that first pass. The ClickHandler is
                // created anew on every run.
                Object key13 = composer7.G();
                if (key13 == instance) {
                    key13 = new StateSetterLambda(bounds9, 5);
                    composer7.b0(key13);
                }
                ScreenComposables.b((f01) key13, new ClickHandler(survey, bounds9, state, 0), composer7, 6);
                return result;
            }
            // Comment entry form: a title, a text field bound to formState, then two buttons.
            case 3: {
                MutableValue formState = (MutableValue) arg0;
                f01 onCancel = (f01) arg1;
                ClickHandler clickHandler = (ClickHandler) arg2;
                u20 composer = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }

                ComposeLayoutNode paddedColumn = androidx.compose.foundation.layout.b.g(modifier, 16.0F);
                ColumnPolicy columnPolicy = MeasureHelpers.a(Packing.columnArrangement, AlignmentValues.u, composer, 0);
                z20 emptyPager4 = (z20) composer;
                int resourcesLoaded4 = emptyPager4.P;
                LocalsMap rootId4 = emptyPager4.m();
                ComposeLayoutNode inspectorInfo6 = CollectionUtils.I(composer, paddedColumn);
                LocalDefaultProvider localKey6 = ComposeLayoutNodeHelper.b;
                z20 fillFieldValue4 = (z20) composer;
                fillFieldValue4.W();
                if (fillFieldValue4.O) {
                    fillFieldValue4.l(localKey6);
                } else {
                    fillFieldValue4.e0();
                }
                NodeSetter targetDpOffset4 = ComposeLayoutNodeHelper.f;
                UiHelpers.updateIfChanged(composer, targetDpOffset4, columnPolicy);
                LocalsSetter animateInt4 = ComposeLayoutNodeHelper.e;
                UiHelpers.updateIfChanged(composer, animateInt4, rootId4);
                NodeSetter keySetter = ComposeLayoutNodeHelper.i;
                if (fillFieldValue4.O || !ComposeHelpers.m(fillFieldValue4.G(), resourcesLoaded4)) {
                    Ints.o(resourcesLoaded4, fillFieldValue4, resourcesLoaded4, keySetter);
                }
                NodeSetter modifierSetter = ComposeLayoutNodeHelper.c;
                UiHelpers.updateIfChanged(composer, modifierSetter, inspectorInfo6);

                String formElement2 = TextComposables.X(composer, R.string.AddComment);
                // The title takes text style f from the TypographyLocals.b local, with weight o
                // applied on top.
                TextStyleHolder textStyle2 = ((TypographyValues) fillFieldValue4.k(TypographyLocals.b)).f;
                BasicTextHelper2.b(formElement2, null, 0L, 0L, FontWeightHolder.o, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65502);
                Spacers.l(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                // The field shows formState's current value. TextChangeLambda(formState, 2) is
                // stored the first time and reused afterwards.
                String stateState2 = (String) formState.getValue();
                ComposeLayoutNode fillFockets2 = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                sh1 keyboardDefaults = sh1.e;
                sh1 field8 = sh1.a();
                Object key19 = fillFieldValue4.G();
                if (key19 == instance) {
                    key19 = new TextChangeLambda(formState, 2);
                    fillFieldValue4.b0(key19);
                }
                ComposeUtils.g(stateState2, (g01) key19, fillFockets2, false, null, null, ComposeHelpersDefaults.g, null, null, field8, null, false, 0, 0, null, null,
                        composer, 12583344, 0, 1044344);
                Spacers.l(composer, androidx.compose.foundation.layout.c.c(modifier, 16.0F));

                ComposeLayoutNode buttonRowFill = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                // The button row uses Packing.buttonRowArrangement and alignment s, not the row
                // arrangement used by the content rows.
                RowPolicy buttonRowPolicy = ComposerHelpers.a(Packing.buttonRowArrangement, AlignmentValues.s, composer, 6);
                int emptyMap2 = fillFieldValue4.P;
                LocalsMap ignoreKey2 = fillFieldValue4.m();
                ComposeLayoutNode lookaheadSize4 = CollectionUtils.I(composer, buttonRowFill);
                fillFieldValue4.W();
                if (fillFieldValue4.O) {
                    fillFieldValue4.l(localKey6);
                } else {
                    fillFieldValue4.e0();
                }
                UiHelpers.updateIfChanged(composer, targetDpOffset4, buttonRowPolicy);
                UiHelpers.updateIfChanged(composer, animateInt4, ignoreKey2);
                if (fillFieldValue4.O || !ComposeHelpers.m(fillFieldValue4.G(), emptyMap2)) {
                    Ints.o(emptyMap2, fillFieldValue4, emptyMap2, keySetter);
                }
                UiHelpers.updateIfChanged(composer, modifierSetter, lookaheadSize4);
                // The first button runs onCancel as given. An 8.0F spacer separates it from the
                // second button.
                MaterialHelpers.m(onCancel, null, null, ComposeHelpersDefaults.h, composer, 805306368, 510);
                Spacers.l(composer, androidx.compose.foundation.layout.c.m(modifier, 8.0F));
                // ClickLambda(0, clickHandler, formState) is rebuilt when f(clickHandler) is true
                // or the slot is empty. Otherwise the stored instance keeps running.
                boolean handlerChanged = fillFieldValue4.f(clickHandler);
                Object performValue3 = fillFieldValue4.G();
                if (handlerChanged || performValue3 == instance) {
                    performValue3 = new ClickLambda(0, clickHandler, formState);
                    fillFieldValue4.b0(performValue3);
                }
                MaterialHelpers.m((f01) performValue3, null, null, ComposeHelpersDefaults.i, composer, 805306368, 510);
                // The first p(true) closes the button row and the second closes the outer column.
                fillFieldValue4.p(true);
                fillFieldValue4.p(true);
                return result;
            }
            // Detail rows are first collected as label/value Pair2 entries, and only then drawn.
            // This lets the divider test see the final count.
            case 4: {
                SurveyRecord core = (SurveyRecord) arg0;
                ComposeTransform composeTransform = (ComposeTransform) arg1;
                Context context = (Context) arg2;
                u20 composer = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }

                ColumnPolicy columnPolicy = MeasureHelpers.a(Packing.columnArrangement, AlignmentValues.u, composer, 0);
                z20 scaleX4 = (z20) composer;
                int p2c = scaleX4.P;
                LocalsMap compositeState12 = scaleX4.m();
                ComposeLayoutNode layerNode4 = CollectionUtils.I(composer, modifier);
                LocalDefaultProvider curPos = ComposeLayoutNodeHelper.b;
                z20 onBackgroundLocation4 = (z20) composer;
                onBackgroundLocation4.W();
                if (onBackgroundLocation4.O) {
                    onBackgroundLocation4.l(curPos);
                } else {
                    onBackgroundLocation4.e0();
                }
                UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.f, columnPolicy);
                UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.e, compositeState12);
                NodeSetter keySetter = ComposeLayoutNodeHelper.i;
                if (onBackgroundLocation4.O || !ComposeHelpers.m(onBackgroundLocation4.G(), p2c)) {
                    Ints.o(p2c, onBackgroundLocation4, p2c, keySetter);
                }
                UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.c, layerNode4);

                ArrayList opaque3 = new ArrayList<>();
                String facesUrl2 = core.getTitle();
                // A null or empty value adds no pair. Each check still opens and closes one keyed
                // group, using -460348156 on the empty side.
                if (facesUrl2 != null && facesUrl2.length() > 0) {
                    onBackgroundLocation4.S(-1538736671);
                    String mediaUrl5 = TextComposables.X(composer, R.string.Title);
                    String stateFlow3 = core.getTitle();
                    opaque3.add(new Pair2(mediaUrl5, stateFlow3));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                String streetName2 = core.address;
                String motionLabel2 = "";
                if (streetName2 != null && streetName2.length() > 0) {
                    onBackgroundLocation4.S(-1538731152);
                    String truncation8 = TextComposables.X(composer, R.string.Address);
                    String address = core.address;
                    // address is read a second time here, and a null at this point renders as
                    // empty text.
                    String addressText = address == null ? "" : address;
                    opaque3.add(new Pair2(truncation8, addressText));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                String largeValue2 = core.placeName;
                if (largeValue2 != null && largeValue2.length() > 0) {
                    onBackgroundLocation4.S(-1538725364);
                    String localFlingBehavior5 = TextComposables.X(composer, R.string.PlaceName);
                    String placeName = core.placeName;
                    // Same null fallback as the address: a null placeName renders as "".
                    String isMapEnabled3 = placeName != null ? placeName : motionLabel2;
                    opaque3.add(new Pair2(localFlingBehavior5, isMapEnabled3));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                // The priority row appears only while hasPriority() holds. Its text depends on the
                // numeric priority, as the next check shows.
                if (core.hasPriority()) {
                    onBackgroundLocation4.S(-1538720286);
                    String scrollDirection4 = TextComposables.X(composer, R.string.Priority);
                    int recordId4 = core.priority;
                    String createString4;
                    // Priority 0 and 5 both read as Normal. Below 5 reads as Low and above 5 as
                    // High, so 3 gives Low and 8 gives High. Negative values also give Low.
                    if (recordId4 != 0 && recordId4 != 5) {
                        onBackgroundLocation4.S(-1538712559);
                        int priorityRes;
                        if (core.priority < 5) {
                            onBackgroundLocation4.S(-1538711545);
                            priorityRes = R.string.PriorityLow;
                        } else {
                            onBackgroundLocation4.S(-1538709986);
                            priorityRes = R.string.PriorityHigh;
                        }
                        createString4 = TextComposables.X(composer, priorityRes);
                        // The first call closes the Low/High group and the second closes the group
                        // around that choice.
                        onBackgroundLocation4.p(false);
                        onBackgroundLocation4.p(false);
                    } else {
                        onBackgroundLocation4.S(-1538715158);
                        createString4 = TextComposables.X(composer, R.string.PriorityNormal);
                        onBackgroundLocation4.p(false);
                    }
                    opaque3.add(new Pair2(scrollDirection4, createString4));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                // The job type row appears only for a nonzero jobType.
                if (core.jobType != 0) {
                    onBackgroundLocation4.S(-1538703433);
                    String emptyStateElements2 = TextComposables.X(composer, R.string.JobType);
                    int updateState4 = core.jobType;
                    String updating4;
                    // 1 maps to Pickup and 2 to Dropoff. Any other nonzero value shows jobTypeName
                    // exactly as stored.
                    if (updateState4 != 0) {
                        if (updateState4 != 1) {
                            if (updateState4 != 2) {
                                onBackgroundLocation4.S(-1538692027);
                                onBackgroundLocation4.p(false);
                                updating4 = core.jobTypeName;
                            } else {
                                onBackgroundLocation4.S(-1538694454);
                                updating4 = TextComposables.X(composer, R.string.JobTypeDropoff);
                                onBackgroundLocation4.p(false);
                            }
                        } else {
                            onBackgroundLocation4.S(-1538697143);
                            updating4 = TextComposables.X(composer, R.string.JobTypePickup);
                            onBackgroundLocation4.p(false);
                        }
                    } else {
                        onBackgroundLocation4.S(-1538699737);
                        updating4 = TextComposables.X(composer, R.string.JobTypeWork);
                        onBackgroundLocation4.p(false);
                    }
                    opaque3.add(new Pair2(emptyStateElements2, updating4));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                // The order id and both item counts show only when above 0. Zero and negative
                // values are left out.
                if (core.orderId > 0L) {
                    onBackgroundLocation4.S(-1538689141);
                    String editingFlow4 = TextComposables.X(composer, R.string.OrderId);
                    String mapEntry4 = String.valueOf(core.orderId);
                    opaque3.add(new Pair2(editingFlow4, mapEntry4));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                if (core.itemsToPickup > 0) {
                    onBackgroundLocation4.S(-1538683945);
                    String grouped4 = TextComposables.X(composer, R.string.ItemsToPickup);
                    String filters3 = String.valueOf(core.itemsToPickup);
                    opaque3.add(new Pair2(grouped4, filters3));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                if (core.itemsToDropoff > 0) {
                    onBackgroundLocation4.S(-1538678343);
                    String targetValue2 = TextComposables.X(composer, R.string.ItemsToDropoff);
                    String pageSize3 = String.valueOf(core.itemsToDropoff);
                    opaque3.add(new Pair2(targetValue2, pageSize3));
                } else {
                    onBackgroundLocation4.S(-460348156);
                }

                onBackgroundLocation4.p(false);

                // This group wraps the row loop and is closed by the first p(false) after the
                // loop.
                onBackgroundLocation4.S(-1538671733);
                int size = opaque3.size();
                int rowIdx = 0;
                int position = 0;
                while (position < size) {
                    Object cacheItems2 = opaque3.get(position);
                    position++;
                    int nextIdx = rowIdx + 1;
                    // Same overflow guard as the form loop: a negative rowIdx runs
                    // CollectionUtils.a0() and then throws a NullPointerException.
                    if (rowIdx < 0) {
                        CollectionUtils.a0();
                        throw null;
                    }
                    Pair2 subscriptionScope = (Pair2) cacheItems2;
                    String fieldStart2 = (String) subscriptionScope.first;
                    String fieldDecoration3 = (String) subscriptionScope.second;
                    ComposeLayoutNode threshold5 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(modifier,
                            1.0F), 16.0F, 12.0F);
                    TextStyleDefault centerVertically = AlignmentValues.t;
                    RowPolicy threshold8 = ComposerHelpers.a(Packing.rowArrangement, centerVertically, composer, 48);
                    int actionStyle3 = onBackgroundLocation4.P;
                    LocalsMap emptyContentOffset3 = onBackgroundLocation4.m();
                    ComposeLayoutNode styleDimension2 = CollectionUtils.I(composer, threshold5);
                    LocalDefaultProvider rowNodeFactory = ComposeLayoutNodeHelper.b;
                    onBackgroundLocation4.W();
                    if (onBackgroundLocation4.O) {
                        onBackgroundLocation4.l(rowNodeFactory);
                    } else {
                        onBackgroundLocation4.e0();
                    }
                    UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.f, threshold8);
                    UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.e, emptyContentOffset3);
                    NodeSetter rowKeySetter = ComposeLayoutNodeHelper.i;
                    if (onBackgroundLocation4.O || !ComposeHelpers.m(onBackgroundLocation4.G(), actionStyle3)) {
                        Ints.o(actionStyle3, onBackgroundLocation4, actionStyle3, rowKeySetter);
                    }
                    UiHelpers.updateIfChanged(composer, ComposeLayoutNodeHelper.c, styleDimension2);
                    long roundVal = Units.H(14);
                    long textBase2 = ColorValue.d;
                    BasicTextHelper2.b(fieldStart2, ColumnModifiers.b(modifier, 1.0F, true), textBase2, roundVal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    long valueSize = Units.H(14);
                    long downExcitedColor2 = ColorValue.b;
                    // Bold weight is chosen by comparing the label with the localized Priority
                    // string while hasPriority() holds. Any other label with the same text would
                    // also be bold.
                    FontWeightHolder type8 = ComposeHelpers.m(fieldStart2, TextComposables.X(composer, R.string.Priority)) && core.hasPriority() ? FontWeightHolder.o : FontWeightHolder.l;
                    // Every value gets a ComposeRunnable built from composeTransform, the value
                    // text and context, attached through TextModifiers.a together with result.
                    BasicTextHelper2.b(fieldDecoration3, TextModifiers.a(ColumnModifiers.b(modifier, 2.0F, true), result, new ComposeRunnable(composeTransform, fieldDecoration3, context, null, 7)), downExcitedColor2, valueSize, type8, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131024);
                    onBackgroundLocation4.p(true);
                    // Dividers go only between rows, measured against opaque3. With 4 pairs,
                    // indexes 0 to 2 get one and index 3 does not.
                    if (rowIdx < opaque3.size() - 1) {
                        onBackgroundLocation4.S(581035668);
                        CacheStorageImpl.e(null, Packing.r(composer, R.color.clouds), 1.0F, composer, 384, 9);
                    } else {
                        onBackgroundLocation4.S(573378017);
                    }
                    onBackgroundLocation4.p(false);
                    rowIdx = nextIdx;
                }

                // Closes the row loop group. The following p(true) closes the column opened at
                // W().
                onBackgroundLocation4.p(false);
                onBackgroundLocation4.p(true);
                return result;
            }
            case 5: {
                SurveyRecord record4 = (SurveyRecord) arg0;
                f01 mutableStateValue3 = (f01) arg1;
                TripDayLambda trigger3 = (TripDayLambda) arg2;
                u20 composer = (u20) p;
                ButtonStyles.g(record4, mutableStateValue3, trigger3, composer, ComposeUtils.U(57));
                return result;
            }
            case 6:
                return renderFormFields(p, p2);
            case 7: {
                f01 publicRules2 = (f01) arg0;
                f01 showLegal2 = (f01) arg1;
                String buttonLabel = (String) arg2;
                u20 surveyElementUI3 = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) surveyElementUI3;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }

                z20 surveyElementUI4 = (z20) surveyElementUI3;
                // Uses | instead of || so that f runs for both inputs on every pass. The
                // ClickLambda is rebuilt if either input reports true.
                boolean parentProps2 = surveyElementUI4.f(publicRules2) | surveyElementUI4.f(showLegal2);
                Object isLoggedOut2 = surveyElementUI4.G();
                if (parentProps2 || isLoggedOut2 == instance) {
                    isLoggedOut2 = new ClickLambda(2, publicRules2, showLegal2);
                    surveyElementUI4.b0(isLoggedOut2);
                }
                MaterialHelpers.m((f01) isLoggedOut2, null, null, ComposeHelpersDefaults.D(218388340, new ActionLambda(buttonLabel, 3), surveyElementUI4), surveyElementUI4, 805306368, 510);
                return result;
            }
            // Cases 8 to 12 pass their three slots to ScreenComposables unchanged, with the screen
            // value first and the two view models after it.
            case 8: {
                SetupStep key16 = (SetupStep) arg0;
                ScreenViewModel onboardingState3 = (ScreenViewModel) arg1;
                OnboardingViewModel animatedContent3 = (OnboardingViewModel) arg2;
                u20 animatedContent4 = (u20) p;
                ScreenComposables.u(key16, onboardingState3, animatedContent3, animatedContent4, ComposeUtils.U(1));
                return result;
            }
            case 9: {
                String curScreen2 = (String) arg0;
                ScreenViewModel initialScreen2 = (ScreenViewModel) arg1;
                OnboardingViewModel uiScreenVal3 = (OnboardingViewModel) arg2;
                u20 composer2 = (u20) p;
                ScreenComposables.j(curScreen2, initialScreen2, uiScreenVal3, composer2, ComposeUtils.U(1));
                return result;
            }
            case 10: {
                ResourceError genericError2 = (ResourceError) arg0;
                ScreenViewModel genericError3 = (ScreenViewModel) arg1;
                OnboardingViewModel errorType2 = (OnboardingViewModel) arg2;
                u20 errorType3 = (u20) p;
                ScreenComposables.q(genericError2, genericError3, errorType2, errorType3, ComposeUtils.U(9));
                return result;
            }
            case 11: {
                SettingsCallbackHolder settingsCallbackHolder2 = (SettingsCallbackHolder) arg0;
                ScreenViewModel focusDirection2 = (ScreenViewModel) arg1;
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg2;
                u20 focusDirection3 = (u20) p;
                ScreenComposables.p(settingsCallbackHolder2, focusDirection2, onboardingModel, focusDirection3, ComposeUtils.U(1));
                return result;
            }
            case 12: {
                NamedRef navId2 = (NamedRef) arg0;
                ScreenViewModel ref2 = (ScreenViewModel) arg1;
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg2;
                u20 ref3 = (u20) p;
                ScreenComposables.i(navId2, ref2, onboardingModel, ref3, ComposeUtils.U(9));
                return result;
            }
            case 13: {
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg0;
                OnboardingFlow onboardingFlow = (OnboardingFlow) arg1;
                MutableValue animationState4 = (MutableValue) arg2;
                u20 composer2 = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) composer2;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }
                // OnboardingAction2 with index 2 is created on every run and is not stored in a
                // slot.
                MaterialHelpers.m(new OnboardingAction2(onboardingModel, onboardingFlow, animationState4, 2), null, null, LocationHelpers.l, composer2, 805306368, 510);
                return result;
            }
            case 14: {
                ApiResponseHandler animationState5 = (ApiResponseHandler) arg0;
                AddressSelection addressSelection = (AddressSelection) arg1;
                OnboardingNavigator modifier8 = (OnboardingNavigator) arg2;
                u20 composerJr5 = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 skipComposer = (z20) composerJr5;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return result;
                    }
                }
                List results = (List) ((cc2) animationState5.results).getValue();
                String query = (String) ((cc2) animationState5.query).getValue();
                z20 searchComposer = (z20) composerJr5;
                // Both f calls always run because of the |. A true result from either one, or an
                // empty slot, rebuilds SearchResultLambda(6, ...).
                boolean inputsChanged = searchComposer.f(animationState5) | searchComposer.f(addressSelection);
                Object onSelect = searchComposer.G();
                if (inputsChanged || onSelect == instance) {
                    onSelect = new SearchResultLambda(6, animationState5, addressSelection);
                    searchComposer.b0(onSelect);
                }
                ResultUtils.s(results, query, (g01) onSelect, (Location) ((cc2) animationState5.location).getValue(), modifier8, searchComposer, 36872);
                return result;
            }
            case 15: {
                SuggestionListener coreFilePathName2 = (SuggestionListener) arg0;
                SuggestionState coreFilePathVal2 = (SuggestionState) arg1;
                SearchMemberActivity model4 = (SearchMemberActivity) arg2;
                u20 model5 = (u20) p;
                int final3 = (Integer) p2;
                int requestCode = SearchMemberActivity.requestCode;
                if ((final3 & 0xb) == 2) {
                    z20 final5 = (z20) model5;
                    if (final5.x()) {
                        final5.L();
                        return result;
                    }
                }
                // ActionDispatcher(8, model4) is created on every run.
                MemberSearchScreens.h(coreFilePathName2, coreFilePathVal2, new ActionDispatcher(8, model4), model5, 72);
                return result;
            }
            case 16: {
                SuggestionListener getChildren2 = (SuggestionListener) arg0;
                SuggestionState getPosition2 = (SuggestionState) arg1;
                List deletePosition2 = (List) arg2;
                u20 insertPosition2 = (u20) p;
                MemberSearchScreens.a(getChildren2, getPosition2, deletePosition2, insertPosition2, ComposeUtils.U(73));
                return result;
            }
            case 17: {
                String title = (String) arg0;
                String message = (String) arg1;
                f01 onDismiss = (f01) arg2;
                u20 invalidate5 = (u20) p;
                Units.f(title, message, onDismiss, invalidate5, ComposeUtils.U(1));
                return result;
            }
            case 18: {
                f01 onClick = (f01) arg0;
                SpotObject object = (SpotObject) arg1;
                MutableValue onTable16 = (MutableValue) arg2;
                u20 setPosition14 = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 moveToIfAbsent13 = (z20) setPosition14;
                    if (moveToIfAbsent13.x()) {
                        moveToIfAbsent13.L();
                        return result;
                    }
                }
                // OnboardingAction2 with index 4 is created on every run, holding onClick, the
                // spot and the MutableValue.
                LocationHelpers.h(new OnboardingAction2(onClick, object, onTable16, 4), null, false, null, ComposeUtils.t(setPosition14), null, SpotButtonContent.h,
                        setPosition14, 805306368);
                return result;
            }
            case 19: {
                TrackingViewModel visitContainer5 = (TrackingViewModel) arg0;
                TrackSelection onContainer5 = (TrackSelection) arg1;
                TrackInteraction moveToContainer5 = (TrackInteraction) arg2;
                u20 moveToContainer6 = (u20) p;
                ColorPalette.g(visitContainer5, onContainer5, moveToContainer5, moveToContainer6, ComposeUtils.U(73));
                return result;
            }
            case 20: {
                TrackInfo visitContainerA5 = (TrackInfo) arg0;
                TrackSelection onContainerA5 = (TrackSelection) arg1;
                TrackInteraction moveToContainer8 = (TrackInteraction) arg2;
                u20 clearPos24 = (u20) p;
                ColorPalette.f(visitContainerA5, onContainerA5, moveToContainer8, clearPos24, ComposeUtils.U(73));
                return result;
            }
            case 21: {
                g01 invalidation2 = (g01) arg0;
                MutableValue invalidationRequests2 = (MutableValue) arg1;
                MutableValue queue7 = (MutableValue) arg2;
                u20 insertFiles9 = (u20) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    z20 clearPos27 = (z20) insertFiles9;
                    if (clearPos27.x()) {
                        clearPos27.L();
                        return result;
                    }
                }

                z20 clearPos29 = (z20) insertFiles9;
                // OnboardingAction2 with index 6 is rebuilt only when f(invalidation2) is true or
                // the slot is empty. Replacing either MutableValue on its own keeps the stored
                // instance.
                boolean clearPos30 = clearPos29.f(invalidation2);
                Object clearPos31 = clearPos29.G();
                if (clearPos30 || clearPos31 == instance) {
                    clearPos31 = new OnboardingAction2(invalidationRequests2, invalidation2, queue7, 6);
                    clearPos29.b0(clearPos31);
                }
                f01 invalidationPos2 = (f01) clearPos31;
                DefaultsValue buttonDefaults = DefaultsHolder.a;
                // The button colors come from DefaultsHolder.d using ColorValue.b and
                // ColorValue.f. Its content lambda reads invalidationRequests2.
                MaterialHelpers.m(invalidationPos2, null, DefaultsHolder.d(ColorValue.b, ColorValue.f, 0L, clearPos29, 4),
                        ComposeHelpersDefaults.D(-34893562, new ComposeSlotLambda(invalidationRequests2, 1), clearPos29), clearPos29, 805306368, 382);
                return result;
            }
            case 22: {
                Track2 invalidationRequests4 = (Track2) arg0;
                TrackSelection invalidationRequests5 = (TrackSelection) arg1;
                TrackingViewModel trackingModel = (TrackingViewModel) arg2;
                u20 scrollDirection5 = (u20) p;
                TextComposables.b(invalidationRequests4, invalidationRequests5, trackingModel, scrollDirection5, ComposeUtils.U(585));
                return result;
            }
            case 23: {
                RecordType flingCallback6 = (RecordType) arg0;
                String label = (String) arg1;
                f01 flingCallback9 = (f01) arg2;
                u20 muteUpTo10 = (u20) p;
                WorkingHoursUi.c(flingCallback6, label, flingCallback9, muteUpTo10, ComposeUtils.U(385));
                return result;
            }
            // Handles caseId 24 and every value not listed above, negative values included.
            default: {
                String updateTime4a = (String) arg0;
                DayOverride updateTime5 = (DayOverride) arg1;
                g01 updatedTime13 = (g01) arg2;
                u20 bufferedRendererWindowCallback5 = (u20) p;
                WorkingHoursUi.a(updateTime4a, updateTime5, updatedTime13, bufferedRendererWindowCallback5, ComposeUtils.U(1));
                return result;
            }
        }
    }

    /**
     * value1 goes to secondArg and value2 to firstArg, so invoke sees them as arg0 and arg1 in
     * parameter order.
     */
    public FormScreenLambda(Object value1, Object value2, Object value3, int caseId) {
        this.caseId = caseId;
        secondArg = value1;
        firstArg = value2;
        thirdArg = value3;
    }

    /**
     * Same slot mapping as the constructor above. caseId is taken from the last int.
     */
    public FormScreenLambda(Object value1, Object value2, Object value3, int unused, int caseId) {
        this.caseId = caseId;
        secondArg = value1;
        firstArg = value2;
        thirdArg = value3;
    }
}
