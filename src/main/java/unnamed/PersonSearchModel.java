// Stands in for the missing app class: the state of the member search (people by name).
package unnamed;

/**
 * Search for persons (MultiStepLambda 7 sends "search" from three characters on); the answer's
 * ContactEntry items land in items (PlaceSuggestionsCallback 1) and loading is cleared. The search
 * screen's content (ComposableScreenLambda case 5, now in UnbuiltVariants) names this class
 * ItemContent and its LayoutStates LocationUpdatesDispatcher.
 */
public final class PersonSearchModel extends SearchViewModel {
}
