/*
 * Static helpers with no shared state: thin wrappers that pick drawing and lazy-list arguments
 * from mask bits, string builders that join text and numbers, focus wiring for text fields, name
 * lookups for layout states and form field types, and analytics logging. The three event helpers
 * build a Bundle and an event name, then call logEvent, which flattens the bundle into a string
 * map for HtAnalytics.track and routes any failure to ErrorLogger instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpersKt {

    /**
     * The cap argument is 0 when bit 0x10 of pathEffect is set and 1 otherwise, so pathEffect 0x10
     * gives cap 0 and pathEffect 0 gives cap 1.
     */
    public static void drawLine(DrawTarget drawTarget, long start, long end, long color, float width, int pathEffect) {
        int cap = (pathEffect & 0x10) != 0 ? 0 : 1;
        drawTarget.drawLine(start, end, color, width, cap);
    }

    /** LazyListScope.item(key, contentType, content); bit 0 of mask drops the key, bit 1 the content type. */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content,
            int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /**
     * Bit 0 of mask drops the key; the content type is "spacer" only while bit 1 is clear, so mask
     * 0 keeps both, mask 1 keeps just "spacer", and mask 3 passes two nulls.
     */
    public static void addKeyedItem(ItemListBuilder builder, String key, Function3 content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, (mask & 2) == 0 ? "spacer" : null, content);
    }

    /**
     * Scales the difference and adds base, not start: end 10, start 2, fraction 0.5, base 2 gives
     * (8 * 0.5) + 2 = 6.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /**
     * Folds the raw IEEE bits of value into a running hash, so 0.0f and -0.0f hash differently
     * even though they compare equal as floats.
     */
    public static int hashFloatWith(float value, int result, int prime) {
        return (Float.floatToIntBits(value) + result) * prime;
    }

    /** concatWithInt under the name the job form's field actions call: the prefix and the field number. */
    public static String withPrefix(int value, String prefix) {
        return concatWithInt(value, prefix);
    }

    /**
     * Prefix comes first: prefix "a" and value 3 give "a3".
     */
    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat2(String str1, String str2) {
        return str1 + str2;
    }

    /**
     * The middle string sits between the two numbers: ("x", "-", 1, 2) gives "x1-2".
     */
    public static String concatWithTwoInts(String prefix, String middle, int first, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Appends to the caller's builder, so that builder keeps the added text after the call.
     */
    public static String appendIntAndString(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The int is appended as text between initial and suffix and does not set the builder's
     * capacity: (5, "n", "s") gives "n5s".
     */
    public static StringBuilder buildStringBuilder(int capacity, String initial, String suffix) {
        return new StringBuilder(initial).append(capacity).append(suffix);
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * With no fields there is nothing to wire or post, so it returns early.
     */
    public static void setupFocusListeners(EditText... editTextList) {
        if (editTextList.length == 0) {
            return;
        }

        // One listener instance is shared by every field and is given the whole array.
        SearchFocusListener listener = new SearchFocusListener(0, editTextList);

        for (EditText editText : editTextList) {
            editText.setOnFocusChangeListener(listener);
        }

        // Indexing [0] is only reached once the empty case has returned.
        View firstView = editTextList[0];
        // Runs a ViewPost on the first field's message queue 100 ms later rather than immediately.
        firstView.postDelayed(new ViewPost(1, firstView), 100);
    }

    /**
     * Codes 1 to 5 map to state names; any other code gives the four-letter string "null", not a
     * null reference.
     */
    public static String layoutStateName(int value) {
        String string2;
        switch (value) {
            case 1: {
                string2 = "Measuring";
                break;
            }
            case 2: {
                string2 = "LookaheadMeasuring";
                break;
            }
            case 3: {
                string2 = "LayingOut";
                break;
            }
            case 4: {
                string2 = "LookaheadLayingOut";
                break;
            }
            case 5: {
                string2 = "Idle";
                break;
            }
            default: {
                string2 = "null";
            }
        }
        return string2;
    }

    /**
     * Maps the exact upper-case names to 1 to 9, e.g. "TEXT" gives 2; a null or unknown name goes
     * to an ErrorHelpers call, and 0 comes back only if that call returns.
     */
    public static int parseFormType(String name) {
        if (name != null) {
            if (name.equals("SECTION")) {
                return 1;
            }
            if (name.equals("TEXT")) {
                return 2;
            }
            if (name.equals("PARAGRAPH")) {
                return 3;
            }
            if (name.equals("CHECKBOX")) {
                return 4;
            }
            if (name.equals("NUMBER")) {
                return 5;
            }
            if (name.equals("DECIMAL")) {
                return 6;
            }
            if (name.equals("RADIO")) {
                return 7;
            }
            if (name.equals("DROPDOWN")) {
                return 8;
            }
            if (name.equals("IMAGE")) {
                return 9;
            }
            ErrorHelpers.throwIllegalArgumentMessage("No enum constant com.cyvotia.form.FormModel.Type.".concat(name));
            return 0;
        }
        ErrorHelpers.throwNullPointer("Name is null");
        return 0;
    }

    /**
     * Upper-cases first, so "text" gives 2; a null s or an unknown name throws inside the try, is
     * logged, and gives 0.
     */
    public static int parseFormTypeSafe(String s) {
        try {
            return parseFormType(s.toUpperCase());
        } catch (Exception e) {
            Log.i("FormModel", "unknown type " + s);
            return 0;
        }
    }

    /**
     * Codes 1 to 11 map to fixed event names logged with an empty bundle; any other code hits
     * throw null, which raises a NullPointerException.
     */
    public static final void logEventForCode(int code) {
        Bundle bundle = new Bundle();
        logEvent(bundle, switch (code) {
            case 1 -> "sign_up";
            case 2 -> "login";
            case 3 -> "share";
            case 4 -> "join_group_viewed";
            case 5 -> "join_group_cancel";
            case 6 -> "join_group_clicked";
            case 7 -> "join_group_failed";
            case 8 -> "join_group";
            case 9 -> "foreground_service_recovered";
            case 10 -> "unable_start_foreground_service";
            case 11 -> "remote_messager_prio_change";
            default -> throw null;
        });
    }

    /**
     * String.valueOf turns each value, null included, into text before tracking.
     */
    public static void logEvent(Bundle b, String event) {
        try {
            HashMap<String, String> params = new HashMap<>();
            for (String s : b.keySet()) {
                params.put(s, String.valueOf(b.get(s)));
            }
            HtAnalytics.track(event, params);
        } catch (Exception e) {
            // Failures are logged, not rethrown, so analytics errors never reach callers.
            ErrorLogger.logErrorException(e);
        }
    }

    public static void logItemEvent(String event, String method, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", item);
        // The name joins event and method with an underscore: ("share", "link", "x") logs
        // "share_link" with item_name "x".
        logEvent(bundle, new StringBuilder(event).append("_").append(method).toString());
    }

    /**
     * The name is prefixed: "save" is logged as "button_save" with no parameters.
     */
    public static void logButtonEvent(String name) {
        logEvent(new Bundle(), "button_".concat(name));
    }
}
