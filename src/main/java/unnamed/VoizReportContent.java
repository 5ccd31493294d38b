/*
 * Emits one of several Compose UI blocks when invoked with a Composer and an Integer of changed
 * flags, choosing the block by caseIndex and feeding it from four untyped slots that each case
 * casts to its own types. The default branch lays out a column of clickable item rows followed by
 * clickable report rows. The numbered cases render a labeled value list, a draft banner with a
 * button, a three-entry menu, a dialog, a result screen or a centered card. Each layout node
 * follows one sequence: start the node, create or reuse it, set measure policy, composition
 * locals, key hash and modifier, then close it with endGroup(true). Cases 4 and 5 only forward to
 * another composable.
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

/**
 * Composable content blocks; {@link #caseIndex} selects which block is emitted.
 */
public final class VoizReportContent implements Function2 {
    /**
     * Picks the switch branch; any value other than 0 to 5 takes the default item-and-report list.
     */
    public final int caseIndex;
    /**
     * The four slots carry no type and each case casts them differently, so an instance whose
     * objects don't match its caseIndex fails with ClassCastException when invoked.
     */
    public final Object data;
    public final Object extra;
    public final Object context;
    public final Object state;

    /**
     * Takes caseIndex first and state second, unlike the other two constructors, so swapping
     * callers between them also swaps data and state.
     */
    public VoizReportContent(int caseIndex, MutableValue state, Object data, Object extra, Object context) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        int n = this.caseIndex;
        // Empty modifier that every child modifier chain below starts from.
        final EmptyComposeBox root = EmptyComposeBox.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object context = this.context;
        final Object extra = this.extra;
        final Object state = this.state;
        final Object data = this.data;
        switch (n) {
            // Default branch: data is an ArrayList of ValueHolder items, state a List of
            // ItemRecord reports, extra the DeferredAction and context the ModifierValue handed to
            // the click handlers.
            default: {
                final ArrayList list = (ArrayList)data;
                final List list1 = (List)state;
                final DeferredAction action = (DeferredAction)extra;
                final ModifierValue colors = (ModifierValue)context;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)i;
                final Alignment.Horizontal start = Alignment.Start;
                final VerticalArrangement vertical = Packing.VERTICAL;
                // nothing changed and the composer allows skipping
                if ((intValue & 0xB) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer column node. startNode, then createNode when the composer is inserting new
                // content or useNode to reuse the existing node, then the setters. The key hash is
                // written only on insert or when the remembered value differs.
                final MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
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
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // One replaceable group wraps the whole item loop and is closed right after it.
                composerImpl.startReplaceableGroup(859601347);
                final int size = list.size();
                int index = 0;
                int position = 0;
                // Positional loop over the ArrayList; index counts items, and the negative check
                // stops the counter if it overflows int.
                while (position < size) {
                    final Object next = list.get(position);
                    position++;
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ValueHolder item = (ValueHolder)next;
                    // A divider comes before every item except the first. Each branch opens a
                    // group with its own key and closes it at once, so the composer can tell which
                    // branch ran. For three items, dividers appear before items 1 and 2.
                    if (index > 0) {
                        composerImpl.startReplaceableGroup(-1907140881);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1909539940);
                    }
                    composerImpl.endGroup(false);
                    String title = item.title;
                    // Blank titles fall back to the item's key.
                    if (StringUtils.isBlank(title)) {
                        title = item.key;
                    }
                    // The row fills the width, is clickable through a ComposeSetterItem built from
                    // action, item and colors, and has 16 horizontal and 12 vertical padding.
                    final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), false, null, new ComposeSetterItem(action, item, colors, 7), 7), 16.0f, 12.0f);
                    final Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Row children are arranged by Packing.SPACED_ALIGNED and centered vertically.
                    final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Packing.SPACED_ALIGNED, centerVertically, composer, 54);
                    final int rowKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap rowScope = composerImpl.currentCompositionLocalMap();
                    final Modifier rowNodeModifier = Nodes.createLayoutNode(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    Function0 rowConstructor = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowMeasure);
                    Function2 setLocalScope = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalScope, rowScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowNodeModifier);
                    // Inside the row, a full-width box holds the title and icon; it reuses the
                    // row's constructor and setter functions.
                    final Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
                    final MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    final int boxKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap boxScope = composerImpl.currentCompositionLocalMap();
                    final Modifier boxNodeModifier = Nodes.createLayoutNode(composer, boxModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxMeasure);
                    Updater.set(composer, setLocalScope, boxScope);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        MathUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, boxNodeModifier);
                    // Fails with NullPointerException when the title was blank and the key is
                    // null.
                    title.getClass();
                    final long fontSize = TrackingAppHelpers.packInt(16);
                    final FontWeight bold = FontWeight.BOLD;
                    final long green = ColorResources_androidKt.colorResource(composer, R.color.green);
                    final Alignment center = Alignment.Center;
                    final androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
                    // Title is centered in the box in green bold text of size 16.
                    TextKt.Text(title, boxScopeInstance.a(root, center), green, fontSize, bold, 0L, new ColorBrush(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                    final Painter painter = PainterResources_androidKt.painterResource(R.drawable.vec_voiz_waveform_24dp, composer, 0);
                    final long iconTint = ColorValue.iconTint;
                    // Waveform icon aligned to the box's center-end with a 4-unit padding, tinted
                    // with ColorValue.iconTint.
                    ComposePaths.Icon(painter, null, androidx.compose.foundation.layout.PaddingKt.padding(boxScopeInstance.a(root, Alignments.centerEnd), 0.0f, 0.0f, 4.0f, 0.0f, 11), iconTint, composer, 3128, 0);
                    // The first endGroup(true) closes the box node, the second the row node.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    index = nextIndex;
                }
                final Collection collection = list;
                // Closes the item-loop group.
                composerImpl.endGroup(false);
                // The report section appears only when reports exist, and its leading divider only
                // when items were shown above it.
                if (!list1.isEmpty()) {
                    composerImpl.startReplaceableGroup(879665526);
                    if (!collection.isEmpty()) {
                        composerImpl.startReplaceableGroup(879668533);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(875461058);
                    }
                    composerImpl.endGroup(false);
                    // Iterator loop with its own counter, guarded against overflow the same way as
                    // the item loop.
                    final Iterator iterator = list1.iterator();
                    int reportIndex = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextReportIndex = reportIndex + 1;
                        if (reportIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ItemRecord report = (ItemRecord)next;
                        // Same divider rule as the items: none before the first report.
                        if (reportIndex > 0) {
                            composerImpl.startReplaceableGroup(462716502);
                            ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                        }
                        else {
                            composerImpl.startReplaceableGroup(458298475);
                        }
                        composerImpl.endGroup(false);
                        // Each report is a full-width clickable column using ReportClickAction
                        // over colors and report, with the same 16/12 padding.
                        final Modifier reportModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), false, null, new ReportClickAction(17, colors, report), 7), 16.0f, 12.0f);
                        final MeasurePolicy reportMeasure = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                        final int reportKeyHash = composerImpl.compoundKeyHash;
                        final CompositionLocalMap reportScope = composerImpl.currentCompositionLocalMap();
                        final Modifier reportNodeModifier = Nodes.createLayoutNode(composer, reportModifier);
                        ComposeNode.Constructor.getClass();
                        Function0 reportConstructor = ComposeUiNode.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(reportConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, reportMeasure);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, reportScope);
                        Function2 setReportKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reportKeyHash)) {
                            MathUtils.emitGroup(reportKeyHash, composerImpl, reportKeyHash, setReportKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, reportNodeModifier);
                        String reportTitle = report.title;
                        final String details = report.details;
                        // A blank report title shows the fixed text "Voiz Report".
                        if (StringUtils.isBlank(reportTitle)) {
                            reportTitle = "Voiz Report";
                        }
                        final long titleSize = TrackingAppHelpers.packInt(14);
                        final FontWeight reportWeight = FontWeight.BOLD;
                        // Title line in bold, size 14, onyx color.
                        TextKt.Text(reportTitle, null, ColorResources_androidKt.colorResource(composer, R.color.onyx), titleSize, reportWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // The second line joins the formatted creation time, only when createdAt
                        // is positive, and the non-blank details with a spaced bullet. With both
                        // present it reads "time • details"; with neither it is an empty string.
                        final ArrayList parts = new ArrayList();
                        final long createdAt = report.createdAt;
                        if (createdAt > 0L) {
                            final String formatted = Formats.format(createdAt);
                            formatted.getClass();
                            parts.add(formatted);
                        }
                        if (!StringUtils.isBlank(details)) {
                            parts.add(details);
                        }
                        final String joinToString = Strings.joinToString(parts, " \u2022 ", null, null, null, 62);
                        final long detailsSize = TrackingAppHelpers.packInt(12);
                        // Details line in size 12 with the asbestos color.
                        TextKt.Text(joinToString, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos), detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the report column node.
                        composerImpl.endGroup(true);
                        reportIndex = nextReportIndex;
                    }
                }
                else {
                    composerImpl.startReplaceableGroup(875461058);
                }
                // Closes the report-section group; the final endGroup(true) closes the outer
                // column node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }
            // Dialog case: data and state are the title and message, extra and context the confirm
            // and dismiss callbacks. There is no skip check, and the flags passed on are a fixed
            // constant rather than taken from i.
            case 4: {
                final String title = (String)data;
                final String message = (String)state;
                final Function0 onConfirm = (Function0)extra;
                final Function0 onDismiss = (Function0)context;
                final Composer composer = (Composer)o;
                ((Integer)i).getClass();
                ResultUtils.dialog(title, message, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(3073));
                return unit;
            }
            // Menu case: labels come from data, selection from extra, the DeferredAction from
            // context and the MutableValue from state.
            case 3: {
                final String[] labels = (String[])data;
                final ModifierValue selection = (ModifierValue)extra;
                final DeferredAction action = (DeferredAction)context;
                final MutableValue stateValue = (MutableValue)state;
                final Composer composer = (Composer)o;
                // Same skip test as the default branch.
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Column node set up in the same sequence as the default branch.
                final ColumnMeasure columnMeasure = ColumnLayouts.column(Packing.VERTICAL, Alignment.Start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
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
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                composerImpl.startReplaceableGroup(-1874324185);
                int index = 0;
                int itemIndex = 0;
                // Always reads labels 0 to 2, so labels needs at least three entries or the array
                // access throws. itemIndex always equals index and is passed to MenuSelectAction
                // together with selection, action and state.
                while (index < 3) {
                    final String label = labels[index];
                    // Each item's content is a remembered composable lambda built from its label.
                    IntOffsets.menuItem(new MenuSelectAction(selection, action, stateValue, itemIndex), null, false, null, ComposableLambdaKt.rememberComposableLambda(543085139, new MenuItemLambda(label, 1), composer), composer, 196608, 30);
                    ++index;
                    ++itemIndex;
                }
                // Closes the menu group, then the column node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }
            // Result case: forwards the verification result, title info and both view models to
            // ResultScreens.content without a skip check.
            case 5: {
                final VerificationResult result = (VerificationResult)data;
                final TitleInfo titleInfo = (TitleInfo)state;
                final SettingsViewModel settingsViewModel = (SettingsViewModel)extra;
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)context;
                final Composer composer = (Composer)o;
                ((Integer)i).getClass();
                ResultScreens.content(result, titleInfo, settingsViewModel, onboardingViewModel, composer, ComposeUtils.updateChangedFlags(73));
                return unit;
            }
            // Labeled value list: data is a List of LabeledValue entries, state the DeferredAction
            // whose visibility affects the font weight, extra a ComposeTransform and context an
            // Android Context used by the value's pointer handler.
            case 1: {
                final List list = (List)data;
                final DeferredAction action = (DeferredAction)state;
                final ComposeTransform transform = (ComposeTransform)extra;
                final Context context2 = (Context)context;
                final Composer composer = (Composer)o;
                // Same skip test as the default branch.
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                final ColumnMeasure columnMeasure = ColumnLayouts.column(Packing.VERTICAL, Alignment.Start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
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
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                composerImpl.startReplaceableGroup(-884440087);
                final Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final LabeledValue entry = (LabeledValue)next;
                    // Each entry is a full-width row with 16/12 padding.
                    final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 16.0f, 12.0f);
                    final Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Packing.ARRANGEMENT, centerVertically, composer, 48);
                    final int rowKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap rowScope = composerImpl.currentCompositionLocalMap();
                    final Modifier rowNodeModifier = Nodes.createLayoutNode(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    Function0 rowConstructor = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowScope);
                    Function2 setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, rowNodeModifier);
                    final String label = entry.label;
                    final long labelSize = TrackingAppHelpers.packInt(14);
                    final long labelColor = ColorValue.labelText;
                    // The label takes weight 1 and the value weight 2, so with both filling, the
                    // value gets two thirds of the row's width.
                    TextKt.Text(label, WeightModifiers.weight(root, 1.0f, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    final String value = entry.value;
                    final long valueSize = TrackingAppHelpers.packInt(14);
                    final long valueColor = ColorValue.valueText;
                    FontWeight weight;
                    // The value is bold only for the entry whose label equals the localized
                    // Priority string, and only while action.isVisible() is true; all other
                    // entries use normal weight.
                    if (entry.label.equals(StringResources_androidKt.stringResource(composer, R.string.Priority)) && action.isVisible()) {
                        weight = FontWeight.BOLD;
                    }
                    else {
                        weight = FontWeight.NORMAL;
                    }
                    // The value text carries a pointer-input handler keyed on Unit, built from
                    // transform, the entry and the Context.
                    TextKt.Text(value, PointerInputModifiers.pointerInput(WeightModifiers.weight(root, 2.0f, true), unit, new SuspendTaskLambda(transform, entry, context2, null, 8)), valueColor, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131024);
                    // Closes the row node before its divider is drawn, so unlike the default
                    // branch the divider follows the row.
                    composerImpl.endGroup(true);
                    // Divider after every entry but the last; for three entries, after indices 0
                    // and 1.
                    if (index < list.size() - 1) {
                        composerImpl.startReplaceableGroup(-1398333697);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1407874412);
                    }
                    composerImpl.endGroup(false);
                    index = nextIndex;
                }
                // Closes the loop group, then the column node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }
            // Draft banner: data and context are JobFormState values, extra a DeferredAction and
            // state a MutableValue, all captured by the button's MultiStepAction.
            case 2: {
                final JobFormState formState = (JobFormState)data;
                final DeferredAction action = (DeferredAction)extra;
                final JobFormState targetFormState = (JobFormState)context;
                final MutableValue mutableValue = (MutableValue)state;
                final Composer composer = (Composer)o;
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // Full-width row padded 8 on every side, arranged by Packing.FILL with children
                // centered vertically.
                final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 8.0f);
                final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Packing.FILL, Alignment.CenterVertically, composer, 54);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier nodeModifier = Nodes.createLayoutNode(composer, rowModifier);
                ComposeNode.Constructor.getClass();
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
                // The caption style is read from the typography composition local, so it follows
                // the current theme.
                final TextStyle caption = ((ComposeLocal)composerImpl.consume(ComposeLocals.typography)).caption;
                TextKt.Text(label, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos), 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                final MultiStepAction onClick = new MultiStepAction(formState, action, targetFormState, mutableValue);
                final ComposeAccessor defaults = ComposeDefaults.INSTANCE;
                // Text button with asbestos and ColorValue.contentColor passed as its colors and
                // Nodes.textButtonLabel as its label.
                ButtonKt.TextButton(onClick, null, false, null, null, null, ComposeDefaults.buttonColors(ColorResources_androidKt.colorResource(composer, R.color.asbestos), ColorValue.contentColor, 0L, 0L, composer, 48, 12), null, Nodes.textButtonLabel, composer, 805306368, 382);
                // Closes the row node.
                composerImpl.endGroup(true);
                return unit;
            }
            // Card case: data is the ActionSource used as the card's focus requester, and the
            // other three slots feed the card's content lambda.
            case 0: {
                final ActionSource actionSource = (ActionSource)data;
                final MutableValue stateValue = (MutableValue)state;
                final Function0 onAction = (Function0)extra;
                final ActionCallback actionCallback = (ActionCallback)context;
                final Composer composer = (Composer)o;
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
                // Full-width box that centers its single child.
                final BoxMeasure boxMeasure = BoxLayouts.box(Alignment.Center, false);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier nodeModifier = Nodes.createLayoutNode(composer, fillMaxWidth);
                ComposeNode.Constructor.getClass();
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
                // The card gets 16 padding and a focusRequester bound to actionSource; its body is
                // a remembered FormScreenLambda over stateValue, onAction and actionCallback.
                MergedHelpers.Card(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.PaddingKt.padding(root, 16.0f), 600.0f, 1), actionSource), ComposableLambdaKt.rememberComposableLambda(-974207810, new FormScreenLambda(stateValue, onAction, actionCallback, 3), composer), composer, 48, 0);
                // Closes the box node.
                composerImpl.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Argument order is data, state, extra, context, then caseIndex.
     */
    public VoizReportContent(Object data, Object state, Object extra, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Same as the five-argument constructor; flags is accepted but not stored.
     */
    public VoizReportContent(Object data, Object state, Object extra, Object context, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }
}
