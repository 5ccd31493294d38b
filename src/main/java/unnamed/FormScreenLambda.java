/*
 * Draws one of several Compose screen fragments, chosen by caseId, each time the runtime calls
 * invoke with a Composer and an Integer flag mask. The constructors fill caseId and three captured
 * values once, and invoke casts those values to the types its chosen case expects, so a caller
 * must pair each caseId with arguments in matching order. Cases 0, 3 and 4, and renderFormFields
 * behind case 6, lay out their own Column and Row nodes directly on ComposerImpl. Each of these
 * opens a node or group per section and closes them in reverse order. Most other cases forward
 * their values to another composable or build a TextButton, using remembered click actions where a
 * slot is available. renderFormFields turns a SurveyRecord, a field list and a JobFormState into a
 * rejection header followed by one row per field.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.IconButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import android.content.Context;
import android.location.Location;

import com.cyvotia.R;
import com.cyvotia.teams.SearchMemberActivity;
import com.cyvotia.types.LatLng;
import com.cyvotia.types.SpotObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Composable lambda shared by several screens; caseId selects which body runs.
 */
public final class FormScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. A value with no case of its own, such as 14 or 22, falls into
     * the default branch, which casts its arguments to String, DayOverride and Function1.
     */
    public final int caseId;
    /**
     * Captured arguments that are never reassigned after construction. invoke reads secondArg as
     * arg0, firstArg as arg1 and thirdArg as arg2, so the slot a constructor writes decides which
     * cast each value meets.
     */
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Typed constructor that always selects case 2. Unlike the Object constructors, it stores
     * value1 in firstArg and value2 in secondArg, which still puts the SurveyRecord at arg0 and
     * the first MutableValue at arg1, as case 2 expects.
     */
    public FormScreenLambda(MutableValue value1, SurveyRecord value2, MutableValue value3) {
        caseId = 2;
        firstArg = value1;
        secondArg = value2;
        thirdArg = value3;
    }

    // Renders the job's status header and the form fields with their current values.
    private Object renderFormFields(Object p, Object p2) {
        // Reads the same slots that case 6 of invoke delegates here: SurveyRecord from secondArg,
        // field list from firstArg and JobFormState from thirdArg. Values of any other type fail
        // on these casts with ClassCastException.
        SurveyRecord survey = (SurveyRecord) secondArg;
        ArrayList fields = (ArrayList) firstArg;
        JobFormState state = (JobFormState) thirdArg;
        Composer composer = (Composer) p;
        // Unboxing p2 throws NullPointerException if the runtime ever passes null instead of the
        // flag mask.
        int currFlag = (Integer) p2;
        // Start arrangement and centered vertical alignment are shared by every field row built in
        // the loop below.
        Arrangement.Horizontal defaultRowArrangement = Arrangement.Start;
        Alignment.Vertical baselineCenterVertically = Alignment.CenterVertically;
        ComposerImpl skipComposer;
        // When the flag bits under mask 0xb equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs. The cast assumes the runtime composer is
        // a ComposerImpl.
        if ((currFlag & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Column measure policy with top arrangement and start alignment. It is computed
            // before the node starts because the node setters below apply it immediately.
            MeasurePolicy defaultColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            ComposerImpl composeTransform = (ComposerImpl) composer;
            // The compound key hash and current composition locals are captured before startNode,
            // because they describe the position the new node occupies.
            int defaultsSlot = composeTransform.compoundKeyHash;
            CompositionLocalMap persistentSnapshotMap = composeTransform.currentCompositionLocalMap();
            Modifier fillMaxWidthModifier = Modifier.Companion;
            // The outer column uses the bare Modifier.Companion chain, so it carries no size or
            // padding of its own.
            Modifier fillMaxSizeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidthModifier);
            // ComposeUiNode.Constructor is the node factory. It is only invoked when the composer
            // is inserting; on recomposition useNode reuses the existing node.
            Function0 measurePolicyName2 = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(measurePolicyName2);
            } else {
                nodeComposer.useNode();
            }
            Function2 businessHoursElement = ComposeUiNode.SetMeasurePolicy;
            // Each Updater.set applies its value only when inserting or when the stored value
            // differs, so an unchanged policy or locals map costs nothing on recomposition.
            Updater.set(composer, businessHoursElement, defaultColumnMeasurePolicy);
            Function2 dayStatus3 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, dayStatus3, persistentSnapshotMap);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is handed to MathUtils.emitGroup only when inserting or when
            // the remembered hash no longer matches. The check reads the next slot, so it must
            // stay in this position relative to the other setters.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), defaultsSlot)) {
                MathUtils.emitGroup(defaultsSlot, nodeComposer, defaultsSlot, keySetter);
            }
            Function2 c4 = ComposeUiNode.SetModifier;
            // The modifier is set last, after the key hash, matching the order used for every node
            // emitted in this class.
            Updater.set(composer, c4, fillMaxSizeModifier);
            // Header shows only when survey.isRejected() is true and StringChecks.c accepts
            // survey.code. Otherwise an empty replace group with a different key fills the slot,
            // so the single endGroup after the if stays balanced either way.
            if (survey.isRejected() && StringChecks.c(survey.code)) {
                nodeComposer.startReplaceGroup(-69230919);
                // Full-width header row, at least 40 dp tall, with 16 dp horizontal and 12 dp
                // vertical padding.
                Modifier paddingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillMaxWidthModifier,
                        1.0F), 40.0F, 2), 16.0F, 12.0F);
                // The row uses Packing.d for arrangement and centers children vertically. Its node
                // is emitted with the same create-or-reuse and setter sequence as the outer
                // column.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Packing.d, baselineCenterVertically, composer, 54);
                int defaultFlag = nodeComposer.compoundKeyHash;
                CompositionLocalMap rowPersistentMap = nodeComposer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(measurePolicyName2);
                } else {
                    nodeComposer.useNode();
                }
                Updater.set(composer, businessHoursElement, rowMeasurePolicy);
                Updater.set(composer, dayStatus3, rowPersistentMap);
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), defaultFlag)) {
                    MathUtils.emitGroup(defaultFlag, nodeComposer, defaultFlag, keySetter);
                }
                Updater.set(composer, c4, rowModifier);
                // Thumb-down icon tinted with the asbestos color, given 8 dp of end padding so it
                // sits apart from the text.
                Painter thumbDownIcon = PainterResources_androidKt.painterResource(R.drawable.vec_thumb_down_20dp, composer, 0);
                long iconTint = ColorResources_androidKt.colorResource(composer, R.color.asbestos);
                IconsHelper.b(thumbDownIcon, null, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidthModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), iconTint, composer, 440, 0);
                // The header text is survey.code itself, drawn in bold 16 sp in the same asbestos
                // color as the icon.
                String notes = survey.code;
                long textSize = TextUnitKt.getSp(16);
                FontWeight textWeight = FontWeight.Bold;
                TextKt.Text(notes, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos), textSize, textWeight, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 130514);
                // endGroup(true) closes the row node opened by startNode. Replace groups are
                // closed with endGroup(false) instead.
                nodeComposer.endGroup(true);
                // After the header row, still inside its replace group, CacheStorageImpl.e is
                // called with the clouds color and 1.0F. The same call appears between field rows
                // below.
                CacheStorageImpl.e(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0F, composer, 384, 9);
            } else {
                nodeComposer.startReplaceGroup(-72514470);
            }
            nodeComposer.endGroup(false);
            // One replace group wraps the whole field loop and is closed right after it, before
            // the outer column node closes.
            nodeComposer.startReplaceGroup(552000427);
            // The size is read once, and the loop walks the list by position while fieldIdx counts
            // rows for the divider test. Example: three fields give fieldIdx 0, 1 and 2, and only
            // 0 and 1 get a divider after them.
            int size = fields.size();
            int position = 0;
            int fieldIdx = 0;
            while (position < size) {
                Object element = fields.get(position);
                position++;
                int nextIdx = fieldIdx + 1;
                // fieldIdx can only be negative if the counter wraps past Integer.MAX_VALUE. In
                // that case CollectionUtils.a0 is called, and if it returns, throw null raises a
                // NullPointerException.
                if (fieldIdx < 0) {
                    CollectionUtils.a0();
                    throw null;
                }
                CacheValue field = (CacheValue) element;
                String fieldId = field.type;
                String fieldLabel = field.label;
                // The row kind comes from field.type. Exactly "checkbox" gives a checkbox row,
                // exactly "number" a number row, and every other type, null included, a text row.
                boolean isCheckbox = Intrinsics.areEqual(fieldId, "checkbox");
                // Composer.Empty is the marker held by a remembered slot that has never been
                // written. The checks below compare against it by identity.
                Object noneKeyComposer = Composer.Empty;
                if (isCheckbox) {
                    // Each field kind opens its own outer replace group with a distinct key. A
                    // field that changes type between compositions therefore replaces its slots
                    // instead of reusing another kind's.
                    nodeComposer.startReplaceGroup(1558384188);
                    int fieldIndex = field.id;
                    // Fields whose id is 0 or below draw nothing but still open an empty group.
                    // The first endGroup after this if closes that inner group, and the second
                    // closes the checkbox group.
                    if (fieldIndex > 0) {
                        nodeComposer.startReplaceGroup(1558479606);
                        // Checked state comes from _numberFields keyed by field.id, and a missing
                        // entry counts as 0. Example: a stored 1 checks the box, while 0 or no
                        // entry leaves it unchecked.
                        Integer value10 = (Integer) state._numberFields.get(fieldIndex);
                        boolean hasValues = (value10 != null ? value10.intValue() : 0) > 0;
                        // Each field row is full width, at least 50 dp tall, and padded 16 dp
                        // horizontally and 12 dp vertically. The number and text branches repeat
                        // this.
                        Modifier paddingModifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        // The interaction source is created only while the slot holds
                        // Composer.Empty. After that, the stored instance is reused.
                        Object interactionSource = nodeComposer.rememberedValue();
                        if (interactionSource == noneKeyComposer) {
                            interactionSource = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc = (InteractionTracker) interactionSource;
                        // A new DayHoursLambda is built when d(fieldIndex) is true or the slot
                        // still holds Composer.Empty. Its second argument is 0 here, 1 for number
                        // rows and 2 for text rows.
                        boolean defaultVal10 = nodeComposer.changed(fieldIndex);
                        Object defaultPress = nodeComposer.rememberedValue();
                        if (defaultVal10 || defaultPress == noneKeyComposer) {
                            defaultPress = new DayHoursLambda(fieldIndex, 0);
                            nodeComposer.updateRememberedValue(defaultPress);
                        }
                        // The whole padded row, not just the box, is made clickable, using the
                        // remembered interaction source and the remembered DayHoursLambda as its
                        // action.
                        Modifier clickableEndModifier3 = androidx.compose.foundation.ClickableKt.clickable(paddingModifier3, interactionSrc, null, false, null, (Function0) defaultPress, 28);
                        // The row node is emitted with the same create-or-reuse sequence and
                        // setter order as the outer column.
                        MeasurePolicy checkboxMeasurePolicy = RowKt.rowMeasurePolicy(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType = nodeComposer.compoundKeyHash;
                        CompositionLocalMap componentToBaselinePx3 = nodeComposer.currentCompositionLocalMap();
                        Modifier clickableImeModifier3 = ComposedModifierKt.materializeModifier(composer, clickableEndModifier3);
                        Function0 columnStackKey3 = ComposeUiNode.Constructor;
                        nodeComposer.startNode();
                        if (nodeComposer.inserting) {
                            nodeComposer.createNode(columnStackKey3);
                        } else {
                            nodeComposer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, checkboxMeasurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, componentToBaselinePx3);
                        Function2 measurePolicyName4 = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), animatedType)) {
                            MathUtils.emitGroup(animatedType, nodeComposer, animatedType, measurePolicyName4);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, clickableImeModifier3);
                        // CollectionUtils.d receives hasValues as its first argument, together
                        // with a color set that ComposeCompat.D builds from the htBlueLight and
                        // asbestos colors.
                        CollectionUtils.d(hasValues, null, null, false,
                                ComposeCompat.D(ColorResources_androidKt.colorResource(composer, R.color.htBlueLight), ColorResources_androidKt.colorResource(composer, R.color.asbestos), composer, 0, 28), composer, 48, 28);
                        long searchAnimState = TextUnitKt.getSp(14);
                        long startOffset10 = ColorValue.d;
                        // The label takes weight 1 inside the row and gets 8 dp of start padding,
                        // which separates it from the box drawn just before it.
                        TextKt.Text(
                            fieldLabel,
                            androidx.compose.foundation.layout.PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(fillMaxWidthModifier, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14),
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
                        // endGroup(true) closes the checkbox row node. The two endGroup(false)
                        // calls after the if then close the id group and the checkbox group, in
                        // that order.
                        nodeComposer.endGroup(true);
                    } else {
                        nodeComposer.startReplaceGroup(1553767668);
                    }

                    nodeComposer.endGroup(false);
                    nodeComposer.endGroup(false);
                } else if (Intrinsics.areEqual(fieldId, "number")) {
                    // The number branch follows the same group nesting as the checkbox branch: an
                    // outer group for the kind, an inner group for id > 0, and an empty group for
                    // other ids.
                    nodeComposer.startReplaceGroup(1560350611);

                    int fieldIndex2 = field.id;
                    if (fieldIndex2 > 0) {
                        nodeComposer.startReplaceGroup(1560446029);
                        Modifier paddingModifier6 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        // The remember reads keep the checkbox row's order: the interaction source
                        // slot first, then the changed check and the click action keyed by
                        // field.id. Reordering them would hand each read another slot's object.
                        Object interactionSource2 = nodeComposer.rememberedValue();
                        if (interactionSource2 == noneKeyComposer) {
                            interactionSource2 = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc2 = (InteractionTracker) interactionSource2;
                        boolean defaultVal12 = nodeComposer.changed(fieldIndex2);
                        Object defaultPress2 = nodeComposer.rememberedValue();
                        if (defaultVal12 || defaultPress2 == noneKeyComposer) {
                            defaultPress2 = new DayHoursLambda(fieldIndex2, 1);
                            nodeComposer.updateRememberedValue(defaultPress2);
                        }
                        Modifier clickableEndModifier6 = androidx.compose.foundation.ClickableKt.clickable(paddingModifier6, interactionSrc2, null, false, null, (Function0) defaultPress2, 28);
                        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType2 = nodeComposer.compoundKeyHash;
                        CompositionLocalMap componentToBaselinePx6 = nodeComposer.currentCompositionLocalMap();
                        Modifier numberRowModifier3 = ComposedModifierKt.materializeModifier(composer, clickableEndModifier6);
                        Function0 columnStackKey6 = ComposeUiNode.Constructor;
                        nodeComposer.startNode();
                        if (nodeComposer.inserting) {
                            nodeComposer.createNode(columnStackKey6);
                        } else {
                            nodeComposer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy3);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, componentToBaselinePx6);
                        Function2 measurePolicyName5 = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), animatedType2)) {
                            MathUtils.emitGroup(animatedType2, nodeComposer, animatedType2, measurePolicyName5);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, numberRowModifier3);
                        long searchAnimState3 = TextUnitKt.getSp(14);
                        long startOffset16 = ColorValue.d;
                        // The label is drawn at 14 sp with weight 1. The value Text below also
                        // takes weight 1, so label and value get equal weights.
                        TextKt.Text(
                            fieldLabel,
                            ColumnScopeInstance.INSTANCE.weight(fillMaxWidthModifier, 1.0F, true),
                            startOffset16,
                            searchAnimState3,
                            null,
                            0L,
                            new androidx.compose.ui.text.style.TextAlign(6),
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
                        // Between label and value, CacheStorageImpl.e gets a modifier sized 1 dp
                        // wide and 24 dp tall with 16 dp of horizontal padding, plus the clouds
                        // color.
                        long lightDividerColor5 = ColorResources_androidKt.colorResource(composer, R.color.clouds);
                        CacheStorageImpl.e(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(PaddingKt.padding(fillMaxWidthModifier,
                                16.0F, 0.0F, 2), 24.0F), 1.0F), lightDividerColor5, 0.0F, composer, 6, 12);
                        // The value is the integer stored in _numberFields under field.id, written
                        // as decimal text. A missing entry displays "0". Example: stored 12 shows
                        // "12".
                        Integer value16 = (Integer) state._numberFields.get(fieldIndex2);
                        String textToRender3 = String.valueOf(value16 != null ? value16.intValue() : 0);
                        long textSize7 = TextUnitKt.getSp(14);
                        TextKt.Text(
                            textToRender3,
                            ColumnScopeInstance.INSTANCE.weight(fillMaxWidthModifier, 1.0F, true),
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
                        nodeComposer.endGroup(true);
                    } else {
                        nodeComposer.startReplaceGroup(1553767668);
                    }

                    nodeComposer.endGroup(false);
                    nodeComposer.endGroup(false);
                } else {
                    // Any type other than "checkbox" or "number" ends up here and is drawn as a
                    // label with a text value. The groups nest the same way as in the other two
                    // branches.
                    nodeComposer.startReplaceGroup(1562473770);

                    int fieldIndex4 = field.id;
                    if (fieldIndex4 > 0) {
                        nodeComposer.startReplaceGroup(1562592252);
                        Modifier paddingModifier9 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillMaxWidthModifier,
                                1.0F), 50.0F, 2), 16.0F, 12.0F);
                        // The remember reads follow the same order as the other rows. The
                        // DayHoursLambda built below differs only in its second argument.
                        Object interactionSource4 = nodeComposer.rememberedValue();
                        if (interactionSource4 == noneKeyComposer) {
                            interactionSource4 = Ints.g(nodeComposer);
                        }
                        InteractionTracker interactionSrc4 = (InteractionTracker) interactionSource4;
                        boolean defaultVal14 = nodeComposer.changed(fieldIndex4);
                        Object defaultPress4 = nodeComposer.rememberedValue();
                        if (defaultVal14 || defaultPress4 == noneKeyComposer) {
                            defaultPress4 = new DayHoursLambda(fieldIndex4, 2);
                            nodeComposer.updateRememberedValue(defaultPress4);
                        }
                        Modifier clickableEndModifier9 = androidx.compose.foundation.ClickableKt.clickable(paddingModifier9, interactionSrc4, null, false, null, (Function0) defaultPress4, 28);
                        MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(defaultRowArrangement, baselineCenterVertically, composer, 48);
                        int animatedType3 = nodeComposer.compoundKeyHash;
                        CompositionLocalMap componentPersistentMap8 = nodeComposer.currentCompositionLocalMap();
                        Modifier textImeModifier8 = ComposedModifierKt.materializeModifier(composer, clickableEndModifier9);
                        Function0 columnStackKey9 = ComposeUiNode.Constructor;
                        nodeComposer.startNode();
                        if (nodeComposer.inserting) {
                            nodeComposer.createNode(columnStackKey9);
                        } else {
                            nodeComposer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, textRowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, componentPersistentMap8);
                        Function2 measurePolicyName7 = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), animatedType3)) {
                            MathUtils.emitGroup(animatedType3, nodeComposer, animatedType3, measurePolicyName7);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, textImeModifier8);
                        long apptFormStartDate4 = TextUnitKt.getSp(14);
                        long startOffset22 = ColorValue.d;
                        TextKt.Text(
                            fieldLabel,
                            ColumnScopeInstance.INSTANCE.weight(fillMaxWidthModifier, 1.0F, true),
                            startOffset22,
                            apptFormStartDate4,
                            null,
                            0L,
                            new androidx.compose.ui.text.style.TextAlign(6),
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
                        long lightDividerColor8 = ColorResources_androidKt.colorResource(composer, R.color.clouds);
                        CacheStorageImpl.e(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(PaddingKt.padding(fillMaxWidthModifier,
                                16.0F, 0.0F, 2), 24.0F), 1.0F), lightDividerColor8, 0.0F, composer, 6, 12);
                        // The value comes from _textFields keyed by field.id. A missing entry
                        // becomes the empty string, so Text never receives null from this branch.
                        String textToRender6 = (String) state._textFields.get(fieldIndex4);
                        if (textToRender6 == null) {
                            textToRender6 = "";
                        }
                        long apptFormStartTime8 = TextUnitKt.getSp(14);
                        TextKt.Text(
                            textToRender6,
                            ColumnScopeInstance.INSTANCE.weight(fillMaxWidthModifier, 1.0F, true),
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
                        nodeComposer.endGroup(true);
                    } else {
                        nodeComposer.startReplaceGroup(1553767668);
                    }

                    nodeComposer.endGroup(false);
                    nodeComposer.endGroup(false);
                }
                // A divider follows every field except the last one. The check uses the live list
                // size, so a list with a single field gets no divider at all.
                if (fieldIdx < fields.size() - 1) {
                    // Both branches open a replace group with different keys, so the endGroup
                    // after the if always has a group to close.
                    nodeComposer.startReplaceGroup(1564583847);
                    CacheStorageImpl.e(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0F, composer, 384, 9);
                } else {
                    nodeComposer.startReplaceGroup(1553767668);
                }

                nodeComposer.endGroup(false);
                fieldIdx = nextIdx;
            }

            // First closes the loop's replace group, then endGroup(true) closes the outer column
            // node started at the top of the method.
            nodeComposer.endGroup(false);
            nodeComposer.endGroup(true);
        }
        // Both the skip path and the full path return Unit.INSTANCE, which invoke passes through
        // for case 6.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Locals are read once up front. arg0 takes secondArg and arg1 takes firstArg, so every
        // case casts its values in arg0, arg1, arg2 order, not field order.
        int index = caseId;
        // modifier is the empty Modifier.Companion chain. Each case extends it with size, padding
        // or weight for its own rows.
        Modifier modifier = Modifier.Companion;
        // instance holds Composer.Empty, which the cases compare remembered slots against to
        // detect a slot that was never written.
        Object instance = Composer.Empty;
        Unit result = Unit.INSTANCE;
        Object arg2 = thirdArg;
        Object arg1 = firstArg;
        Object arg0 = secondArg;

        // Cases 14 to 16, 18 to 20, 22 and any value above 23 or below 0 have no label here and
        // run the default branch.
        switch (index) {
            case 0: {
                // Contact block: a name row from em2.prefix, a phone row from em2.suffix and an
                // email row from em2.hint, each drawn only when its string is non-empty.
                SurveyRecord em2 = (SurveyRecord) arg0;
                ComposeTransform em1 = (ComposeTransform) arg1;
                BaseLocationActivity em0 = (BaseLocationActivity) arg2;
                Composer composer = (Composer) p;
                int flag = (Integer) p2;
                Arrangement.Horizontal rowArrangement = Arrangement.Start;
                Alignment.Vertical startTweenSpec17 = Alignment.CenterVertically;
                // The skip check only applies when the flag bits under mask 0xb equal 2. Otherwise
                // the block is rebuilt even if the composer could skip.
                if ((flag & 0xb) == 2) {
                    ComposerImpl compImpl = (ComposerImpl) composer;
                    if (compImpl.getSkipping()) {
                        compImpl.skipToGroupEnd();
                        return result;
                    }
                }

                // The outer column is emitted with the create-or-reuse node sequence. Its setters
                // are kept in locals so each contact row can reuse them.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl delImpl = (ComposerImpl) composer;
                int index1 = delImpl.compoundKeyHash;
                CompositionLocalMap cur = delImpl.currentCompositionLocalMap();
                Modifier currentPage = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 curPos = ComposeUiNode.Constructor;
                ComposerImpl composerImplX = (ComposerImpl) composer;
                composerImplX.startNode();
                if (composerImplX.inserting) {
                    composerImplX.createNode(curPos);
                } else {
                    composerImplX.useNode();
                }
                Function2 deleteAt = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, deleteAt, columnPolicy);
                Function2 key14 = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, key14, cur);
                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                if (composerImplX.inserting || !Intrinsics.areEqual(composerImplX.rememberedValue(), index1)) {
                    MathUtils.emitGroup(index1, composerImplX, index1, keySetter);
                }
                Function2 modifierSetter = ComposeUiNode.SetModifier;
                Updater.set(composer, modifierSetter, currentPage);

                // The name row shows only when em2.prefix is non-empty. Otherwise an empty group
                // with the shared "absent" key fills the slot, so the endGroup after the if stays
                // balanced.
                if (StringUtils.isNotEmpty(em2.prefix)) {
                    composerImplX.startReplaceGroup(-2071933172);
                    // Rows span the full width with 16 dp horizontal and 12 dp vertical padding,
                    // and center their children vertically.
                    Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 16.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImplX.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composerImplX.startNode();
                    if (composerImplX.inserting) {
                        composerImplX.createNode(curPos);
                    } else {
                        composerImplX.useNode();
                    }
                    Updater.set(composer, deleteAt, rowPolicy);
                    Updater.set(composer, key14, rowLocals);
                    if (composerImplX.inserting || !Intrinsics.areEqual(composerImplX.rememberedValue(), rowKey)) {
                        MathUtils.emitGroup(rowKey, composerImplX, rowKey, keySetter);
                    }
                    Updater.set(composer, modifierSetter, rowModifier);
                    String label = StringResources_androidKt.stringResource(composer, R.string.Name);
                    long labelSize = TextUnitKt.getSp(14);
                    long labelColor = ColorValue.d;
                    // The label takes weight 1 and the value weight 2. These weights decide how
                    // the row's free width is split between them beside the fixed 18 dp icon
                    // button.
                    TextKt.Text(label, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String name = em2.prefix;
                    long valueSize = TextUnitKt.getSp(14);
                    TextKt.Text(name, ColumnScopeInstance.INSTANCE.weight(modifier, 2.0F, true), 0L, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131060);
                    // Each contact row ends with an 18 dp IconButton whose action is a
                    // ContactActionLambda over em1 and em2. The third argument is 0 here, 1 on the
                    // phone row and 2 on the email row.
                    IconButtonKt.IconButton(new ContactActionLambda(em1, em2, 0), androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), false, JobDetailIcons.b, composer,
                            24624, 12);
                    composerImplX.endGroup(true);
                    // The divider after the name row is drawn whenever the name row is, whether or
                    // not the phone or email row follows.
                    CacheStorageImpl.e(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0F, composer, 384, 9);
                } else {
                    composerImplX.startReplaceGroup(-2073729002);
                }

                composerImplX.endGroup(false);

                // The phone row shows only when em2.suffix is non-empty. The whole padded row is
                // clickable, with PhoneClickLambda(0, em0, em2) as its action.
                if (StringUtils.isNotEmpty(em2.suffix)) {
                    composerImplX.startReplaceGroup(-2070494772);
                    Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), false, null, new PhoneClickLambda(0, em0, em2), 7), 16.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImplX.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composerImplX.startNode();
                    if (composerImplX.inserting) {
                        composerImplX.createNode(curPos);
                    } else {
                        composerImplX.useNode();
                    }
                    Updater.set(composer, deleteAt, rowPolicy);
                    Updater.set(composer, key14, rowLocals);
                    if (composerImplX.inserting || !Intrinsics.areEqual(composerImplX.rememberedValue(), rowKey)) {
                        MathUtils.emitGroup(rowKey, composerImplX, rowKey, keySetter);
                    }
                    Updater.set(composer, modifierSetter, rowModifier);
                    String label = StringResources_androidKt.stringResource(composer, R.string.Phone);
                    long labelSize = TextUnitKt.getSp(14);
                    long labelColor = ColorValue.d;
                    TextKt.Text(label, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String phone = em2.suffix;
                    long valueSize = TextUnitKt.getSp(14);
                    // The phone value is drawn in bold with the htBlueLight color, unlike the
                    // plain name value.
                    long valueColor = ColorResources_androidKt.colorResource(composer, R.color.htBlueLight);
                    FontWeight valueWeight = FontWeight.Bold;
                    TextKt.Text(phone, ColumnScopeInstance.INSTANCE.weight(modifier, 2.0F, true), valueColor, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    IconButtonKt.IconButton(new ContactActionLambda(em1, em2, 1), androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), false, JobDetailIcons.c, composer,
                            24624, 12);
                    composerImplX.endGroup(true);
                    // A divider follows the phone row only when an email row will follow it. Both
                    // branches open and close their own group before the phone row's shared
                    // endGroup.
                    if (StringUtils.isNotEmpty(em2.hint)) {
                        composerImplX.startReplaceGroup(-2069035447);
                        CacheStorageImpl.e(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0F, composer, 384, 9);
                        composerImplX.endGroup(false);
                    } else {
                        composerImplX.startReplaceGroup(-2073729002);
                        composerImplX.endGroup(false);
                    }
                } else {
                    composerImplX.startReplaceGroup(-2073729002);
                }

                composerImplX.endGroup(false);

                // The email row shows only when em2.hint is non-empty. It is laid out like the
                // phone row but without a row-wide click action.
                if (StringUtils.isNotEmpty(em2.hint)) {
                    composerImplX.startReplaceGroup(-2068784440);
                    Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 16.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, startTweenSpec17, composer, 48);
                    int rowKey = composerImplX.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImplX.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composerImplX.startNode();
                    if (composerImplX.inserting) {
                        composerImplX.createNode(curPos);
                    } else {
                        composerImplX.useNode();
                    }
                    Updater.set(composer, deleteAt, rowPolicy);
                    Updater.set(composer, key14, rowLocals);
                    if (composerImplX.inserting || !Intrinsics.areEqual(composerImplX.rememberedValue(), rowKey)) {
                        MathUtils.emitGroup(rowKey, composerImplX, rowKey, keySetter);
                    }
                    Updater.set(composer, modifierSetter, rowModifier);
                    String label = StringResources_androidKt.stringResource(composer, R.string.Email);
                    long labelSize = TextUnitKt.getSp(14);
                    long labelColor = ColorValue.d;
                    TextKt.Text(label, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    String email = em2.hint;
                    long valueSize = TextUnitKt.getSp(14);
                    long valueColor = ColorResources_androidKt.colorResource(composer, R.color.htBlueLight);
                    FontWeight valueWeight = FontWeight.Bold;
                    TextKt.Text(email, ColumnScopeInstance.INSTANCE.weight(modifier, 2.0F, true), valueColor, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    IconButtonKt.IconButton(new ContactActionLambda(em1, em2, 2), androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), false, JobDetailIcons.d, composer,
                            24624, 12);
                    composerImplX.endGroup(true);
                } else {
                    composerImplX.startReplaceGroup(-2073729002);
                }

                // Closes the email row's replace group, then endGroup(true) closes the contact
                // column node.
                composerImplX.endGroup(false);
                composerImplX.endGroup(true);
                return result;
            }
            case 1: {
                // Case 1 has no skip check, so LocationHelpers.d is called on every invocation
                // with a fixed changed-flag value.
                LatLng publicState = (LatLng) arg0;
                String boundaryVal = (String) arg1;
                Function1 onResult = (Function1) arg2;
                Composer composer = (Composer) p;
                // Arguments arrive as LatLng, String and Function1, followed by the composer. A
                // constructor call that fills the slots in another order fails on the casts above.
                LocationHelpers.d(publicState, boundaryVal, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return result;
            }
            case 2: {
                // The slots match the typed constructor: arg1 (firstArg) is the MutableValue
                // wrapped for the setter, and arg0 (secondArg) is the SurveyRecord.
                MutableValue bounds9 = (MutableValue) arg1;
                SurveyRecord survey = (SurveyRecord) arg0;
                MutableValue state = (MutableValue) arg2;
                Composer composer = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }

                ComposerImpl composer7 = (ComposerImpl) composer;
                // The StateSetterLambda is built only while the slot holds Composer.Empty, so it
                // keeps the bounds9 reference captured on that first pass. The ClickHandler is
                // created anew on every run.
                Object key13 = composer7.rememberedValue();
                if (key13 == instance) {
                    key13 = new StateSetterLambda((MutableState) bounds9, 5);
                    composer7.updateRememberedValue(key13);
                }
                // ScreenComposables.b receives the remembered StateSetterLambda and a
                // MultiActionCallback over survey, bounds9 and state with variant 0.
                ScreenComposables.b((Function0) key13, new MultiActionCallback(survey, bounds9, state, 0), composer7, 6);
                return result;
            }
            case 3: {
                // Comment dialog body: a bold title, a text field bound to formState, then a row
                // with a cancel button and a confirm button.
                MutableValue formState = (MutableValue) arg0;
                Function0 onCancel = (Function0) arg1;
                Function1 clickHandler = (Function1) arg2;
                Composer composer = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }

                // The column is padded 16 dp on every side. Its node setters are kept in locals
                // and reused for the button row below.
                Modifier paddedColumn = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl emptyPager4 = (ComposerImpl) composer;
                int resourcesLoaded4 = emptyPager4.compoundKeyHash;
                CompositionLocalMap rootId4 = emptyPager4.currentCompositionLocalMap();
                Modifier inspectorInfo6 = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                Function0 localKey6 = ComposeUiNode.Constructor;
                ComposerImpl fillFieldValue4 = (ComposerImpl) composer;
                fillFieldValue4.startNode();
                if (fillFieldValue4.inserting) {
                    fillFieldValue4.createNode(localKey6);
                } else {
                    fillFieldValue4.useNode();
                }
                Function2 targetDpOffset4 = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, targetDpOffset4, columnPolicy);
                Function2 animateInt4 = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, animateInt4, rootId4);
                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                if (fillFieldValue4.inserting || !Intrinsics.areEqual(fillFieldValue4.rememberedValue(), resourcesLoaded4)) {
                    MathUtils.emitGroup(resourcesLoaded4, fillFieldValue4, resourcesLoaded4, keySetter);
                }
                Function2 modifierSetter = ComposeUiNode.SetModifier;
                Updater.set(composer, modifierSetter, inspectorInfo6);

                String formElement2 = StringResources_androidKt.stringResource(composer, R.string.AddComment);
                // The title's text style is the bodyStyle of the TypographyValues instance read
                // from its composition local, which is then drawn in bold.
                androidx.compose.ui.text.TextStyle textStyle2 = ((TypographyValues) fillFieldValue4.consume(TypographyValues.Local)).bodyStyle;
                TextKt.Text(formElement2, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F), composer, 0);
                // The text field shows whatever value formState holds on this pass. The cast fails
                // if that value is not a String.
                String stateState2 = (String) formState.getValue();
                Modifier fillFockets2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                KeyboardOptions keyboardDefaults = KeyboardOptions.getDefault();
                KeyboardOptions field8 = KeyboardOptions.getDefault();
                // TextChangeLambda has no key. It is built once, while the slot still holds
                // Composer.Empty, and afterwards keeps the formState captured on that first pass.
                Object key19 = fillFieldValue4.rememberedValue();
                if (key19 == instance) {
                    key19 = new TextChangeLambda(formState, 2);
                    fillFieldValue4.updateRememberedValue(key19);
                }
                // ComposeUtils.g receives the current text, the remembered change callback, a
                // full-width modifier and the default KeyboardOptions in field8.
                ComposeUtils.g(stateState2, (Function1) key19, fillFockets2, false, null, null, ComposeHelpersDefaults.g, null, null, field8, null, false, 0, 0, null, null,
                        composer, 12583344, 0, 1044344);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F), composer, 0);

                Modifier buttonRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // The button row uses Packing.buttonRowArrangement with top alignment and full
                // width. It is emitted as a child of the padded column.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Packing.buttonRowArrangement, Alignment.Top, composer, 6);
                int emptyMap2 = fillFieldValue4.compoundKeyHash;
                CompositionLocalMap ignoreKey2 = fillFieldValue4.currentCompositionLocalMap();
                Modifier lookaheadSize4 = ComposedModifierKt.materializeModifier(composer, buttonRowFill);
                fillFieldValue4.startNode();
                if (fillFieldValue4.inserting) {
                    fillFieldValue4.createNode(localKey6);
                } else {
                    fillFieldValue4.useNode();
                }
                Updater.set(composer, targetDpOffset4, buttonRowPolicy);
                Updater.set(composer, animateInt4, ignoreKey2);
                if (fillFieldValue4.inserting || !Intrinsics.areEqual(fillFieldValue4.rememberedValue(), emptyMap2)) {
                    MathUtils.emitGroup(emptyMap2, fillFieldValue4, emptyMap2, keySetter);
                }
                Updater.set(composer, modifierSetter, lookaheadSize4);
                // The cancel button calls onCancel directly, with no remembered wrapper.
                ButtonKt.TextButton(onCancel, null, null, ComposeHelpersDefaults.h, composer, 805306368, 510);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F), composer, 0);
                // The confirm action is rebuilt when clickHandler changes or the slot is empty.
                // formState is not part of that check, so the action keeps the formState seen when
                // it was built.
                boolean handlerChanged = fillFieldValue4.changed(clickHandler);
                Object performValue3 = fillFieldValue4.rememberedValue();
                if (handlerChanged || performValue3 == instance) {
                    performValue3 = new ClickLambda(0, clickHandler, formState);
                    fillFieldValue4.updateRememberedValue(performValue3);
                }
                ButtonKt.TextButton((Function0) performValue3, null, null, ComposeHelpersDefaults.i, composer, 805306368, 510);
                // Closes the button row node, then the column node.
                fillFieldValue4.endGroup(true);
                fillFieldValue4.endGroup(true);
                return result;
            }
            case 4: {
                // Detail list: builds label/value pairs from the SurveyRecord, then draws one row
                // per pair with a divider between rows.
                SurveyRecord core = (SurveyRecord) arg0;
                ComposeTransform composeTransform = (ComposeTransform) arg1;
                Context context = (Context) arg2;
                Composer composer = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }

                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl scaleX4 = (ComposerImpl) composer;
                int p2c = scaleX4.compoundKeyHash;
                CompositionLocalMap compositeState12 = scaleX4.currentCompositionLocalMap();
                Modifier layerNode4 = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 curPos = ComposeUiNode.Constructor;
                ComposerImpl onBackgroundLocation4 = (ComposerImpl) composer;
                onBackgroundLocation4.startNode();
                if (onBackgroundLocation4.inserting) {
                    onBackgroundLocation4.createNode(curPos);
                } else {
                    onBackgroundLocation4.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositeState12);
                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                if (onBackgroundLocation4.inserting || !Intrinsics.areEqual(onBackgroundLocation4.rememberedValue(), p2c)) {
                    MathUtils.emitGroup(p2c, onBackgroundLocation4, p2c, keySetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, layerNode4);

                // Pairs are collected before any row is drawn, so the divider test in the loop
                // knows the final count.
                ArrayList opaque3 = new ArrayList<>();
                String facesUrl2 = core.getTitle();
                // The title pair is added only when getTitle() is non-null and non-empty. Every
                // skipped field opens the same empty group key, so the endGroup after each if
                // always balances.
                if (facesUrl2 != null && facesUrl2.length() > 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538736671);
                    String mediaUrl5 = StringResources_androidKt.stringResource(composer, R.string.Title);
                    String stateFlow3 = core.getTitle();
                    opaque3.add(new Pair2(mediaUrl5, stateFlow3));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                String streetName2 = core.address;
                // Empty-string fallback, used below when core.title is null.
                String motionLabel2 = "";
                // The address pair needs a non-empty core.address. The null fallback inside the
                // branch keeps the value a String even if the field were null.
                if (streetName2 != null && streetName2.length() > 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538731152);
                    String truncation8 = StringResources_androidKt.stringResource(composer, R.string.Address);
                    String address = core.address;
                    String addressText = address == null ? "" : address;
                    opaque3.add(new Pair2(truncation8, addressText));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                String largeValue2 = core.title;
                // This pair reads the title field directly rather than getTitle(). It appears
                // under the PlaceName label only when that field is non-empty.
                if (largeValue2 != null && largeValue2.length() > 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538725364);
                    String localFlingBehavior5 = StringResources_androidKt.stringResource(composer, R.string.PlaceName);
                    String placeName = core.title;
                    String isMapEnabled3 = placeName != null ? placeName : motionLabel2;
                    opaque3.add(new Pair2(localFlingBehavior5, isMapEnabled3));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                // The priority pair appears only when hasPriority() is true. Its value comes from
                // core.mode, not from hasPriority.
                if (core.hasPriority()) {
                    onBackgroundLocation4.startReplaceGroup(-1538720286);
                    String scrollDirection4 = StringResources_androidKt.stringResource(composer, R.string.Priority);
                    int recordId4 = core.mode;
                    String createString4;
                    // Modes 0 and 5 show PriorityNormal, any other mode below 5 shows PriorityLow,
                    // and anything above 5 shows PriorityHigh. Example: mode 3 gives Low, mode 5
                    // Normal and mode 7 High.
                    if (recordId4 != 0 && recordId4 != 5) {
                        // The non-normal path opens two groups, an outer one and one for Low or
                        // High, and closes both after the string is read. The normal path opens
                        // and closes one.
                        onBackgroundLocation4.startReplaceGroup(-1538712559);
                        int priorityRes;
                        if (core.mode < 5) {
                            onBackgroundLocation4.startReplaceGroup(-1538711545);
                            priorityRes = R.string.PriorityLow;
                        } else {
                            onBackgroundLocation4.startReplaceGroup(-1538709986);
                            priorityRes = R.string.PriorityHigh;
                        }
                        createString4 = StringResources_androidKt.stringResource(composer, priorityRes);
                        onBackgroundLocation4.endGroup(false);
                        onBackgroundLocation4.endGroup(false);
                    } else {
                        onBackgroundLocation4.startReplaceGroup(-1538715158);
                        createString4 = StringResources_androidKt.stringResource(composer, R.string.PriorityNormal);
                        onBackgroundLocation4.endGroup(false);
                    }
                    opaque3.add(new Pair2(scrollDirection4, createString4));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                // The JobType pair appears for any nonzero stage. Stage 1 maps to JobTypePickup, 2
                // to JobTypeDropoff, and any other value uses core.remarks as the value text.
                if (core.stage != 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538703433);
                    String emptyStateElements2 = StringResources_androidKt.stringResource(composer, R.string.JobType);
                    int updateState4 = core.stage;
                    String updating4;
                    if (updateState4 != 0) {
                        if (updateState4 != 1) {
                            if (updateState4 != 2) {
                                onBackgroundLocation4.startReplaceGroup(-1538692027);
                                onBackgroundLocation4.endGroup(false);
                                updating4 = core.remarks;
                            } else {
                                onBackgroundLocation4.startReplaceGroup(-1538694454);
                                updating4 = StringResources_androidKt.stringResource(composer, R.string.JobTypeDropoff);
                                onBackgroundLocation4.endGroup(false);
                            }
                        } else {
                            onBackgroundLocation4.startReplaceGroup(-1538697143);
                            updating4 = StringResources_androidKt.stringResource(composer, R.string.JobTypePickup);
                            onBackgroundLocation4.endGroup(false);
                        }
                    } else {
                        onBackgroundLocation4.startReplaceGroup(-1538699737);
                        updating4 = StringResources_androidKt.stringResource(composer, R.string.JobTypeWork);
                        onBackgroundLocation4.endGroup(false);
                    }
                    opaque3.add(new Pair2(emptyStateElements2, updating4));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                // The OrderId pair uses lastSync when it is positive, written as decimal text.
                // Example: 1042 shows "1042", while 0 or a negative value omits the row.
                if (core.lastSync > 0L) {
                    onBackgroundLocation4.startReplaceGroup(-1538689141);
                    String editingFlow4 = StringResources_androidKt.stringResource(composer, R.string.OrderId);
                    String mapEntry4 = String.valueOf(core.lastSync);
                    opaque3.add(new Pair2(editingFlow4, mapEntry4));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                // ItemsToPickup shows retries and ItemsToDropoff shows sortOrder, each only when
                // the count is above 0.
                if (core.retries > 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538683945);
                    String grouped4 = StringResources_androidKt.stringResource(composer, R.string.ItemsToPickup);
                    String filters3 = String.valueOf(core.retries);
                    opaque3.add(new Pair2(grouped4, filters3));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                if (core.sortOrder > 0) {
                    onBackgroundLocation4.startReplaceGroup(-1538678343);
                    String targetValue2 = StringResources_androidKt.stringResource(composer, R.string.ItemsToDropoff);
                    String pageSize3 = String.valueOf(core.sortOrder);
                    opaque3.add(new Pair2(targetValue2, pageSize3));
                } else {
                    onBackgroundLocation4.startReplaceGroup(-460348156);
                }

                onBackgroundLocation4.endGroup(false);

                // One replace group wraps the row loop and is closed right after it, before the
                // column node closes.
                onBackgroundLocation4.startReplaceGroup(-1538671733);
                int size = opaque3.size();
                int rowIdx = 0;
                int position = 0;
                // The loop walks the pairs by position. rowIdx counts rows for the divider test,
                // so with three pairs dividers follow rows 0 and 1 only.
                while (position < size) {
                    Object cacheItems2 = opaque3.get(position);
                    position++;
                    int nextIdx = rowIdx + 1;
                    // rowIdx can only be negative if the counter wraps past Integer.MAX_VALUE.
                    // CollectionUtils.a0 is then called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (rowIdx < 0) {
                        CollectionUtils.a0();
                        throw null;
                    }
                    Pair2 subscriptionScope = (Pair2) cacheItems2;
                    // first holds the resource label and second the value text, matching the order
                    // used when the pairs were added.
                    String fieldStart2 = (String) subscriptionScope.first;
                    String fieldDecoration3 = (String) subscriptionScope.second;
                    Modifier threshold5 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 16.0F, 12.0F);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy threshold8 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int actionStyle3 = onBackgroundLocation4.compoundKeyHash;
                    CompositionLocalMap emptyContentOffset3 = onBackgroundLocation4.currentCompositionLocalMap();
                    Modifier styleDimension2 = ComposedModifierKt.materializeModifier(composer, threshold5);
                    Function0 rowNodeFactory = ComposeUiNode.Constructor;
                    onBackgroundLocation4.startNode();
                    if (onBackgroundLocation4.inserting) {
                        onBackgroundLocation4.createNode(rowNodeFactory);
                    } else {
                        onBackgroundLocation4.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, threshold8);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, emptyContentOffset3);
                    Function2 rowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (onBackgroundLocation4.inserting || !Intrinsics.areEqual(onBackgroundLocation4.rememberedValue(), actionStyle3)) {
                        MathUtils.emitGroup(actionStyle3, onBackgroundLocation4, actionStyle3, rowKeySetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, styleDimension2);
                    long roundVal = TextUnitKt.getSp(14);
                    long textBase2 = ColorValue.d;
                    TextKt.Text(fieldStart2, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), textBase2, roundVal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131056);
                    long valueSize = TextUnitKt.getSp(14);
                    long downExcitedColor2 = ColorValue.b;
                    // A value is bold only when its label text equals the Priority string and
                    // hasPriority() is true. The test compares label text, so any other label with
                    // the same text would also be bold.
                    FontWeight type8 = Intrinsics.areEqual(fieldStart2, StringResources_androidKt.stringResource(composer, R.string.Priority)) && core.hasPriority() ? FontWeight.Bold : FontWeight.Normal;
                    // The value Text's weight-2 modifier goes through TextModifiers.a together
                    // with a ComposeRunnable built from composeTransform, the value text and
                    // context.
                    TextKt.Text(fieldDecoration3, TextModifiers.a(ColumnScopeInstance.INSTANCE.weight(modifier, 2.0F, true), result, new ComposeRunnable(composeTransform, fieldDecoration3, context, null, 7)), downExcitedColor2, valueSize, type8, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131024);
                    onBackgroundLocation4.endGroup(true);
                    // A divider follows every row except the last. Both branches open a group with
                    // different keys so the single endGroup after them balances.
                    if (rowIdx < opaque3.size() - 1) {
                        onBackgroundLocation4.startReplaceGroup(581035668);
                        CacheStorageImpl.e(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0F, composer, 384, 9);
                    } else {
                        onBackgroundLocation4.startReplaceGroup(573378017);
                    }
                    onBackgroundLocation4.endGroup(false);
                    rowIdx = nextIdx;
                }

                // Closes the row-loop group, then endGroup(true) closes the detail column node.
                onBackgroundLocation4.endGroup(false);
                onBackgroundLocation4.endGroup(true);
                return result;
            }
            case 5: {
                // Case 5 forwards the record and both callbacks to ButtonStyles.JobFailureDialog
                // with a fixed changed-flag value and no skip check of its own.
                SurveyRecord record4 = (SurveyRecord) arg0;
                Function0 mutableStateValue3 = (Function0) arg1;
                Function1 trigger3 = (Function1) arg2;
                Composer composer = (Composer) p;
                ButtonStyles.JobFailureDialog(record4, mutableStateValue3, trigger3, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return result;
            }
            case 6:
                // Case 6 delegates to renderFormFields, which does its own skip check and reads
                // the same three slots.
                return renderFormFields(p, p2);
            case 7: {
                Function0 publicRules2 = (Function0) arg0;
                Function0 showLegal2 = (Function0) arg1;
                String buttonLabel = (String) arg2;
                Composer surveyElementUI3 = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) surveyElementUI3;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }

                ComposerImpl surveyElementUI4 = (ComposerImpl) surveyElementUI3;
                // The two changed calls are joined with a non-short-circuit |, so both always run
                // and each consumes its slot. With ||, the second call would be skipped whenever
                // the first returned true, shifting later slot reads.
                boolean parentProps2 = surveyElementUI4.changed(publicRules2) | surveyElementUI4.changed(showLegal2);
                Object isLoggedOut2 = surveyElementUI4.rememberedValue();
                if (parentProps2 || isLoggedOut2 == instance) {
                    // ClickLambda variant 2 captures both callbacks. It is rebuilt only when
                    // either of them changes or the slot is still empty.
                    isLoggedOut2 = new ClickLambda(2, publicRules2, showLegal2);
                    surveyElementUI4.updateRememberedValue(isLoggedOut2);
                }
                // The button's content slot is built by ComposeHelpersDefaults.D from an
                // ActionLambda over buttonLabel.
                ButtonKt.TextButton((Function0) isLoggedOut2, null, null, ComposeHelpersDefaults.D(218388340, new ActionLambda(buttonLabel, 3), surveyElementUI4), surveyElementUI4, 805306368, 510);
                return result;
            }
            case 8: {
                // Cases 8 through 12 each forward their first argument, the OnboardingState and
                // the OnboardingViewModel to one ComposeScreens screen, with no skip check.
                PermissionType key16 = (PermissionType) arg0;
                OnboardingState onboardingState3 = (OnboardingState) arg1;
                OnboardingViewModel animatedContent3 = (OnboardingViewModel) arg2;
                Composer animatedContent4 = (Composer) p;
                ComposeScreens.BackgroundPermissionScreen(key16, onboardingState3, animatedContent3, animatedContent4, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 9: {
                String curScreen2 = (String) arg0;
                OnboardingState initialScreen2 = (OnboardingState) arg1;
                OnboardingViewModel uiScreenVal3 = (OnboardingViewModel) arg2;
                Composer composer2 = (Composer) p;
                ComposeScreens.EmailScreen(curScreen2, initialScreen2, uiScreenVal3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 10: {
                ResourceError genericError2 = (ResourceError) arg0;
                OnboardingState genericError3 = (OnboardingState) arg1;
                OnboardingViewModel errorType2 = (OnboardingViewModel) arg2;
                Composer errorType3 = (Composer) p;
                ComposeScreens.TextScreen(genericError2, genericError3, errorType2, errorType3, RecomposeScopeImplKt.updateChangedFlags(9));
                return result;
            }
            case 11: {
                ShowAccountCreated settingsCallbackHolder2 = (ShowAccountCreated) arg0;
                OnboardingState focusDirection2 = (OnboardingState) arg1;
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg2;
                Composer focusDirection3 = (Composer) p;
                ComposeScreens.NameScreen(settingsCallbackHolder2, focusDirection2, onboardingModel, focusDirection3, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 12: {
                NamedRef navId2 = (NamedRef) arg0;
                OnboardingState ref2 = (OnboardingState) arg1;
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg2;
                Composer ref3 = (Composer) p;
                ComposeScreens.PasswordScreen(navId2, ref2, onboardingModel, ref3, RecomposeScopeImplKt.updateChangedFlags(9));
                return result;
            }
            case 13: {
                OnboardingViewModel onboardingModel = (OnboardingViewModel) arg0;
                Account onboardingFlow = (Account) arg1;
                MutableValue animationState4 = (MutableValue) arg2;
                Composer composer2 = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer2;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }
                // The OnboardingAction2 click action is built anew on every run that is not
                // skipped. Its content comes from LocationHelpers.l.
                ButtonKt.TextButton(new OnboardingAction2(onboardingModel, onboardingFlow, animationState4, 2), null, null, LocationHelpers.l, composer2, 805306368, 510);
                return result;
            }
            case 17: {
                String title = (String) arg0;
                String message = (String) arg1;
                Function0 onDismiss = (Function0) arg2;
                Composer invalidate5 = (Composer) p;
                TrackingSettingsUi.LabeledValueRow(title, message, onDismiss, invalidate5, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 21: {
                Function1 invalidation2 = (Function1) arg0;
                MutableValue invalidationRequests2 = (MutableValue) arg1;
                MutableValue queue7 = (MutableValue) arg2;
                Composer insertFiles9 = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl clearPos27 = (ComposerImpl) insertFiles9;
                    if (clearPos27.getSkipping()) {
                        clearPos27.skipToGroupEnd();
                        return result;
                    }
                }

                ComposerImpl clearPos29 = (ComposerImpl) insertFiles9;
                // The click action is rebuilt only when invalidation2 changes.
                // invalidationRequests2 and queue7 are captured when it is built and are not
                // checked afterwards.
                boolean clearPos30 = clearPos29.changed(invalidation2);
                Object clearPos31 = clearPos29.rememberedValue();
                if (clearPos30 || clearPos31 == instance) {
                    clearPos31 = new OnboardingAction2(invalidationRequests2, invalidation2, queue7, 6);
                    clearPos29.updateRememberedValue(clearPos31);
                }
                Function0 invalidationPos2 = (Function0) clearPos31;
                // The button uses filledColors built from ColorValue.b and ColorValue.f. Its
                // content slot reads invalidationRequests2 through a ComposeSlotLambda.
                ButtonKt.TextButton(invalidationPos2, null, ComposeDefaults.filledColors(ColorValue.b, ColorValue.f, 0L, 0L, clearPos29, 0, 12),
                        ComposeHelpersDefaults.D(-34893562, new ComposeSlotLambda(invalidationRequests2, 1), clearPos29), clearPos29, 805306368, 382);
                return result;
            }
            case 23: {
                DayHours flingCallback6 = (DayHours) arg0;
                String label = (String) arg1;
                Function0 flingCallback9 = (Function0) arg2;
                Composer muteUpTo10 = (Composer) p;
                // Case 23 forwards a DayHours, its label and a callback to
                // WorkingHoursUi.ShiftRow.
                WorkingHoursUi.ShiftRow(flingCallback6, label, flingCallback9, muteUpTo10, RecomposeScopeImplKt.updateChangedFlags(385));
                return result;
            }
            default: {
                // The default branch serves every caseId not listed above and forwards to
                // WorkingHoursUi.DayStatusRow. Arguments of other types fail on these casts.
                String updateTime4a = (String) arg0;
                DayOverride updateTime5 = (DayOverride) arg1;
                Function1 updatedTime13 = (Function1) arg2;
                Composer bufferedRendererWindowCallback5 = (Composer) p;
                WorkingHoursUi.DayStatusRow(updateTime4a, updateTime5, updatedTime13, bufferedRendererWindowCallback5, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }

    /**
     * The general constructor stores value1 in secondArg and value2 in firstArg, so value1 is read
     * as arg0 in invoke. Callers pass arguments in each case's arg0, arg1, arg2 order.
     */
    public FormScreenLambda(Object value1, Object value2, Object value3, int caseId) {
        this.caseId = caseId;
        secondArg = value1;
        firstArg = value2;
        thirdArg = value3;
    }

    /**
     * Same slot mapping as the four-argument constructor. The extra int parameter is not stored or
     * read anywhere in this class.
     */
    public FormScreenLambda(Object value1, Object value2, Object value3, int unused, int caseId) {
        this.caseId = caseId;
        secondArg = value1;
        firstArg = value2;
        thirdArg = value3;
    }
}
