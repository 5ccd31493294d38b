package unnamed;

import java.util.ArrayList;

/**
 * A place as the places screens list it: a saved place ("getplaces", "suggestplaces": uid, name,
 * address, location{lat, lng}, linkedForms, linkedVoizReports, creator, ...) or an address found by
 * "placesautocomplete" (no id).
 */
public final class PlaceSuggestion {
    public final String id;
    public final String name;
    public final String address;
    public final String streetName;
    public final String streetNumber;
    public final String city;
    public final String phone;
    public final String email;
    public final String linkedForms;
    public final String linkedVoizReports;
    public final String createdBy;
    public final double latitude;
    public final double longitude;
    /** latitude and longitude under the names the places list reads. */
    public final double m;
    public final double n;
    public final int radius;
    public final String color;
    /** Extra {key: value} pairs of a saved place; empty for an address. */
    public final ArrayList types;
    /** What a row shows as title and subtitle. */
    public final String display;
    public final String description;
    public final String street;
    public final String altName;
    public final String region = "";
    /** The place's linked forms (ChoiceOption), as the places list shows them. */
    public final ArrayList primaryValues;
    /** Its linked voice reports (ChoiceOption). */
    public final ArrayList secondaryValues;
    /** The second description line: the city, "" when unknown. */
    public final String secondaryDescription;

    public PlaceSuggestion(String id, String name, String address, String streetName, String streetNumber, String city,
            String phone, String email, String linkedForms, String linkedVoizReports, String createdBy, double latitude,
            double longitude, int radius, String color, ArrayList types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.city = city;
        this.phone = phone;
        this.email = email;
        this.linkedForms = linkedForms;
        this.linkedVoizReports = linkedVoizReports;
        this.createdBy = createdBy;
        this.latitude = latitude;
        this.longitude = longitude;
        this.m = latitude;
        this.n = longitude;
        this.radius = radius;
        this.color = color;
        this.types = types;
        this.display = name;
        this.description = address;
        this.street = (streetName + " " + streetNumber).trim();
        this.altName = address;
        this.primaryValues = ChoiceOption.parseList(linkedForms);
        this.secondaryValues = ChoiceOption.parseList(linkedVoizReports);
        this.secondaryDescription = city == null ? "" : city;
    }

    /** A saved place from the server's JSON. */
    public static PlaceSuggestion fromJson(org.json.JSONObject json) {
        ArrayList data = new ArrayList();
        org.json.JSONArray pairs = json.optJSONArray("data");
        for (int i = 0; pairs != null && i < pairs.length(); i++) {
            org.json.JSONObject pair = pairs.optJSONObject(i);
            if (pair != null && pair.keys().hasNext()) {
                String key = pair.keys().next();
                data.add(new kotlin.Pair(key, pair.optString(key)));
            }
        }
        org.json.JSONObject location = json.optJSONObject("location");
        return new PlaceSuggestion(json.optString("uid"), json.optString("name"), json.optString("address"),
                json.optString("streetname"), json.optString("streetnumber"), json.optString("city"), json.optString("phone"),
                json.optString("email"), json.optString("linkedForms"), json.optString("linkedVoizReports"),
                json.optString("creator"), location == null ? 0 : location.optDouble("lat"),
                location == null ? 0 : location.optDouble("lng"), json.optInt("radius"), json.optString("color"), data);
    }
}
