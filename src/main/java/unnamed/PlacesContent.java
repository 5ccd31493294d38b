package unnamed;

import android.location.Location;

import com.cyvotia.places.PlacesScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the places screen's missing content lambda (R8 merged it with other kinds): the
 * original places list (CoroutineUtils.PlacesList, Java name s) over the screen's model, whose search
 * text filters my places.
 */
public final class PlacesContent implements Function2 {
    public final PlacesViewModel model;
    public final PlacesScreen screen;
    public final AppActionHandler actions;

    public PlacesContent(PlacesViewModel model, PlacesScreen screen, AppActionHandler actions) {
        this.model = model;
        this.screen = screen;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 onQueryChange = query -> {
            model.text.setValue(query);
            screen.myPlacesRepository.query = (String) query;
            screen.updateViewModel();
            return Unit.INSTANCE;
        };
        CoroutineUtils.s((List) model.places.getValue(), (String) model.text.getValue(), onQueryChange,
                (Location) model.location.getValue(), actions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
