package unnamed;

import org.json.JSONObject;

// The JSON helper R8 merged under this name, as the settings' view model calls it; see UiHelpers.putValue.

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts the value, logging instead of throwing (UiHelpers.putValue); returns the object. */
    public static JSONObject put(JSONObject object, String key, Object value) {
        return UiHelpers.putValue(object, key, value);
    }
}
