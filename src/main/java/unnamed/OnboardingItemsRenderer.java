/*
 * Renders one row of a lazy list: the row's item is taken from the captured items list by index,
 * and the layout depends on the branch passed at construction. Branch 0 draws a search result with
 * an 8 dp spacer above every row except the first, marked selected when its item id equals the
 * string held in selectedState, and given a click action built from onSelect. Any other branch
 * draws a member row inside a full-width white box whose corners are rounded only at the ends of
 * the list, and passes the row the value onSelect returns for its item. Both branches skip all
 * work when the composer reports both arguments unchanged and allows skipping.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import com.cyvotia.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class OnboardingItemsRenderer extends Lambda implements Function4 {

    /**
     * Picks the layout in invoke: 0 gives search-result rows, and any other value gives member
     * rows.
     */
    public final int branch;
    public final ArrayList items;
    /**
     * Its type depends on branch: in branch 0 it is an AppActionHandler passed to the row, and
     * otherwise it is an ArrayList whose size marks which row is last.
     */
    public final Object listState;
    /**
     * In branch 0 this is a MutableValue holding the selected id; otherwise it is a
     * TeamsSelectionHandler handed to every member row.
     */
    public final Object selectedState;
    /**
     * Branch 0 wraps it into a new ItemSelectAction for each row; the other branch calls it with
     * the row's item and casts the result to MemberInfo.
     */
    public final Function1 onSelect;

    public OnboardingItemsRenderer(ArrayList items, Object listState, Object selectedState, Function1 onSelect, int kind) {
        super(4);
        this.branch = kind;
        this.items = items;
        this.listState = listState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        Object selectedState = this.selectedState;
        Modifier box = Modifier.Companion;
        Object listState = this.listState;
        ArrayList items = this.items;
        int bit32 = 32;
        int bit2 = 2;
        switch (branch) {
            case 0: {
                LazyItemScope uk = (LazyItemScope) item;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                int i3;
                // When the caller left the scope's change state open (neither 2 nor 4 set), the
                // composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue1 & 6) == 0) {
                    i3 = intValue1 | (((ComposerImpl) composer).changed(uk) ? 4 : bit2);
                } else {
                    i3 = intValue1;
                }
                // The index's change state is folded in at 16 or 32; masking with 0x93 and
                // comparing to 146 requires markers 2 and 16 plus bit 128, with bit 1 clear,
                // before the composer may skip the whole row.
                if ((((intValue1 & 0x30) == 0 ? i3 | (!((ComposerImpl) composer).changed(intValue) ? 16 : bit32) : i3) & 0x93) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // index must be a valid position in items, because get throws for an index outside
                // the list.
                SearchParams lf = (SearchParams) items.get(intValue);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1492010192);
                // Each path opens a replace group under its own key, and the single endGroup below
                // closes whichever one was opened, so the first row and later rows keep distinct
                // group structure.
                if (intValue > 0) {
                    impl.startReplaceGroup(-1491998816);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(box, 8.0f), impl, 0);
                } else {
                    impl.startReplaceGroup(-1496599712);
                }
                impl.endGroup(false);
                // selected is true when the held string equals this item's id; areEqual also
                // returns true when both are null.
                CoroutineUtils.j(lf, Intrinsics.areEqual((String) ((MutableValue) selectedState).getValue(), lf.item.id), new ItemSelectAction(onSelect, lf, 0), (AppActionHandler) listState, impl, 4104);
                // Closes the replace group opened under key -1492010192.
                impl.endGroup(false);
                return unit;
            }
            default: {
                LazyItemScope uk = (LazyItemScope) item;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                int i3;
                if ((intValue1 & 6) == 0) {
                    i3 = intValue1 | (((ComposerImpl) composer).changed(uk) ? 4 : bit2);
                } else {
                    i3 = intValue1;
                }
                if ((((intValue1 & 0x30) == 0 ? i3 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : i3) & 0x93) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                SearchableItem searchItem = (SearchableItem) items.get(intValue);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1478707345);
                // only the first row rounds its top corners and only the last row its bottom corners
                float bottomCorner = 12.0f;
                float topCorner;
                // With listState of size 3, row 0 gets 12 dp top and 0 bottom, row 1 gets 0 on
                // every corner, and row 2 gets 0 top and 12 bottom; a single-row list gets 12 on
                // all four corners.
                if (intValue == 0) {
                    topCorner = 12.0f;
                } else {
                    topCorner = 0.0f;
                }
                if (intValue != ((ArrayList) listState).size() - 1) {
                    bottomCorner = 0.0f;
                }
                // The chain runs fillMaxWidth, then clip, then background, so the white fill is
                // drawn inside the rounded clip even though the background's own shape is a plain
                // rectangle.
                Modifier node = androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(box, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner)), ColorResources_androidKt.colorResource(impl, R.color.white), RectangleShapeKt.RectangleShape);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int groupId = impl.compoundKeyHash;
                CompositionLocalMap density = impl.currentCompositionLocalMap();
                Modifier modified = ComposedModifierKt.materializeModifier(impl, node);
                ComposeUiNode.Companion.getClass();
                Function0 provider = ComposeUiNode.Constructor;
                // Emits the Box's layout node: a node is created only while inserting and is
                // otherwise reused, and the setters below then apply the measure policy, locals,
                // key hash and modifier to it.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(provider);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, ComposeUiNode.SetMeasurePolicy, policy);
                Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, density);
                Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs, so it is not rewritten on every recomposition.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), groupId)) {
                    MathUtils.emitGroup(groupId, impl, groupId, setter);
                }
                Updater.set(impl, ComposeUiNode.SetModifier, modified);
                // The second argument is true for every row after the first.
                ButtonStyles.MemberRow(searchItem, intValue > 0, (TeamsSelectionHandler) selectedState, (MemberInfo) onSelect.invoke(searchItem), impl, 520);
                // endGroup(true) closes the Box node, and endGroup(false) then closes the replace
                // group opened under key 1478707345.
                impl.endGroup(true);
                impl.endGroup(false);
                return unit;
            }
        }
    }

}
