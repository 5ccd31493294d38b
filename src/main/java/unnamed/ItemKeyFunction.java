// Stands in for the key functions of the places list's items under the name TrackEditAction calls them:
// IconContentLambda's kinds 28 ("here-" and the place's id) and 29 ("place-" and the id).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction implements Function2 {
    private final IconContentLambda key;

    public ItemKeyFunction(int kind) {
        this.key = new IconContentLambda(kind);
    }

    @Override
    public Object invoke(Object index, Object item) {
        return key.invoke(index, item);
    }
}
