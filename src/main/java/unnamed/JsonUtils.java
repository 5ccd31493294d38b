package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// The helpers R8 merged under this name: the JSON put the settings' view model calls (see
// UiHelpers.putValue), and the round icon badge its restart lambda (IconBadgeContent) calls (see
// UiHelpers.IconBadge), and the labelled text field its restart lambda (TextFieldContent2) calls (see
// UiHelpers.ActionCard).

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

    /** The labelled text field its restart lambda (TextFieldContent2) calls: UiHelpers.ActionCard. */
    public static void ActionCard(String label, String value, Function1 onValueChange, int keyboardType, int imeAction,
            boolean isPassword, boolean showPassword, Function0 onToggleVisibility, int maxLength, Function0 onDone,
            String placeholder, boolean focus, boolean error, Composer composer, int changed, int changed1, int defaults) {
        UiHelpers.ActionCard(label, value, onValueChange, keyboardType, imeAction, isPassword, showPassword, onToggleVisibility,
                maxLength, onDone, placeholder, focus, error, composer, changed, changed1, defaults);
    }
}
