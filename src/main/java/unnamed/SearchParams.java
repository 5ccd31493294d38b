/*
 * Derives display flags from a place suggestion and an optional price, and keeps the suggestion's
 * primary and secondary values as ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchParams {

    public final PlaceSuggestion item;

    public final Double price;

    public final ArrayList primaryList;

    public final ArrayList secondaryList;

    public final boolean isLowPrice;

    public final boolean hasDescription;

    public SearchParams(PlaceSuggestion item, Double price) {
        this.item = item;
        this.price = price;
        this.primaryList = Packing.toArrayList(item.primaryValues);
        this.secondaryList = Packing.toArrayList(item.secondaryValues);
        boolean lowPrice;
        // A null price counts as not low; 199.99 gives true and 200.0 gives false.
        if (price != null && price < 200.0) {
            lowPrice = true;
        } else {
            lowPrice = false;
        }

        this.isLowPrice = lowPrice;
        boolean described;
        // The item counts as described when either of its two descriptions is non-empty.
        if (item.description.length() <= 0 && item.secondaryDescription.length() <= 0) {
            described = false;
        } else {
            described = true;
        }

        this.hasDescription = described;
    }
}
