/*
 * Composable content that draws one of two layouts, chosen by the kind its constructor fixes. Kind
 * 0 emits a full-width padded column holding an optional header and spacer when loading is true,
 * then a nested column of rows for zone markers whose showAsTile is false. A 16 spacer follows
 * when any tile also exists, then a fixed-height vertical grid of the tile markers. Kind 1 hands
 * its title, click action, icon and index to a single action row. Each conditional part opens one
 * replace group per branch, with empty branches sharing one key, so the group layout matches
 * across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ZoneListContent implements Function2 {

    /**
     * Set to 0 by the list constructor and to 1 by the action-row constructor, and invoke switches
     * on it.
     */
    public final int kind;
    /**
     * These three are Object-typed so both variants can share them, and invoke casts them back to
     * the types the matching constructor stored.
     */
    public final Object contentState;
    public final Object actions;
    /**
     * In kind 0, true adds the header before the rows and reserves one grid cell for it. In kind
     * 1, it is passed through to the action row.
     */
    public final boolean loading;
    /**
     * Passed unchanged to the header, the grid content and the action row.
     */
    public final int index;
    public final Object items;

    public ZoneListContent(boolean loading, SurveyRecord contentState, BaseLocationActivity actions, int index, List items) {
        this.kind = 0;
        this.loading = loading;
        this.contentState = contentState;
        this.actions = actions;
        this.index = index;
        this.items = items;
    }

    public ZoneListContent(String contentState, Function0 actions, Integer items, boolean loading, int kind, int index) {
        this.kind = 1;
        this.contentState = contentState;
        this.actions = actions;
        this.items = items;
        this.loading = loading;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object actions = this.actions;
        Object contentState = this.contentState;
        switch (kind) {
            case 0:
                SurveyRecord surveyRecord = (SurveyRecord) contentState;
                BaseLocationActivity actionsValue = (BaseLocationActivity) actions;
                List list = (List) items;
                Composer context = (Composer) composer;
                int changedFlags = (Integer) changed;
                HorizontalAlignment alignment = Alignments.horizontal;
                Arrangement.Vertical arrangement = Arrangement.Top;
                // When the changed bits report no change and the composer is skipping, the
                // previous output is kept and the group is skipped to its end without re-emitting
                // anything.
                if ((changedFlags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) context;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = Modifier.Companion;
                // The outer column fills the full width and is padded by 16 on every side.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, context, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) context;
                int keyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(context, padded);
                Function0 factory = ComposeUiNode.Constructor;
                // Outer column node
                composerImpl2.startReusableNode();
                // While inserting, a fresh node is created from ComposeUiNode.Constructor. On
                // recomposition the existing node is reused and only its properties are updated
                // below.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                // Updater.set writes each property to the current node, skipping writes whose
                // value has not changed.
                Updater.set(context, ComposeUiNode.SetMeasurePolicy, policy);
                Updater.set(context, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl2, keyHash, keySetter);
                }
                Updater.set(context, ComposeUiNode.SetModifier, materialized);
                // Either branch opens exactly one replace group, and the endGroup after it closes
                // whichever one was opened, keeping the group stack balanced.
                if (this.loading) {
                    composerImpl2.startReplaceGroup(866520223);
                    Packing.showHeader(surveyRecord, actionsValue, this.index, context, 72);
                    ComposeCompat.spacer(context, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
                } else {
                    composerImpl2.startReplaceGroup(862860270);
                }
                composerImpl2.endGroup(false);
                // Zones not shown as tiles are listed as rows in a nested column
                ArrayList rows = new ArrayList();
                // Filtering keeps the order of items, so rows appear in the order the list gives
                // them.
                for (Object obj : list) {
                    boolean tile = ((ZoneMarker) obj).showAsTile;
                    if (!tile) {
                        rows.add(obj);
                    }
                }
                // The nested column and its trailing spacer are emitted only when at least one row
                // exists. Otherwise an empty group stands in, so this level always opens one
                // group.
                if (!rows.isEmpty()) {
                    composerImpl2.startReplaceGroup(866782328);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, context, 0);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(context, modifier);
                    Function0 rowFactory = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(rowFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(context, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(context, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                    Function2 rowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl2, rowKeyHash, rowKeySetter);
                    }
                    Updater.set(context, ComposeUiNode.SetModifier, rowModifier);
                    // The loop runs inside its own group, so the row count can change between
                    // recompositions without shifting the groups around it.
                    composerImpl2.startReplaceGroup(-1332441091);
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Packing.showZoneRow((ZoneMarker) iterator.next(), surveyRecord, actionsValue, context, 576);
                    }
                    composerImpl2.endGroup(false);
                    // After the loop group closes, endGroup(true) ends the nested column node
                    // itself.
                    composerImpl2.endGroup(true);
                    // A spacer separates the rows from the tiles when any tile follows
                    boolean spaced = false;
                    // The scan stops at the first tile, so at most one 16 spacer is emitted
                    // however many tiles follow.
                    if (!list.isEmpty()) {
                        Iterator iterator2 = list.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            boolean tile = ((ZoneMarker) iterator2.next()).showAsTile;
                            if (tile) {
                                composerImpl2.startReplaceGroup(867019261);
                                ComposeCompat.spacer(context, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0f));
                                composerImpl2.endGroup(false);
                                spaced = true;
                                break;
                            }
                        }
                    }
                    // With no tile after the rows, an empty group takes the spacer's place so both
                    // outcomes open one group.
                    if (!spaced) {
                        composerImpl2.startReplaceGroup(862860270);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.startReplaceGroup(862860270);
                }
                // Closes either the rows group or the empty group opened when there were no rows.
                composerImpl2.endGroup(false);
                // Tiles are collected in list order, the complement of the rows filter above.
                ArrayList tiles = new ArrayList();
                for (Object obj2 : list) {
                    boolean tile = ((ZoneMarker) obj2).showAsTile;
                    if (tile) {
                        tiles.add(obj2);
                    }
                }
                // The grid appears when there are tiles or when loading is true, in which case it
                // may hold only the header cell.
                if (!tiles.isEmpty() || this.loading) {
                    composerImpl2.startReplaceGroup(867322720);
                    int size = tiles.size();
                    boolean withHeader = this.loading;
                    // Three tiles per grid row, 108 per row
                    float gridHeight = (float) (((withHeader ? 1 : 0) + (size + 2)) / 3) * 108.0f;
                    GridColumns state = new GridColumns();
                    float padding = 4.0f;
                    // Content padding of 4 on all four sides.
                    PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
                    // The grid content receives the filtered tiles, the loading flag, the survey
                    // record, the actions and the index to fill its cells.
                    ZoneGridContent content = new ZoneGridContent(tiles, withHeader, surveyRecord, actionsValue, this.index);

                    // The grid gets a fixed height from gridHeight through the height modifier, so
                    // the row count computed above decides how much space it takes in the column.
                    LazyGrids.verticalGrid(state, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), gridHeight), null, contentPadding, null, null, null, false, content, context, 3072);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceGroup(862860270);
                    composerImpl2.endGroup(false);
                }
                // endGroup(true) closes the outer column node started at the beginning of this
                // branch.
                composerImpl2.endGroup(true);
                return unit;
            default:
                String title = (String) contentState;
                Function0 onClick = (Function0) actions;
                Integer iconRes = (Integer) items;
                Composer activity = (Composer) composer;
                // This variant forwards none of the incoming changed bits and computes its flags
                // with ChangedFlags.update(1).
                int flags = ChangedFlags.update(1);
                // Title, click action, icon resource, loading flag and index pass straight to the
                // action row.
                UiHelpers.actionRow(title, onClick, iconRes, this.loading, activity, flags, this.index);
                return unit;
        }
    }
}
