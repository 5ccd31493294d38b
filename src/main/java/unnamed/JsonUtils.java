package unnamed;

import org.json.JSONObject;

// The helpers R8 merged under this name: the JSON put the settings' view model calls (see
// UiHelpers.putValue), and the round icon badge its restart lambda (IconBadgeContent) calls (see
// UiHelpers.IconBadge).

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts the value, logging instead of throwing (UiHelpers.putValue); returns the object. */
    public static JSONObject put(JSONObject object, String key, Object value) {
        return UiHelpers.putValue(object, key, value);
    }

    /** IconBadge(drawable, tint, background, sizeDp): UiHelpers.IconBadge. */
    public static void IconBadge(int drawable, long tint, long background, int sizeDp, Composer composer, int changed,
            int defaults) {
        UiHelpers.IconBadge(drawable, tint, background, sizeDp, composer, changed, defaults);
    }
}
