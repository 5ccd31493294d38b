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

/**
 * The type of storage differs by use: SparseArray for states, long[] for ids, ValueMap,
 * LinkedHashMap for the bitmap cache, or PeopleSearch. Each method casts it to one type, so call
 * only the methods that match how this instance was built. The meaning of count also changes with
 * that use.
 */
public final class LayoutStates {
    public int count;
    // The type held here depends on the constructor that built this instance.
    public Object storage;

    /**
     * Reads a StateSet from XML. count takes the resource id of attribute index 0, or stays -1.
     * Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
     */
    public LayoutStates(Context context, XmlResourceParser xmlResourceParser) {
        String name;
        this.count = -1;
        this.storage = new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StateAttrs.ATTRS);
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.count = obtainStyledAttributes.getResourceId(index, this.count);
            }
        }
        // The TypedArray must be recycled once the attributes are read, and before parsing goes
        // on.
        obtainStyledAttributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            LayoutState layoutState = null;
            while (true) {
                if (eventType == 1) {
                    break;
                }
                if (eventType == 2) {
                    name = xmlResourceParser.getName();
                    // The switch on hashCode is only a prefilter, so equals still decides.
                    // StateSet and LayoutDescription tags are recognised but add nothing.
                    switch (name.hashCode()) {
                        case 1382829617:
                            name.equals("StateSet");
                            break;
                        case 80204913:
                            if (name.equals("State")) {
                                // A later State with the same stateId replaces the earlier one in
                                // the SparseArray.
                                layoutState = new LayoutState(context, xmlResourceParser);
                                ((SparseArray) this.storage).put(layoutState.stateId, layoutState);
                                break;
                            } else {
                                break;
                            }
                        case 1301459538:
                            name.equals("LayoutDescription");
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                LayoutVariant layoutVariant = new LayoutVariant(context, xmlResourceParser);
                                // A Variant attaches to the most recent State. A Variant that
                                // comes before any State is dropped.
                                if (layoutState != null) {
                                    layoutState.variants.add(layoutVariant);
                                }
                            }
                            break;
                    }
                } else if (eventType == 3) {
                    // Stops at the closing StateSet tag, which leaves the parser on that end tag
                    // for the caller.
                    if ("StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e2) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e2);
        }
    }

    /**
     * Replaces the list's contents. If optString yields null for account, title, info or url,
     * requireNonNull throws and the list is left partly filled. An entry gets an Invitation only
     * when it has an "invitation" key.
     */
    public static void parseItems(JSONArray items, List list) {
        Invitation invitation;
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
     * Uses storage as a long[] whose first count slots are live. An id already present is ignored.
     * Growth doubles the capacity, or gives at least count + 1: a full array of length 4 becomes
     * 8, and length 0 becomes 1.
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

    public final FloatValue putValue(int i, Float f) {
        FloatValue floatValue = new FloatValue(f, AnimationSpecs2.BUFFER);
        ((ValueMap) this.storage).put(i, floatValue);
        return floatValue;
    }

    /**
     * Sets the insert counter back to 0 and drops cache entries whose bitmaps have been collected.
     * Removal goes through the iterator so the map can change during the loop.
     */
    public final void trimCache() {
        this.count = 0;
        Iterator it = ((LinkedHashMap) this.storage).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list with one entry or none is removed unless its single bitmap is still
            // reachable.
            if (arrayList.size() <= 1) {
                Object lastOrNull = ListUtils.lastOrNull(arrayList);
                if ((lastOrNull != null ? (Bitmap) ((CachedBitmap) lastOrNull).ref.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // Each removal shifts later entries left, so i2 - i gives the current index.
                    // For size 3 with entry 0 cleared, i2 = 1 reads index 0.
                    Object obj = arrayList.get(i2 - i);
                    if (((CachedBitmap) obj).ref.get() == null) {
                        arrayList.remove(i2 - i);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Linear scan over the live prefix only, so slots past count never match.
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
     * Clears earlier results before asking "find" for up to 25 persons. The checked JSONException
     * from put is rethrown unchecked.
     */
    public final void searchPeople() {
        try {
            ((PeopleSearch) this.storage).results.clear();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "person");
            jSONObject.put("cnt", 25);
            ApiClient.sendRequest(new ClickCallback(8, this), "find", jSONObject, false, true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * With no invitation, put with a null value removes "id", so the request goes out without that
     * key.
     */
    public final void sendRequest(ContactEntry contactEntry, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Invitation invitation = contactEntry.invitation;
        jSONObject.put("id", invitation != null ? Long.valueOf(invitation.id) : null);
        ApiClient.sendRequest(new ApiResponseHandler(new RunnableAdapter(new ResetStateAction(0, this), 0)), str, jSONObject, false, true);
    }

    /**
     * Shifts the later ids left by one. An index at or past count leaves everything unchanged. The
     * last old slot is not cleared, but it lies outside count.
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
     * Each call takes the next sequence number from count and hands it to the callback with the
     * request for up to 250 places.
     */
    public final void requestSuggestions() {
        int i = this.count + 1;
        this.count = i;
        JSONObject jSONObject = new JSONObject();
        UiHelpers.putValue(jSONObject, "max", 250);
        ApiClient.sendRequest(new PlaceSuggestionsCallback(i, 0, this), "suggestplaces", jSONObject, false, true);
    }

    /**
     * Each key maps to a list ordered by level, highest first. A new entry goes before the first
     * entry whose level is at or below i. Example: levels [5, 3, 1] with i = 3 give [5, 3new, 3,
     * 1]. The entry is replaced instead only when that position already holds the same bitmap
     * object.
     */
    public final synchronized void cacheBitmap(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.storage;
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(cacheKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        int identityHashCode = System.identityHashCode(bitmap);
        CachedBitmap cachedBitmap = new CachedBitmap(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                arrayList.add(cachedBitmap);
                break;
            }
            CachedBitmap cachedBitmap2 = (CachedBitmap) arrayList.get(i2);
            if (i < cachedBitmap2.level) {
                i2++;
            } else {
                if (cachedBitmap2.hash != identityHashCode || cachedBitmap2.ref.get() != bitmap) {
                    arrayList.add(i2, cachedBitmap);
                } else {
                    arrayList.set(i2, cachedBitmap);
                }
                break;
            }
        }
        // The post-increment means trimCache runs on the 11th insert after each trim, when count
        // was 10 before the increment.
        if (this.count++ >= 10) {
            trimCache();
        }
    }

    /**
     * Variants are tested with (-1, -1). For stateId -1 the first stored state is used, and no
     * matching variant gives -1. For any other id, no matching variant gives the state's
     * defaultId. An unknown state gives -1.
     */
    public final int resolveState(int stateId) {
        int i = -1;
        SparseArray sparseArray = (SparseArray) this.storage;
        int i2 = 0;
        if (-1 == stateId) {
            LayoutState layoutState = stateId == -1 ? (LayoutState) sparseArray.valueAt(0) : (LayoutState) sparseArray.get(-1);
            if (layoutState != null) {
                ArrayList arrayList = layoutState.variants;
                while (true) {
                    if (i2 >= arrayList.size()) {
                        i2 = -1;
                        break;
                    }
                    if (((LayoutVariant) arrayList.get(i2)).matches(-1.0f, -1.0f)) {
                        break;
                    }
                    i2++;
                }
                if (-1 == i2) {
                    return -1;
                }
                if (i2 == -1) {
                    return layoutState.defaultId;
                }
                return ((LayoutVariant) arrayList.get(i2)).targetId;
            }
        } else {
            LayoutState layoutState2 = (LayoutState) sparseArray.get(stateId);
            if (layoutState2 != null) {
                ArrayList arrayList2 = layoutState2.variants;
                while (true) {
                    if (i2 >= arrayList2.size()) {
                        break;
                    }
                    if (((LayoutVariant) arrayList2.get(i2)).matches(-1.0f, -1.0f)) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                if (i == -1) {
                    return layoutState2.defaultId;
                }
                return ((LayoutVariant) arrayList2.get(i)).targetId;
            }
        }
        return -1;
    }

    /**
     * count stays 0.
     */
    public LayoutStates(Object obj) {
        this.storage = obj;
    }

    public LayoutStates(StorageSource source, int count) {
        this.storage = source;
        this.count = count;
    }

    /**
     * Kind 3 builds an empty bitmap cache with count 0. Any other kind builds a ValueMap with
     * count 300.
     */
    public LayoutStates(int i) {
        switch (i) {
            case 3:
                this.storage = new LinkedHashMap();
                return;
            default:
                this.count = 300;
                ValueMap defaultMap = ValueMaps.DEFAULT;
                this.storage = new ValueMap();
                return;
        }
    }

    /**
     * storage stays null until it is assigned.
     */
    public LayoutStates() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
