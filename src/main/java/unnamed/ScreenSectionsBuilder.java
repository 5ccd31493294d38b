/*
 * Builds the item list of a screen when invoked with the list scope. It adds an optional header,
 * then sections for workers, requests, favorites and workgroups, each as a header item followed by
 * one item per entry, and two closing items when expanded. A section is added only when its list
 * is non-empty. The holders are read at call time, so each call reflects their current values.
 */
package unnamed;

import com.cyvotia.states.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ScreenSectionsBuilder implements UnaryFunction {
    public final ValueHolder favorites;
    public final MutableValue isExpanded;
    public final ArrayList requests;
    public final boolean showHeader;
    public final SharedViewModel viewModel;
    public final ValueHolder workers;
    public final ValueHolder workgroups;

    public ScreenSectionsBuilder(boolean showHeader, MutableValue workers, ArrayList requests, MutableValue favorites, MutableValue workgroups, SharedViewModel viewModel, MutableValue isExpanded) {
        this.showHeader = showHeader;
        this.workers = workers;
        this.requests = requests;
        this.favorites = favorites;
        this.workgroups = workgroups;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        RecomposeScopeImpl composeScope = (RecomposeScopeImpl) obj;
        boolean showHeader = this.showHeader;
        SharedViewModel sharedViewModel = this.viewModel;
        // The header is added when showHeader is false and left out when it is true.
        if (!showHeader) {
            ComposeHelpersKt.addKeyedItem(composeScope, null, new ComposableLambda2(-794934103, new HeaderContent(0, sharedViewModel), true), 3);
        }
        if (((List) this.workers.getValue()).size() > 0) {
            ComposeHelpersKt.addKeyedItem(composeScope, null, Packing.workersHeader, 3);
            // The list is read once more after the size check, and that one list feeds the count,
            // the keys and the item content, so all three agree.
            List list = (List) this.workers.getValue();
            ListKeyFunction keys = new ListKeyFunction(list, 2);
            ListItemContent itemContent = new ListItemContent(list, sharedViewModel, 1);
            // items receives the entry count, a key function over the list and content built per
            // index.
            composeScope.items(list.size(), null, keys, new ComposableLambda2(-632812321, itemContent, true));
        }
        ArrayList requestList = this.requests;
        if (requestList.size() > 0) {
            ComposeHelpersKt.addKeyedItem(composeScope, null, Packing.requestsHeader, 3);
            ListItemContent requestContent = new ListItemContent(this.requests, sharedViewModel, 2);
            // Requests read the plain list directly and get their keys from a MaxSizeLambda
            // instead of a ListKeyFunction.
            composeScope.items(requestList.size(), null, new MaxSizeLambda(4, requestList), new ComposableLambda2(-632812321, requestContent, true));
        }
        if (((List) this.favorites.getValue()).size() > 0) {
            ComposeHelpersKt.addKeyedItem(composeScope, null, Packing.favoritesHeader, 3);
            List favoriteList = (List) this.favorites.getValue();
            ListKeyFunction favoriteKeys = new ListKeyFunction(favoriteList, 0);
            ListItemContent favoriteContent = new ListItemContent(favoriteList, sharedViewModel, 0);
            composeScope.items(favoriteList.size(), null, favoriteKeys, new ComposableLambda2(-632812321, favoriteContent, true));
        }
        if (((List) this.workgroups.getValue()).size() > 0) {
            ComposeHelpersKt.addKeyedItem(composeScope, null, Packing.workgroupsHeader, 3);
            List workgroupList = (List) this.workgroups.getValue();
            // Workgroup items use IndexedItemContent instead of ListItemContent, so they are not
            // given the view model.
            composeScope.items(workgroupList.size(), null, new ListKeyFunction(workgroupList, 1), new ComposableLambda2(-632812321, new IndexedItemContent(1, workgroupList), true));
        }
        MutableValue expanded = this.isExpanded;
        if (((Boolean) expanded.getValue()).booleanValue()) {
            // When isExpanded is true, an item bound to the isExpanded holder is added, then the
            // expanded footer, making them the last two items.
            ComposeHelpersKt.addKeyedItem(composeScope, null, new ComposableLambda2(-1908405020, new ComposeSlotLambda(expanded, 0), true), 3);
            ComposeHelpersKt.addKeyedItem(composeScope, null, Packing.expandedFooter, 3);
        }
        // Returns unit; the result is the set of items added to the scope.
        return UnitValue.INSTANCE;
    }
}
