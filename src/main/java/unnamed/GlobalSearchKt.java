// Stands in for the missing composable GlobalSearch (GlobalSearchView's content): one search field
// over people and places, written on the Compose stand-in.
package unnamed;

import android.util.Log;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GlobalSearch: a field (cleared by ActionDispatcher 9) that, from three characters on, asks the
 * server's "search" for people and for places; the answers are listed as rows ("title, info"). A
 * person opens their member page, a place its place page. Shorter text asks to keep typing.
 */
public final class GlobalSearchKt {
    private GlobalSearchKt() {
    }

    /** The search's state, remembered by the composition: the query and the rows found. */
    public static final class GlobalSearchModel extends SearchViewModel {
        /** Numbers the searches; answers to an older one are dropped. */
        public int requestId;
        public final MutableState people = new MutableState(new ArrayList());
        public final MutableState places = new MutableState(new ArrayList());
    }

    public static void GlobalSearch(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1523093377);
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new GlobalSearchModel();
            c.updateRememberedValue(slot);
        }
        final GlobalSearchModel model = (GlobalSearchModel) slot;
        String query = (String) model.query.getValue();
        Function2 label = (Function2) (labelComposer, labelChanged) -> {
            text(StringResources_androidKt.stringResource((Composer) labelComposer, R.string.Search), (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(query, (Function1) value -> {
            search(model, (String) value);
            return Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        if (query.length() > 0) {
            button(StringResources_androidKt.stringResource(c, R.string.Clear), new ActionDispatcher(9, model), c);
        }
        if (query.length() > 0 && query.length() < 3) {
            text(StringResources_androidKt.stringResource(c, R.string.KeepTyping), c);
        } else if (query.length() >= 3) {
            text(StringResources_androidKt.stringResource(c, R.string.SearchResults), c);
            for (Object o : (List) model.people.getValue()) {
                final ContactEntry person = (ContactEntry) o;
                button(row(person), () -> {
                    openPerson(person);
                    return Unit.INSTANCE;
                }, c);
            }
            for (Object o : (List) model.places.getValue()) {
                final ContactEntry place = (ContactEntry) o;
                button(row(place), () -> {
                    openPlace(place);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, nextChanged) -> {
                GlobalSearch((Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Sets the query; from three characters on, asks for people and places anew. */
    public static void search(final GlobalSearchModel model, String query) {
        model.query.setValue(query);
        final int id = ++model.requestId;
        model.people.setValue(new ArrayList());
        model.places.setValue(new ArrayList());
        if (query.length() < 3) {
            return;
        }
        model.loading.setValue(Boolean.TRUE);
        for (final String filter : new String[]{"person", "place"}) {
            JSONObject data = new JSONObject();
            try {
                data.put("type", "search").put("search", query).put("filter", filter);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ApiClient.sendRequest(new ApiResponseHandler() {
                @Override
                public void onArrayLoaded(JSONArray array) {
                    // An answer to an older query is dropped.
                    if (id != model.requestId) {
                        return;
                    }
                    ArrayList rows = new ArrayList();
                    LayoutStates.parseItems(array, rows);
                    model.loading.setValue(Boolean.FALSE);
                    ("person".equals(filter) ? model.people : model.places).setValue(rows);
                }
            }, "search", data, false, true);
        }
    }

    static String row(ContactEntry entry) {
        return StringUtils.isNotEmpty(entry.info) ? entry.title + ", " + entry.info : entry.title;
    }

    /** Opens the member page of a person on the map (found among the team's members). */
    static void openPerson(ContactEntry person) {
        String uid = AppUtils.stripAtPrefix(person.account);
        Object members = MapScreenController.getLocationModel().allMembers.getValue();
        for (Object o : members instanceof List ? (List) members : new ArrayList()) {
            Marker2 member = (Marker2) o;
            if (uid.equals(member.uid) || person.account.equals(member.uid)) {
                HomePageController.instance.openMemberPage(member);
                return;
            }
        }
        Log.i("GlobalSearch", "person not on the map: " + person.account);
    }

    /** Opens the place page of a place (found among the user's and the team's places). */
    static void openPlace(ContactEntry place) {
        String uid = AppUtils.stripAtPrefix(place.account);
        for (Object list : new Object[]{MapScreenController.getSharedViewModel().myPlaces.getValue(),
                MapScreenController.getSharedViewModel().teamPlaces.getValue()}) {
            for (Object o : list instanceof List ? (List) list : new ArrayList()) {
                PlaceSuggestion suggestion = (PlaceSuggestion) o;
                if (uid.equals(suggestion.id)) {
                    HomePageController.instance.openPlacePage(AppActionHandler.toPlaceObject(suggestion));
                    return;
                }
            }
        }
        Log.i("GlobalSearch", "place not loaded: " + place.account);
    }

    private static void text(String text, Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, Composer c) {
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
