package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.cyvotia.App;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small shared helpers: JSON reading and writing that never throws, the device, plan, battery and
 * system facts that requests carry, and index checks.
 */
public abstract class UiHelpers {

    /** Puts the value, logging instead of throwing; returns the object. */
    public static JSONObject putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Log.w("JsonUtils", "put " + key, e);
        }
        return object;
    }

    /** The value under key when it has the type of the fallback, else the fallback. */
    public static Object optValue(JSONObject object, String key, Object fallback) {
        Object value = object == null ? null : object.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return fallback;
        }
        if (fallback == null || fallback.getClass().isInstance(value)) {
            return value;
        }
        if (fallback instanceof String) {
            return String.valueOf(value);
        }
        return fallback;
    }

    public static String optString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key, "");
    }

    public static long optLong(JSONObject object, String key) {
        return object == null ? 0L : object.optLong(key, 0L);
    }

    public static int optInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key, 0);
    }

    public static boolean optBoolean(JSONObject object, String key) {
        return object != null && object.optBoolean(key, false);
    }

    public static JSONObject optJSONObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    /** The array under key; a missing object or key gives an empty array (the callers read its length at once). */
    public static JSONArray optJSONArray(JSONObject object, String key) {
        JSONArray array = object == null ? null : object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONObject optJSONObjectAt(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    /** Like optString, for fields a parser reads one after another; missing gives "". */
    public static String getString(JSONObject object, String key) {
        return optString(object, key);
    }

    public static long getLong(JSONObject object, String key) {
        return optLong(object, key);
    }

    public static int getInt(JSONObject object, String key) {
        return optInt(object, key);
    }

    public static double getDouble(JSONObject object, String key) {
        return object == null ? 0.0d : object.optDouble(key, 0.0d);
    }

    /** The number under key, or 0 (added for com.cyvotia.types.Check). */
    public static double optDouble(JSONObject object, String key) {
        return getDouble(object, key);
    }

    /** The int array under key, or null when missing or not all numbers (added for RouteInfo). */
    public static int[] optIntArray(JSONObject object, String key) {
        JSONArray array = optJSONArray(object, key);
        if (array == null) {
            return null;
        }
        int[] out = new int[array.length()];
        for (int i = 0; i < out.length; i++) {
            Object v = array.opt(i);
            if (!(v instanceof Number)) {
                return null;
            }
            out[i] = ((Number) v).intValue();
        }
        return out;
    }

    /** Parses an object; null or unreadable text gives an empty object. */
    public static JSONObject parseJsonObject(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                Log.w("JsonUtils", "parse object", e);
            }
        }
        return new JSONObject();
    }

    /** Parses an array; null or unreadable text gives an empty array. */
    public static JSONArray parseJsonArray(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                Log.w("JsonUtils", "parse array", e);
            }
        }
        return new JSONArray();
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app and device: app_version, version_name, platform, os, sdk, maker, model, did. */
    public static void addDeviceInfo(JSONObject data) {
        putValue(data, "app_version", App.getVersionCode());
        putValue(data, "version_name", App.getVersion());
        putValue(data, "platform", "android");
        putValue(data, "os", Build.VERSION.RELEASE);
        putValue(data, "sdk", Build.VERSION.SDK_INT);
        putValue(data, "maker", Build.MANUFACTURER);
        putValue(data, "model", Build.MODEL);
        putValue(data, "did", getAndroidId());
    }

    /** The plan as the app knows it (pref is_premium, which nothing in the app sets). */
    public static void addPlanInfo(JSONObject data) {
        boolean premium = PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("is_premium", false);
        putValue(data, "plan", premium ? "premium" : "free");
        putValue(data, "installer", String.valueOf(App.getInstaller()));
    }

    /** battery (percent), charging, power_save and network (wifi, cellular, other or none). */
    public static void addBatteryAndNetworkInfo(JSONObject data) {
        Context context = App.instance;
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            putValue(data, "battery", scale > 0 && level >= 0 ? level * 100 / scale : -1);
            putValue(data, "charging", battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        putValue(data, "power_save", power != null && power.isPowerSaveMode());
        String network = "none";
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps != null) {
            network = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi"
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "cellular" : "other";
        }
        putValue(data, "network", network);
    }

    /** language, country, timezone and the time offset of this device. */
    public static void addSystemInfo(JSONObject data) {
        Locale locale = Locale.getDefault();
        TimeZone tz = TimeZone.getDefault();
        putValue(data, "language", locale.getLanguage());
        putValue(data, "country", locale.getCountry());
        putValue(data, "timezone", tz.getID());
        putValue(data, "utc_offset_minutes", tz.getOffset(System.currentTimeMillis()) / 60000);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Start of the line holding offset: just after the last line break before it. */
    public static int indexOfLineStart(int offset, String text) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /** End of the line holding offset: the next line break at or after it, or the text's end. */
    public static int indexOfLineEnd(int offset, String text) {
        int i = Math.max(offset, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /** A system property read as an int within [1, Integer.MAX_VALUE - 1]; fallback when unset. */
    public static int systemPropInt(int fallback, int unused, String name) {
        return (int) getLongSystemProperty(fallback, 1L, 2147483646L, name);
    }

    public static long getLongSystemProperty(long fallback, long min, long max, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return fallback;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** stringResource(id) in a composable. */
    public static String string(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, id);
    }

    /** Shows an AnnotatedText as one text (its spans only shape drawing). */
    public static void renderAnnotatedText(AnnotatedText text, Composer composer, int changed) {
        TextKt.Text(text.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, changed, 0, 0);
    }

    /**
     * A person chip: a round avatar of size dp with the initials, in color (0 leaves the default),
     * and the label beside it.
     */
    public static void renderChip(String initials, String label, int size, long color, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1460512711);
        Modifier avatar = androidx.compose.ui.draw.ClipKt.clip(
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, size),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        if (color != 0L) {
            avatar = androidx.compose.foundation.BackgroundKt.background(avatar, color,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        }
        TextKt.Text(initials, avatar, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        c.endReplaceableGroup();
    }

    /** A vertical gap of the given height in dp (Spacer(Modifier.height(dp))). */
    public static void Spacer(int heightDp, int defaults, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, heightDp), composer, 0);
    }

    /** A screen's title line: large bold text across the width, centered when asked. */
    public static void SectionLabel(String text, boolean centered, Composer composer, int changed, int defaults) {
        TextKt.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L,
                androidx.compose.ui.unit.TextUnitKt.getSp(22), androidx.compose.ui.text.font.FontWeight.Bold, 0L,
                new androidx.compose.ui.text.style.TextAlign(centered ? androidx.compose.ui.text.style.TextAlign.Center
                        : androidx.compose.ui.text.style.TextAlign.Start), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A screen's body text across the width, centered when asked; color 0 keeps the theme's. */
    public static void StatusText(String text, boolean centered, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color,
                androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L,
                new androidx.compose.ui.text.style.TextAlign(centered ? androidx.compose.ui.text.style.TextAlign.Center
                        : androidx.compose.ui.text.style.TextAlign.Start), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * A screen's body text with styles and links (an AnnotatedString) across the width, centered when
     * asked, like {@link #StatusText}.
     */
    public static void ProgressIndicator(androidx.compose.ui.text.AnnotatedString text, boolean centered, Composer composer,
            int changed) {
        TextKt.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L,
                androidx.compose.ui.unit.TextUnitKt.getSp(15), 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                new androidx.compose.ui.text.TextStyle(0L, 0L, null, 0L, centered ? androidx.compose.ui.text.style.TextAlign.Center
                        : androidx.compose.ui.text.style.TextAlign.Start, 0L, 0),
                composer, 0, 0, 0);
    }

    /** Small print under a screen (a consent footer with its links), centered across the width. */
    public static void Caption(androidx.compose.ui.text.AnnotatedString text, Composer composer, int changed) {
        TextKt.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L,
                androidx.compose.ui.unit.TextUnitKt.getSp(12), 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                new androidx.compose.ui.text.TextStyle(0L, 0L, null, 0L, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0),
                composer, 0, 0, 0);
    }

    /** A round badge with an icon: the drawable tinted, on a circle of the background color. */
    public static void IconBadge(int drawable, long tint, long background, int sizeDp, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1093452961);
        Modifier badge = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, sizeDp > 0 ? sizeDp : 64),
                background, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        androidx.compose.material.IconKt.Icon(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawable, composer, 0), null, badge, tint,
                composer, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeContent(drawable, tint, background, sizeDp, changed, defaults);
        }
    }

    /** Sets a value on the current node when it differs from the one set before (Updater.set). */
    public static void updateIfChanged(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, setter, value);
    }

    /** The window insets of the composition (WindowInsetsHolder.current). */
    public static InsetsHolder insetsHolder(ComposerImpl composer) {
        return InsetsHolder.current(composer);
    }

    /** The divider between the account choices and the other ways in (onboarding); restarts as IconContentLambda 25. */
    public static void JoinGroupDivider(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1036428190);
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.material.DividerKt.Divider(Modifier.Companion, ColorValue.UNSPECIFIED, 1.0f, c, 0, 0);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentLambda(changed, 25);
        }
    }

    // ---- The onboarding's building blocks (R8 had merged their composables into this class; their
    // bodies are missing from the tree). On the stand-in they record buttons, texts and fields.

    /** A gap of heightDp (the onboarding content's spacer; same as Spacer). */
    public static void spacer(int heightDp, int defaults, Composer composer) {
        Spacer(heightDp, defaults, composer);
    }

    /** The onboarding page's title (as SectionLabel). */
    public static void headline(String text, boolean centered, Composer composer, int changed, int defaults) {
        SectionLabel(text, centered, composer, changed, defaults);
    }

    /** The onboarding page's body text (as StatusText). */
    public static void bodyText(String text, boolean centered, long color, Composer composer, int changed, int defaults) {
        StatusText(text, centered, color, composer, changed, defaults);
    }

    /** A small note under the actions. */
    public static void HeaderText(String text, Composer composer, int changed) {
        TextKt.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L,
                androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The app's icon, sizeDp large. */
    public static void appIcon(int sizeDp, int defaults, Composer composer) {
        androidx.compose.foundation.ImageKt.Image(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.cyvotia.R.drawable.ic_launcher, composer, 0), null,
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, sizeDp), composer, 0, 0);
    }

    /**
     * The page's main button: label, onClick, enabled (bit 2 of defaults: true), loading (bit 3:
     * false; a running request disables the button and shows progress), secondary (bit 4: false).
     */
    public static void ActionRow(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading,
            boolean secondary, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        boolean busy = (defaults & 8) == 0 && loading;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1220263147);
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), on && !busy,
                null, null, null, null, null, new TextContent(label), c, 0, 0);
        if (busy) {
            androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, ColorValue.UNSPECIFIED, 2.0f, c, 0);
        }
        c.endReplaceableGroup();
    }

    /** The welcome page's first button (as ActionRow). */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading,
            boolean secondary, Composer composer, int changed, int defaults) {
        ActionRow(label, onClick, enabled, loading, secondary, composer, changed, defaults);
    }

    /** The welcome page's outlined button: label and onClick; modifier and enabled are defaulted by bits 2 and 3. */
    public static void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, new TextContent(label),
                composer, 0, 0);
    }

    /** A text-only button (the third param, a style flag, only shapes drawing). */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, boolean small, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, null, null, new TextContent(label), composer, 0, 0);
    }

    /** A link-like text button under the actions (the flag only shapes drawing). */
    public static void Banner(String label, kotlin.jvm.functions.Function0 onClick, boolean emphasized, Composer composer,
            int changed, int defaults) {
        textButton(label, onClick, emphasized, composer, changed, defaults);
    }

    /** IconTitleRow under the name its restart (ZoneListContent) calls. */
    public static void actionRow(String label, kotlin.jvm.functions.Function0 onClick, Integer icon, boolean loading,
            Composer composer, int changed, int defaults) {
        IconTitleRow(label, onClick, icon, loading, composer, changed, defaults);
    }

    /** A button with a leading icon (a drawable id, or none) and a label; it restarts as ZoneListContent. */
    public static void IconTitleRow(String label, kotlin.jvm.functions.Function0 onClick, Integer icon, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1480434522);
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !loading,
                null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                    if (icon != null) {
                        androidx.compose.material.IconKt.Icon(
                                androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, (Composer) inner, 0), null,
                                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20.0f), ColorValue.UNSPECIFIED,
                                (Composer) inner, 0, 0);
                    }
                    return new TextContent(label).invoke(scope, inner, flags);
                }, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoneListContent(label, onClick, icon, loading, changed, defaults);
        }
    }

    /**
     * A choice row: a leading icon (a composable, or a drawable id or painter), title and subtitle,
     * and a trailing icon; tapping it runs onClick.
     */
    public static void MenuItem(Object leading, String title, String subtitle, Object trailing,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode node = c.startLeaf("row");
        androidx.compose.runtime.Updater.set(c, androidx.compose.ui.node.ComposeUiNode.SetModifier, Modifier.Companion);
        node.onClick = onClick;
        if (leading instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) leading).invoke(c, 0);
        } else if (leading != null) {
            androidx.compose.material.IconKt.Icon(leading, null, null, ColorValue.UNSPECIFIED, c, 0, 0);
        }
        TextKt.Text(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        if (subtitle != null && subtitle.length() > 0) {
            TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endNode();
    }

    /**
     * A labelled text field: label, value and change handler, keyboard type and IME action, whether it
     * is a password and shown, the show/hide toggle, onDone (the keyboard's action), a placeholder,
     * an error flag. The stand-in records the field with its label.
     */
    public static void ActionCard(String label, String value, kotlin.jvm.functions.Function1 onValueChange, int keyboardType,
            int imeAction, boolean isPassword, boolean showPassword, kotlin.jvm.functions.Function0 onToggleVisibility,
            int maxLength, kotlin.jvm.functions.Function0 onDone, String placeholder, boolean focus, boolean error,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl restart = ((ComposerImpl) composer).startRestartGroup(-1220263149);
        TextFieldKt.TextField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                true, false, null, new TextContent(label), placeholder == null ? null : new TextContent(placeholder), null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
        if (isPassword) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceableGroup(-1220263148);
            if (onToggleVisibility != null) {
                androidx.compose.material.IconButtonKt.IconButton(onToggleVisibility, null, true,
                        (kotlin.jvm.functions.Function2) (inner, flags) -> {
                            // The eye icon: open while the password is shown, crossed out while hidden.
                            androidx.compose.material.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector(
                                    showPassword ? "Filled.VisibilityOff" : "Filled.Visibility"), null, null, ColorValue.UNSPECIFIED,
                                    (Composer) inner, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        },
                        c, 0, 0);
            }
            c.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent2(label, value, onValueChange, keyboardType, imeAction, isPassword, showPassword,
                    onToggleVisibility, maxLength, onDone, placeholder, focus, error, changed, changed1, defaults);
        }
    }

    /**
     * The invite code's entry (the PIN boxes): the code typed so far and the callback that takes each
     * change; error marks a refused code. The stand-in records one field with its label.
     */
    public static void PinInputBoxes(String code, MultiActionCallback onChange, boolean error, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1220263150);
        TextFieldKt.TextField(code, onChange, null, true, false, null,
                new TextContent(androidx.compose.ui.res.StringResources_androidKt.stringResource(c, com.cyvotia.R.string.OnboardingHaveInvite)), null, null, null,
                null, true, 1, 1, null, null, c, 0, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceLambda(code, onChange, error, changed, 0);
        }
    }

    /**
     * A round avatar sizeDp large: the initials on color (0 keeps the default), or the picture at
     * imageUrl when there is one (the stand-in shows no pictures, so it records the initials).
     */
    public static void TextChip(String initials, String imageUrl, int sizeDp, long color, Composer composer, int changed,
            int defaults) {
        Modifier avatar = androidx.compose.ui.draw.ClipKt.clip(
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, sizeDp > 0 ? sizeDp : 40),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        if (color != 0L) {
            avatar = androidx.compose.foundation.BackgroundKt.background(avatar, color,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
        }
        TextKt.Text(initials, avatar, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A text as button or slot content: (scope, composer, changed) or (composer, changed). */
    static final class TextContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
