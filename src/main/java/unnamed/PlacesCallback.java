package unnamed;

import com.cyvotia.places.PlacesScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The places screens' answers and clicks. Kind 0: "placesautocomplete" results for the search
 * model; kind 1: "getplaces" for my places; both apply only the answer to the newest request.
 * Kind 5: a place tapped in the list opens its linked forms, or else its reports. Kind 3: the
 * onboarding's createcompany error (an error code) goes on to its ResultCallback.
 */
public final class PlacesCallback extends ApiResponseHandler implements Function1 {
    public final String query;
    public final int requestId;
    public final int kind;
    public final Object owner;

    public PlacesCallback(String query, int requestId, int kind, Object owner) {
        this.query = query;
        this.requestId = requestId;
        this.kind = kind;
        this.owner = owner;
    }

    public PlacesCallback(int kind, PlacesScreen screen) {
        this(null, 0, kind, screen);
    }

    /** Kind 3: hands a request's error code on to the onboarding's result callback. */
    public PlacesCallback(int kind, ResultCallback callback) {
        this(null, 0, kind, callback);
    }

    @Override
    public void onArrayLoaded(JSONArray array) {
        if (kind == 0) {
            PlacesSearchModel model = (PlacesSearchModel) owner;
            if (requestId == model.requestCount) {
                model.loadPlaces(query, array);
            }
        }
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (kind == 1) {
            PlacesSearch search = (PlacesSearch) owner;
            if (requestId == search.requestCount) {
                search.client.setPlaces(json.optJSONArray("places"));
            }
        }
    }

    @Override
    public void onFailure() {
        super.onFailure();
        if (kind == 0) {
            ((PlacesSearchModel) owner).loading.setValue(Boolean.FALSE);
        }
    }

    /** Kind 5: the tapped place; kind 3: an error code for the result callback. */
    @Override
    public Object invoke(Object place) {
        if (kind == 3) {
            return ((ResultCallback) owner).invoke(place);
        }
        AppActionHandler actions = new AppActionHandler(owner);
        PlaceSuggestion p = (PlaceSuggestion) place;
        if (!ChoiceOption.parseList(p.linkedForms).isEmpty()) {
            actions.showLinkedFormsDialog(p);
        } else {
            actions.showVoizReportDialog(p);
        }
        return Unit.INSTANCE;
    }
}
