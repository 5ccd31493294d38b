// Stands in for the missing app holder of the spots layer's suggestion.
package unnamed;

/**
 * The spot the map suggests saving as a place (SpotsMapLayer publishes it after each load): the
 * most visited spot with at least 3 visits that is not near a dismissed one, or null.
 */
public abstract class SpotsLayerState {
    public static final MutableFlag topSpot = new MutableFlag();
}
