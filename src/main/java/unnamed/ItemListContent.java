/*
 * Renders a list of link items as Compose UI, choosing between two layouts by a flag fixed at
 * construction. The two-argument constructor selects the inline column. In that column each item
 * becomes a full-width clickable row, holding a box with the item's label at the start and a
 * waveform icon at the end. A divider separates consecutive rows. The three-argument constructor
 * selects the other branch, which passes the list and owner to MergedHelpers.ListSection. Each
 * layout node is opened with startNode, configured through Updater, and closed with endGroup in
 * nesting order.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.material.IconKt;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compose content with two branches. switchId 0 lays out a column of tappable item rows; any other
 * value hands the same list and owner to MergedHelpers.content.
 */
public final class ItemListContent implements Function2 {
    /**
     * Receives item clicks: each row's remembered click action is built from this owner and that
     * row's item.
     */
    public final NodeOwner callbacks;
    public final int switchId;
    public final ArrayList<LinkItem> items;

    /**
     * Always sets switchId to 1, so invoke takes the default branch whatever variant is passed.
     */
    public ItemListContent(ArrayList<LinkItem> arrayList, NodeOwner nodeOwner, int variant) {
        this.switchId = 1;
        this.items = arrayList;
        this.callbacks = nodeOwner;
    }

    public ItemListContent(ArrayList<LinkItem> arrayList, NodeOwner nodeOwner) {
        this.switchId = 0;
        this.items = arrayList;
        this.callbacks = nodeOwner;
    }

    /**
     * Called by Compose with the composer and the changed-parameter flags; both branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NodeOwner nodeOwner = this.callbacks;
        ArrayList<LinkItem> arrayList = this.items;
        final int variant = this.switchId;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // When the changed flags report no change (the bits under mask 11 equal 2) and the
                // composer is skipping, the group jumps to its end without re-emitting any nodes.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column stacks its children from the top, aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Packing.top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int columnKeyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl2.currentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Constructor;
                // Opens the column node: a new node is created only while inserting, otherwise the
                // existing one is reused and its properties are updated below.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                Function2 columnKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // remembered one, which avoids redundant updates on recomposition.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
                    MathUtils.emitGroup(columnKeyHash, composerImpl2, columnKeyHash, columnKeyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
                // Replace group around the loop so the set of rows can change between
                // compositions; it is closed by the first endGroup after the loop.
                composerImpl2.startReplaceGroup(-1470477378);
                Iterator<LinkItem> it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    LinkItem itemEntry = it.next();
                    int nextIndex = index + 1;
                    // index only turns negative after the int counter wraps past Integer.MAX_VALUE
                    // items, and that case is reported as an index overflow.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Divider between rows, not above the first one
                    if (index > 0) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // divider and no-divider shapes apart; both are closed right after. The
                        // divider is 1 unit thick in the clouds color.
                        composerImpl2.startReplaceGroup(-1926092167);
                        androidx.compose.material.DividerKt.Divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    } else {
                        composerImpl2.startReplaceGroup(-1941717562);
                    }
                    composerImpl2.endGroup(false);
                    Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The click action is rebuilt and stored only when the owner or this item
                    // changed, or when nothing is remembered yet. Otherwise the same instance is
                    // reused, so the clickable modifier stays stable across recompositions.
                    boolean changed = composerImpl2.changed(nodeOwner) | composerImpl2.changed(itemEntry);
                    Object clickAction = composerImpl2.rememberedValue();
                    if (changed || clickAction == Composer.Empty) {
                        clickAction = new ItemClickAction(8, nodeOwner, itemEntry);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    // The row fills the width and reacts to clicks, then gets 16 horizontal and 12
                    // vertical padding inside the click area.
                    Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(rowWidth, false, null, (Function0) clickAction, 7), 16.0f, 12.0f);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Row children are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Packing.start, verticalAlignment, composer, 54);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    Function0 rowFactory = ComposeUiNode.Constructor;
                    // Row node, opened with the same create-or-reuse steps as the column.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(rowFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, localsSetter, rowLocals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Updater.set(composer, modifierSetter, rowModifier);
                    // A full-width box inside the row lets the label and the icon be aligned
                    // independently to its start and end edges.
                    Modifier boxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl2.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxWidth);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(rowFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, boxPolicy);
                    Updater.set(composer, localsSetter, boxLocals);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), boxKeyHash)) {
                        MathUtils.emitGroup(boxKeyHash, composerImpl2, boxKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, boxModifier);
                    String label = itemEntry.label;
                    long fontSize = TrackingAppHelpers.packInt(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = ColorResources_androidKt.colorResource(composer, R.color.green);
                    Alignment textAlignment = Alignments.centerStart;
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The label is drawn in 16-size, medium-weight green text, aligned to the
                    // center-start of the box.
                    TextKt.Text(label, boxScope.align(modifier, textAlignment), textColor, fontSize, fontWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                    Painter waveform = PainterResources_androidKt.painterResource(R.drawable.vec_voiz_waveform_24dp, composer, 0);
                    long tint = ColorValue.LIGHT;
                    // Waveform icon, tinted ColorValue.LIGHT and kept 4 units from the box's end
                    // edge; no content description is given.
                    IconKt.Icon(waveform, null,
                            androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifier, Alignments.centerEnd), 0.0f, 0.0f, 4.0f, 0.0f, 11), tint,
                            composer, 3128, 0);
                    // Closes the box node, then the row node, in reverse order of opening.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(true);
                    index = nextIndex;
                }
                // Closes the loop's replace group, then the column node.
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                return unit;
            default:
                // Delegates with the same list and owner; the changed flags passed on come from
                // updateChangedFlags(9).
                MergedHelpers.ListSection(arrayList, nodeOwner, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
