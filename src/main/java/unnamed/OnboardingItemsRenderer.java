package unnamed;

import com.cyvotia.R;

import java.util.ArrayList;

/**
 * Renders one row of items by index, picked by kind: 0 for SearchParams rows, any other value for
 * SearchableItem rows. listState, selectedState and onSelect change type with kind, so the caller
 * must pass objects that match it.
 */
public final class OnboardingItemsRenderer extends LambdaBase implements m01 {

    public final int branch;
    public final ArrayList items;
    public final Object listState;
    public final Object selectedState;
    public final g01 onSelect;

    public OnboardingItemsRenderer(ArrayList items, Object listState, Object selectedState, g01 onSelect, int kind) {
        // Arity 4 matches the four arguments of c().
        super(4);
        this.branch = kind;
        this.items = items;
        this.listState = listState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object item, Object index, Object composerArg, Object changedArg) {
        int branch = this.branch;
        ns3 unit = ns3.a;
        g01 onSelect = this.onSelect;
        Object selectedState = this.selectedState;
        ComposeBox box = ComposeBox.a;
        Object listState = this.listState;
        ArrayList items = this.items;
        int bit32 = 32;
        int bit2 = 2;
        switch (branch) {
            case 0: {
                uk1 uk = (uk1) item;
                int intValue = ((Number) index).intValue();
                u20 composer = (u20) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                int i3;
                if ((intValue1 & 6) == 0) {
                    i3 = intValue1 | (((z20) composer).f(uk) ? 4 : bit2);
                } else {
                    i3 = intValue1;
                }
                if ((((intValue1 & 0x30) == 0 ? i3 | (!((z20) composer).d(intValue) ? 16 : bit32) : i3) & 0x93) == 146) {
                    z20 impl = (z20) composer;
                    if (impl.x()) {
                        impl.L();
                        return unit;
                    }
                }
                // index must be within items, or get throws.
                SearchParams lf = (SearchParams) items.get(intValue);
                z20 impl = (z20) composer;
                impl.S(-1492010192);
                // An 8-unit gap goes above every row except the first.
                if (intValue > 0) {
                    impl.S(-1491998816);
                    ce1.l(impl, androidx.compose.foundation.layout.c.c(box, 8.0f));
                } else {
                    impl.S(-1496599712);
                }
                impl.p(false);
                // A row counts as selected when selectedState's string equals lf.a.a. The click
                // action captures this row's own entry.
                CoroutineUtils.j(lf, IntOffsets.m((String) ((MutableValue) selectedState).getValue(), lf.a.a), new ItemSelectAction(onSelect, lf, 0), (AppActionHandler) listState, impl, 4104);
                impl.p(false);
                return unit;
            }
            default: {
                uk1 uk = (uk1) item;
                int intValue = ((Number) index).intValue();
                u20 composer = (u20) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                int i3;
                if ((intValue1 & 6) == 0) {
                    i3 = intValue1 | (((z20) composer).f(uk) ? 4 : bit2);
                } else {
                    i3 = intValue1;
                }
                if ((((intValue1 & 0x30) == 0 ? i3 | (((z20) composer).d(intValue) ? 32 : 16) : i3) & 0x93) == 146) {
                    z20 impl = (z20) composer;
                    if (impl.x()) {
                        impl.L();
                        return unit;
                    }
                }
                SearchableItem searchItem = (SearchableItem) items.get(intValue);
                z20 impl = (z20) composer;
                impl.S(1478707345);
                // only the first row rounds its top corners and only the last row its bottom corners
                float bottomCorner = 12.0f;
                float topCorner;
                if (intValue == 0) {
                    topCorner = 12.0f;
                } else {
                    topCorner = 0.0f;
                }
                // A single-row list gets both rounded ends. Bottom rounding is tested against the
                // size of listState, not items.
                if (intValue != ((ArrayList) listState).size() - 1) {
                    bottomCorner = 0.0f;
                }
                ComposeLayoutNode node = androidx.compose.foundation.a.b(zt3.p(androidx.compose.foundation.layout.c.b(box, 1.0f), vs2.b(topCorner, topCorner, bottomCorner, bottomCorner)), Packing.r(impl, R.color.white), Packing.T);
                AggregateFunction policy = qr.d(v6.j, false);
                int groupId = impl.P;
                ComposeDensity density = impl.m();
                ComposeLayoutNode modified = CollectionUtils.I(impl, node);
                LocalDefaultProvider.b.getClass();
                l30 provider = q20.b;
                impl.W();
                if (impl.O) {
                    impl.l(provider);
                } else {
                    impl.e0();
                }
                UiHelpers.updateIfChanged(impl, q20.f, policy);
                UiHelpers.updateIfChanged(impl, q20.e, density);
                ie setter = q20.i;
                if (impl.O || !IntOffsets.m(impl.G(), groupId)) {
                    MathUtils.emitGroup(groupId, impl, groupId, setter);
                }
                UiHelpers.updateIfChanged(impl, q20.c, modified);
                // The second argument is true for every row after the first. onSelect maps the
                // item to the MemberInfo shown with it.
                ButtonStyles.j(searchItem, intValue > 0, (TeamsSelectionHandler) selectedState, (MemberInfo) onSelect.invoke(searchItem), impl, 520);
                impl.p(true);
                impl.p(false);
                return unit;
            }
        }
    }

}
