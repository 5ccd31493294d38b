// Stands in for the missing composable GlobalSearch (GlobalSearchView's content): the map's search
// bar (SearchBarContent) over people and places, written on the Compose stand-in.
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
 * GlobalSearch: the map's search bar (SearchBarContent) while the map is in search mode. Its field
 * holds this search's state; from three characters on, the text is looked up in the server's
 * "search" for people and for places, and the bar lists the answers as rows ("title, info"). A
 * person opens their member page, a place its place page.
 */
public final class GlobalSearchKt {
    private GlobalSearchKt() {
    }

    /**
     * The search's state, remembered by the composition: the field's value (a SelectionValue, as
     * the bar reads and sets it; setting it searches) and the rows found.
     */
    public static final class GlobalSearchModel extends SearchViewModel implements MutableValue {
        /** Numbers the searches; answers to an older one are dropped. */
        public int requestId;
        public final MutableState people = new MutableState(new ArrayList());
        public final MutableState places = new MutableState(new ArrayList());
        /** The bar's date range and whether its field takes the keyboard: the map's search has no dates. */
        public final MutableState startDate = new MutableState(null);
        public final MutableState endDate = new MutableState(null);
        public final MutableState expanded = new MutableState(Boolean.TRUE);

        @Override
        public Object getValue() {
            return new SelectionValue((String) query.getValue());
        }

        @Override
        public void setValue(Object value) {
            search(this, ((SelectionValue) value).text);
        }
    }

    public static void GlobalSearch(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1523093377);
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new GlobalSearchModel();
            c.updateRememberedValue(slot);
        }
        GlobalSearchModel model = (GlobalSearchModel) slot;
        MutableState mode = AppUtils2.observeAsState(AppModel.get().mode, c);
        new SearchBarContent(mode, false, false, "", model.startDate, model.endDate, model.expanded, model).invoke(c, 0);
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

    /** Opens the place page of a place (found among the places the home map draws), as a tap on its marker does. */
    static void openPlace(ContactEntry place) {
        String uid = AppUtils.stripAtPrefix(place.account);
        for (Object o : PlacesLayerHolder.instance.places) {
            PlaceItem item = (PlaceItem) o;
            if (uid.equals(item.place.getUid())) {
                HomePageController.instance.openPlacePage(item.place);
                return;
            }
        }
        Log.i("GlobalSearch", "place not on the map: " + place.account);
    }

    static void text(String text, Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, Composer c) {
        ButtonKt.TextButton(onClick, null, null, (Function3) (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
