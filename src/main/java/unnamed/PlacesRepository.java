package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A list of places held in a MutableLiveData, with the text that filters it (moved here from
 * MultiPurposeHolder type 5, where R8 had merged it).
 */
public final class PlacesRepository {
    public final MutableLiveData primary;
    /** The filter text; null or empty shows every place. */
    public String query;

    public PlacesRepository(MutableLiveData liveDataHolder) {
        this.primary = liveDataHolder;
    }

    /** Replaces the list with an empty one. */
    public void reset() {
        primary.setValue(new ArrayList());
    }

    /**
     * Without a query this returns the holder's list unfiltered. With one, it returns a filtered
     * copy that keeps items whose name, address or description contains the query, ignoring case.
     */
    public ArrayList filterItems() {
        MutableLiveData liveDataHolder = this.primary;
        if (StringUtils.isNotEmpty(this.query)) {
            ArrayList arrayList = new ArrayList((Collection) liveDataHolder.getValue());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PlaceSuggestion placeSuggestion = (PlaceSuggestion) it.next();
                String str = this.query;
                if (StringUtils.isEmpty(str) || placeSuggestion.name.toLowerCase().contains(str.toLowerCase())
                        || placeSuggestion.address.toLowerCase().contains(str.toLowerCase())
                        || placeSuggestion.description.toLowerCase().contains(str.toLowerCase())) {
                    continue;
                }
                it.remove();
            }
            return arrayList;
        }
        return (ArrayList) liveDataHolder.getValue();
    }

    /** Replaces the list with the places of a server answer. */
    public void setPlaces(org.json.JSONArray places) {
        ArrayList list = new ArrayList();
        for (int i = 0; places != null && i < places.length(); i++) {
            org.json.JSONObject place = places.optJSONObject(i);
            if (place != null) {
                list.add(PlaceSuggestion.fromJson(place));
            }
        }
        primary.setValue(list);
    }
}
