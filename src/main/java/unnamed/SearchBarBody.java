package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for the missing list content of the search bar (SearchBarContent): what the typed text found.

/**
 * The search bar's results: from three characters on, a header and a row per person and place
 * found (a tap opens the member's or the place's page); shorter text asks to keep typing. The
 * map's search passes no filter, sort or dates (hasFilter, hasSort, startDate, endDate, query).
 */
public final class SearchBarBody implements Function1 {
    public final boolean hasFilter;
    public final boolean hasSort;
    public final ValueHolder startDate;
    public final ValueHolder endDate;
    public final String query;
    public final MutableValue selection;

    public SearchBarBody(boolean hasFilter, boolean hasSort, ValueHolder startDate, ValueHolder endDate, String query,
            MutableValue selection) {
        this.hasFilter = hasFilter;
        this.hasSort = hasSort;
        this.startDate = startDate;
        this.endDate = endDate;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        GlobalSearchKt.GlobalSearchModel model = (GlobalSearchKt.GlobalSearchModel) selection;
        String text = ((SelectionValue) model.getValue()).text;
        if (text.length() > 0 && text.length() < 3) {
            scope.item("keep-typing", null, (Function3) (item, c, flags) -> {
                GlobalSearchKt.text(StringResources_androidKt.stringResource((Composer) c, R.string.KeepTyping), (Composer) c);
                return Unit.INSTANCE;
            });
        } else if (text.length() >= 3) {
            scope.item("header", null, (Function3) (item, c, flags) -> {
                GlobalSearchKt.text(StringResources_androidKt.stringResource((Composer) c, R.string.SearchResults), (Composer) c);
                return Unit.INSTANCE;
            });
            for (Object o : (List) model.people.getValue()) {
                ContactEntry person = (ContactEntry) o;
                scope.item("person-" + person.account, null, (Function3) (item, c, flags) -> {
                    GlobalSearchKt.button(GlobalSearchKt.row(person), () -> {
                        GlobalSearchKt.openPerson(person);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            for (Object o : (List) model.places.getValue()) {
                ContactEntry place = (ContactEntry) o;
                scope.item("place-" + place.account, null, (Function3) (item, c, flags) -> {
                    GlobalSearchKt.button(GlobalSearchKt.row(place), () -> {
                        GlobalSearchKt.openPlace(place);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
