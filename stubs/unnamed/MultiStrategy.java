// Stand-in for the class of Compose's Composer.Empty marker (R8 merged it into the app's
// MultiStrategy): the type SearchBarContent and PlaceSearchLambda read Composer.Empty as.
package unnamed;

public final class MultiStrategy {
    MultiStrategy() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
