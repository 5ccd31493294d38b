/*
 * Serves several jobs whose meaning depends on what storage holds. With a long[], it is a growable
 * set of ids tracked by count. With a PeopleSearch, it clears the old results before sending a
 * find request. It also sends contact actions and place-suggestion requests. A static helper
 * parses a JSON array of contacts into ContactEntry objects. Each method casts storage to the type
 * it needs, so the instance must be built with the matching object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class LayoutStates {
    /**
     * Number of slots in use for the id set; requestSuggestions instead increments it as a request
     * sequence number.
     */
    public int count;
    // The type held here depends on the constructor that built this instance.
    public Object storage;

    /**
     * Replaces the list's contents with one ContactEntry per array element. account, title, info
     * and url must be non-null or requireNonNull throws, and an entry gets an Invitation only when
     * it has an invitation object.
     */
    public static void parseItems(JSONArray items, List list) {
        Invitation invitation;
        // Clearing first means a failure partway through leaves only the entries parsed before it.
        list.clear();
        int length = items.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObjectAt = UiHelpers.optJSONObjectAt(items, i);
            if (optJSONObjectAt.has("invitation")) {
                JSONObject optJSONObject = UiHelpers.optJSONObject(optJSONObjectAt, "invitation");
                invitation = new Invitation(UiHelpers.optLong(optJSONObject, "id"), Objects.requireNonNull(UiHelpers.optString(optJSONObject, "msg")), Objects.requireNonNull(UiHelpers.optString(optJSONObject, "inviter")), Objects.requireNonNull(UiHelpers.optString(optJSONObject, "invitee")), UiHelpers.optBoolean(optJSONObject, "outgoing"));
            } else {
                invitation = null;
            }
            list.add(new ContactEntry(Objects.requireNonNull(UiHelpers.optString(optJSONObjectAt, "account")), Objects.requireNonNull(UiHelpers.optString(optJSONObjectAt, "title")), Objects.requireNonNull(UiHelpers.optString(optJSONObjectAt, "info")), Objects.requireNonNull(UiHelpers.optString(optJSONObjectAt, "url")), invitation));
        }
    }

    /**
     * Appends id unless it is already present, growing the array to the larger of count plus one
     * and twice its length. For example, count 4 in a 4-slot array grows to 8 slots before storing
     * at index 4, and an empty array grows to 1 slot.
     */
    public final void addId(long id) {
        if (containsId(id)) {
            return;
        }
        int i = this.count;
        long[] ids = (long[]) this.storage;
        if (i >= ids.length) {
            ids = Arrays.copyOf(ids, Math.max(i + 1, ids.length * 2));
            this.storage = ids;
        }
        ids[i] = id;
        if (i >= this.count) {
            this.count = i + 1;
        }
    }

    /**
     * Linear scan of only the first count slots, so stale values past count never match.
     */
    public final boolean containsId(long id) {
        for (int i = 0; i < this.count; i++) {
            if (((long[]) this.storage)[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires storage to be a PeopleSearch. It empties the old results, then sends a find request
     * for type person with cnt 25, and a ClickCallback bound to this instance takes the reply.
     */
    public final void searchPeople() {
        try {
            ((PeopleSearch) this.storage).results.clear();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "person");
            jSONObject.put("cnt", 25);
            ApiClient.sendRequest(new ClickCallback(8, this), "find", jSONObject, false, true);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure, such as a JSONException from put, as it is without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends to the endpoint named by str with the contact's invitation id, or a null id when there
     * is none. The response handler wraps a ResetStateAction bound to this instance.
     */
    public final void sendRequest(ContactEntry contactEntry, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Invitation invitation = contactEntry.invitation;
        jSONObject.put("id", invitation != null ? Long.valueOf(invitation.id) : null);
        ApiClient.sendRequest(new ApiResponseHandler(new RunnableAdapter(new ResetStateAction(0, this), 0)), str, jSONObject, false, true);
    }

    /**
     * Removes the id at index i by shifting later ids left by one slot; an index at or past count
     * is ignored. For example, ids [5,7,9] with count 3 and i 0 become [7,9,9] with count 2, and
     * the last slot now lies past count.
     */
    public final void removeAt(int i) {
        int i2 = this.count;
        if (i < i2) {
            int i3 = i2 - 1;
            while (i < i3) {
                long[] ids = (long[]) this.storage;
                ids[i] = ids[i + 1];
                i++;
            }
            this.count--;
        }
    }

    /**
     * Each call increments count and gives the new value to the callback, so the third call passes
     * 3. The request asks suggestplaces with max set to 250.
     */
    public final void requestSuggestions() {
        int i = this.count + 1;
        this.count = i;
        JSONObject jSONObject = new JSONObject();
        UiHelpers.putValue(jSONObject, "max", 250);
        ApiClient.sendRequest(new PlaceSuggestionsCallback(i, 0, this), "suggestplaces", jSONObject, false, true);
    }

    public LayoutStates(Object obj) {
        this.storage = obj;
    }

    /**
     * Leaves storage null, so the id and search methods need storage set before use.
     */
    public LayoutStates() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
