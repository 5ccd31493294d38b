// Stands in for the app's missing item content of the places list's nearest places: each a place card
// as the places here get (OnboardingItemsRenderer 0).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NearbyItemsRenderer implements Function4 {
    private final OnboardingItemsRenderer card;

    public NearbyItemsRenderer(ArrayList items, ArrayList shown, AppActionHandler actions, MutableValue selected, Function1 onSelect) {
        this.card = new OnboardingItemsRenderer(items, actions, selected, onSelect, 0);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return card.invoke(scope, index, composer, changed);
    }
}
