/*
 * Gathers small numeric helpers, crash-report wrappers, marker sync parsing and the Compose
 * screens of a three-step trip editor. processSyncResponse walks a JSON array of records: marker
 * records go through parseTrackedMarker, which saves each one through the marker DAO before the
 * batch is posted on the default EventBus, and deleted records remove rows from the same DAO. The
 * Compose functions are building blocks (hint text, clickable read-only fields, section headers,
 * step bar and badge, chips) that TripEditorForm assembles. TripEditorScreen animates between
 * steps. All UI reads shared static MutableState in TripEditorState, so a state write anywhere
 * causes the readers to recompose.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.util.BackgroundTasks;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class AppUtils3 {
    public static boolean useHiddenAlphaApi = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;

    /**
     * Linear interpolation written as a weighted sum, so fraction 0 gives start and 1 gives stop
     * exactly. For example, lerpFloat(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5. Fractions outside
     * 0..1 extrapolate rather than clamp.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Scales the integer span by fraction and rounds half up with Math.round. For example,
     * lerpInt(10, 20, 0.25) adds round(2.5) = 3 and gives 13. Going down, lerpInt(20, 10, 0.25)
     * adds round(-2.5) = -2 and gives 18, so halves always round toward the larger value.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /** A text range (Compose TextRange) packed into a long: start in the high 32 bits. */
    public static final long packRange(int start, int end) {
        // The end is masked to its low 32 bits so a negative end cannot sign-extend over the
        // start. For example, packRange(3, 7) is 0x0000000300000007, and an end of -1 only fills
        // the low word.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The packed range with both ends clamped to 0..length (Compose's TextRange.coerceIn), so a
     * selection never points past the text.
     */
    public static final long clampPacked(int length, long range) {
        // The arithmetic shift restores the start and the plain int cast keeps the low word as the
        // end, then each is clamped to 0..length. For example, clampPacked(5, packRange(-2, 9))
        // yields start 0 and end 5. A reversed range stays reversed, because only clamping is
        // applied.
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return packRange(start, end);
    }

    /**
     * Adds a breadcrumb to the Firebase Crashlytics log. Any exception, such as getInstance
     * failing when Firebase is not set up, is written to logcat instead and never reaches the
     * caller.
     */
    public static void logToCrashlytics(String message) {
        try {
            FirebaseCrashlytics.getInstance().log(message);
            return;
        } catch (Exception ex) {
            Log.e("Geotrail", "crashlytics", ex);
            return;
        }
    }

    /**
     * Reports a non-fatal throwable to Firebase Crashlytics. Like logToCrashlytics, a failure
     * inside the reporting path is only logged locally, so callers may use this from catch blocks
     * without risking a second exception.
     */
    public static void recordCrash(Throwable error) {
        try {
            FirebaseCrashlytics.getInstance().recordException(error);
            return;
        } catch (Exception ex) {
            Log.e("Geotrail", "crashlytics", ex);
            return;
        }
    }

    /**
     * Applies one sync batch in array order. Marker records are upserted, "deleted" records with
     * deleted_kind "marker" drop rows by id, and an "all_markers" record supplies the
     * comma-separated ids of accounts still visible. If several "all_markers" records arrive, the
     * last one wins. The parsed markers are then posted as one LinkedList on the default EventBus,
     * even when the list is empty.
     */
    public static void processSyncResponse(JSONArray array) {
        DateFormat dateFormat = Formats.dateFormat;
        System.currentTimeMillis();
        LinkedList list = new LinkedList<>();
        String accounts = null;
        int index = 0;
        for (int i = 0; i < array.length(); i++) {
            // The try wraps a single element, so a malformed record (missing key, wrong type) is
            // logged through ErrorLogger and skipped while later records still apply.
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                String kind = jsonObject.getString("kind");
                if ("marker".equals(kind)) {
                    // parseTrackedMarker has already saved the marker by the time it is added, so
                    // subscribers of the posted list see rows that are in the database.
                    list.add(parseTrackedMarker(jsonObject));
                } else if ("deleted".equals(kind)) {
                    // A deleted record without deleted_kind, or with another kind, is ignored
                    // here.
                    if (jsonObject.has("deleted_kind") && "marker".equals(jsonObject.getString("deleted_kind"))) {
                        long id = jsonObject.getLong("id");
                        App.instance.database.markerDao().delete(id);
                    }
                } else if ("all_markers".equals(kind)) {
                    accounts = jsonObject.getString("accounts");
                }
            } catch (Exception ex) {
                ErrorLogger.logErrorException(ex);
            }
        }
        // The account check runs after the loop, so markers upserted earlier in this same batch
        // are compared against the list too.
        if (accounts != null) {
            // Markers whose account is no longer listed cannot be shown on the map.
            HashSet set = new HashSet<>();
            // Parsing happens outside the per-record try, so an entry that is not a long,
            // including the single empty entry from an empty string, throws NumberFormatException
            // out of this method before anything is posted.
            String[] ids = accounts.split(",");
            int length = ids.length;
            for (; index < length; index++) {
                set.add(Long.parseLong(ids[index]));
            }
            // Each stored marker whose node_id is absent from the account set is flagged and saved
            // again; markers that are listed are left untouched, so a listed account does not
            // clear an earlier flag here.
            for (Marker2 marker : App.instance.database.markerDao().selectAll()) {
                if (!set.contains(marker.node_id)) {
                    marker.setUnmapable();
                    App.instance.database.markerDao().save(marker);
                }
            }
        }
        // The event type is LinkedList, so only EventBus subscribers registered for that type (or
        // a supertype) receive the batch.
        EventBus.getDefault().post(list);
        System.currentTimeMillis();
        array.length();
    }

    public static final void persistApiObjects(String data) {
        // Null and empty strings are rejected with an error log and no task is queued. Any other
        // string is handed to a BackgroundTask through BackgroundTasks.execute, so the persistence
        // runs off the calling thread.
        if (data != null && data.length() != 0) {
            BackgroundTasks.execute(new BackgroundTask(data, 3));
            return;
        }
        ErrorLogger.logErrorMessage("PERSISTENCE persist api objects has invalid data: " + data);
    }

    /**
     * Builds or updates a Marker2 from one JSON record and saves it. Looking it up by uid first
     * makes repeated syncs update the same row instead of inserting duplicates. Every getX call
     * throws JSONException on a missing key, leaving the marker unsaved. track_mode, radius,
     * no_activities and no_tracks are optional and fall back to "" or 0.
     */
    public static Marker2 parseTrackedMarker(JSONObject object) throws JSONException {
        long gpsTimestamp = object.getLong("gps_ts");
        String uid = object.getString("uid");
        Marker2 marker = App.instance.database.markerDao().select(uid);
        if (marker == null) {
            marker = new Marker2();
        }
        marker.name = object.getString("name");
        marker.pic_ts = object.getLong("pic_ts");
        marker.node_id = object.getLong("id");
        marker.uid = uid;
        marker.gps_ts = gpsTimestamp;
        marker.gps_lat = object.getDouble("gps_lat");
        marker.gps_lng = object.getDouble("gps_lng");
        marker.gps_acc = object.getInt("gps_acc");
        marker.gps_dir = object.getInt("gps_dir");
        marker.gps_spd = object.getInt("gps_spd");
        marker.gps_sens = object.getInt("gps_sens");
        marker.track_stat = object.getInt("track_stat");
        marker.bat_level = object.getInt("bat_level");
        marker.plugged = object.getInt("plugged");
        // has() guards keep older records without these keys parseable. An explicit JSON null
        // under such a key still reaches getString or getInt.
        marker.track_mode = object.has("track_mode") ? object.getString("track_mode") : "";
        marker.radius = object.has("radius") ? object.getInt("radius") : 0;
        marker.marker_type = object.getInt("marker_type");
        marker.no_activities = object.has("no_activities") ? object.getInt("no_activities") : 0;
        marker.no_tracks = object.has("no_tracks") ? object.getInt("no_tracks") : 0;
        String base = ApiConfig.PREFIX;
        // Stable fallback color derived from the uid.
        int hash = 0;
        // Sums each character times its index, so the first character has weight 0. For example,
        // uid "ab" gives 'a'*0 + 'b'*1 = 98, and 98 % 13 = 7 selects strongGreen.
        for (int i = 0; i < uid.length(); i++) {
            hash += uid.charAt(i) * i;
        }
        int colorRes;
        // A remainder of 0 falls to the default color. A long uid can overflow the int sum to a
        // negative value, whose remainder is negative and also lands on the default case.
        switch (hash % 13) {
            case 1:
                colorRes = R.color.standardBlue;
                break;
            case 2:
                colorRes = R.color.standardGreen;
                break;
            case 3:
                colorRes = R.color.standardOrange;
                break;
            case 4:
                colorRes = R.color.standardRed;
                break;
            case 5:
                colorRes = R.color.standardViolett;
                break;
            case 6:
                colorRes = R.color.strongBlue;
                break;
            case 7:
                colorRes = R.color.strongGreen;
                break;
            case 8:
                colorRes = R.color.strongOrange;
                break;
            case 9:
                colorRes = R.color.strongRed;
                break;
            case 10:
                colorRes = R.color.strongViolett;
                break;
            case 11:
                colorRes = R.color.green;
                break;
            case 12:
                colorRes = R.color.yellow;
                break;
            default:
                colorRes = R.color.contentPrimary;
                break;
        }
        // The fallback is always computed, even when the record carries its own color. The
        // resource color has its alpha byte stripped by the 0xffffff mask and is printed as
        // "#RRGGBB" with six uppercase hex digits.
        marker.color = object.optString("color",
                String.format("#%06X", Integer.valueOf(App.instance.getResources().getColor(colorRes) & 0xffffff)));
        App.instance.database.markerDao().save(marker);
        return marker;
    }

    /**
     * Opens a TimePickerDialog preset to the hour of day (Calendar field 11) and minute (field 12)
     * of timeMillis in the device's default time zone. The 24-hour mode is the opposite of the
     * user's 12-hour setting. The chosen hour and minute are passed to onTimeSet as boxed
     * integers; cancelling the dialog calls nothing.
     */
    public static final void showTimePicker(Context context, long timeMillis, Function2 onTimeSet) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        new TimePickerDialog(context, (picker, hour, minute) -> onTimeSet.invoke(hour, minute), instance.get(11), instance.get(12),
                !SharedHolder2.shared.is12HourTime()).show();
    }

    /**
     * Never returns normally; callers can use it where a branch must end in an exception.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns normally; it signals that an object is in the wrong state for the call.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Draws text at 12sp in the given color. Its restart lambda re-enters through ColoredLabel
     * with the original changed flags.
     */
    public static final void HintText(String text, long color, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1129604979);
        // Each parameter contributes a changed or unchanged bit. With changed 0, a new text and
        // the same color give 4|16 = 20, and 20 & 0x5b = 16 differs from 18, so the text is
        // redrawn. When both are unchanged, 2|16 = 18 and the group can be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, color, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131058);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block stores the arguments so this call can be replayed alone when only
            // state read inside it changes.
            scope.block = new SessionTaskLauncher(changed, text, color);
        }
    }

    /** HintText under the name its restart lambda (SessionTaskLauncher) calls. */
    public static final void ColoredLabel(String text, long color, Composer composer, int changed) {
        HintText(text, color, composer, changed);
    }

    /** Read-only text field that shows the placeholder when empty and reacts to clicks on its whole area. */
    public static final void ClickableField(String label, String value, String placeholder, ComposableLambda2 trailingIcon,
            Function0 onClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(912447935);
        // Dirty bits are collected for label, value and placeholder, and for onClick only when the
        // caller has not already supplied their bits. The group is skipped only when all of these
        // report unchanged and the composer allows skipping.
        int dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        String currentValue = value;
        int dirty = dirtyBase | (composer.changed(value) ? 32 : 16);
        String hint;
        if ((changed & 0x380) == 0) {
            hint = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            hint = placeholder;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Box holds the text field and, on top of it, a full-size clickable overlay. Box
            // children stack in order, so the overlay placed last receives every tap, including
            // taps on the field itself.
            Modifier base = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // Creates a layout node on first insert and reuses it on recomposition. The composite
            // key hash is written again only when inserting or when the remembered key differs.
            // The same node-emitting sequence repeats for every Row, Column and Box below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // An empty value shows the placeholder text, and the first color argument changes
            // between the empty and non-empty cases so the placeholder is drawn differently from a
            // real value.
            String shownText = value.length() == 0 ? hint : currentValue;
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.outlinedTextFieldColors(value.length() == 0 ? ColorValue.d : ColorValue.b, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2097150);
            // The value-change callback is created once and remembered, because the field is
            // read-only and its identity never needs to change.
            Object onChange = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (onChange == empty) {
                onChange = new SettingsCallback(27);
                composer.updateRememberedValue(onChange);
            }
            // The label lambda draws the label on a single line.
            TextFieldKt.OutlinedTextField(shownText, (Function1) onChange, fieldModifier, false, true, null, ComposableLambdaKt.rememberComposableLambda(153783327, (Function2) (c, f) -> { TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0); return Unit.INSTANCE; }, composer),
                    trailingIcon, null, null, null, false, 2, 0, null, colors, composer, 806904240, 196608, 490920);
            Modifier overlay = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The remembered click handler is replaced only when onClick reported a change or
            // nothing is remembered yet. A new lambda instance with the same dirty bits therefore
            // keeps the previous handler.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = onClick;
                composer.updateRememberedValue(clickHandler);
            }
            // The overlay is an empty Box filling the whole field area with a clickable modifier
            // that calls the remembered handler.
            BoxKt.Box(androidx.compose.foundation.ClickableKt.clickable(overlay, false, null, (Function0) clickHandler, 7), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { ClickableField(label, value, placeholder, trailingIcon, onClick, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a section title in uppercase at 11sp with 1sp letter spacing in the asphalt color,
     * full width, padded by 4 above.
     */
    public static final void SectionHeader(String title, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(330099093);
        if ((((composer.changed(title) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the uppercase form independent of the device language, for example
            // so an "i" does not become a dotted capital under a Turkish locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            long fontSize = TextUnitKt.getSp(11);
            long letterSpacing = TextUnitKt.getSp(1);
            long color = ColorResources_androidKt.colorResource(composer, R.color.asphalt);
            TextKt.Text(upperTitle,
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    4.0F, 0.0F, 0.0F, 13), color, fontSize, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 12586032, 0, 130928);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { SectionHeader(title, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a full-width row of three equal segments separated by 6 and padded by 4 horizontally
     * and 2 vertically. currentStep is not compared through composer.changed, so skipping depends
     * only on the flags the caller passes.
     */
    public static final void StepProgressBar(int currentStep, int changed, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-580858631);
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6.0F);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    4.0F, 2.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(1570869101);
            // One segment per step; segments up to the current step are filled.
            for (int step = 1; step < 4; step++) {
                long color;
                if (step <= currentStep) {
                    // The filled branch opens and closes an empty group so its group structure
                    // differs from the other branch.
                    composer.startReplaceGroup(1570873378);
                    composer.endGroup(false);
                    color = ColorValue.b;
                } else {
                    color = ColorResources_androidKt.colorResource(composer, R.color.clouds);
                }
                // Each segment animates toward its new color over a 400 ms tween, so moving
                // between steps fades segments in or out instead of switching abruptly.
                MutableState animatedColor = SingleValueAnimationKt.animateColorAsState(color, AnimationSpecKt.tween(400, 0, null, 6), composer, 432, 8);
                // weight(1, fill true) splits the row width equally among the three segments, each
                // 4 high with corners rounded by 2.
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(RowScopeInstance.INSTANCE.weight(base, 1.0F, true),
                        4.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F)), ((ColorValue) animatedColor.getValue()).value, RectangleShapeKt.RectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { StepProgressBar(currentStep, changed | 1, (Composer) c); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a centered column with the step bar, the step badge and, when startLabel is non-null,
     * a row with a small green dot and the StartSet string formatted with that label. The column
     * has 6 between items and 10 of bottom padding.
     */
    public static final void StepHeader(int step, int changed, Composer composerParam, String startLabel) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(896969000);
        // Only startLabel gets a changed check, and only when the caller has not set its bits;
        // step relies on the caller's flags.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(startLabel) ? 32 : 16) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.CenterHorizontally;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6.0F);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerAlignment, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The same step value drives both the bar and the badge, so their counts stay in step.
            StepProgressBar(step, 6, composer);
            StepBadge(step, 6, composer);
            if (startLabel != null) {
                composer.startReplaceGroup(-1230311723);
                Alignment.Vertical rowCenter = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), rowCenter, composer, 54);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    MathUtils.emitGroup(rowKey, composer, rowKey, setKey);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 8.0F), RoundedCornerShapeKt.CircleShape),
                        ColorResources_androidKt.colorResource(composer, R.color.green), RectangleShapeKt.RectangleShape), composer, 0);
                // The string resource receives startLabel as its one format argument and is shown
                // at 13sp in the onyx color.
                String text = StringResources_androidKt.stringResource(R.string.StartSet, new Object[]{startLabel}, composer);
                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(text, null, ColorResources_androidKt.colorResource(composer, R.color.onyx), fontSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122866);
                composer.endGroup(true);
            } else {
                // The null case opens an empty group with a different key, so switching between
                // showing and hiding the row replaces that part of the tree instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-1236735388);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { StepHeader(step, changed | 1, (Composer) c, startLabel); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows the StepOfN text for step out of 3, the same total the three-segment bar uses, at 11sp
     * with 1sp spacing, on a pill-shaped background.
     */
    public static final void StepBadge(int step, int changed, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(766047251);
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.StepOfN, new Object[]{step, 3}, composer);
            long fontSize = TextUnitKt.getSp(11);
            long letterSpacing = TextUnitKt.getSp(1);
            long white = ColorValue.f;
            // A corner radius of 999 exceeds half of any realistic badge height, so both ends come
            // out fully round whatever the text length.
            RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(999.0F);
            // Clip and background come before padding in the modifier chain, so the padding of 10
            // horizontal and 3 vertical lies inside the coloured pill.
            TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(Modifier.Companion, pillShape),
                    ColorValue.b, RectangleShapeKt.RectangleShape), 10.0F, 3.0F), white, fontSize, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 12586368, 0, 130928);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { StepBadge(step, changed | 1, (Composer) c); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a pill-outlined row with an optional 8-size round dot in dotColor, followed by the
     * text at 11sp in the asphalt color.
     */
    public static final void TagChip(String text, ColorValue dotColor, Composer composerParam, int changed) {
        // getClass() on text throws NullPointerException right away, so a null text fails at the
        // call instead of deep inside Text.
        text.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-699329568);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(dotColor) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical rowCenter = Alignment.CenterVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(5.0F);
            long borderColor = ColorResources_androidKt.colorResource(composer, R.color.clouds);
            RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(999.0F);
            float borderWidth = 1.0F;
            long borderBrush = borderColor;
            // The border uses width 1 in the clouds color with the pill shape, and the padding of
            // 8 by 3 is applied after it, so the content sits inside the outline.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    new BorderModifierNodeElement(borderWidth, borderBrush, pillShape), 8.0F, 3.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, rowCenter, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // A null dotColor leaves only the text in the row; the differently keyed empty group
            // keeps the slot structure distinct for the two cases.
            if (dotColor != null) {
                composer.startReplaceGroup(-1322679636);
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 8.0F), RoundedCornerShapeKt.CircleShape),
                        dotColor.value, RectangleShapeKt.RectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(-1344964730);
            }
            composer.endGroup(false);
            long fontSize = TextUnitKt.getSp(11);
            TextKt.Text(text, null, ColorResources_androidKt.colorResource(composer, R.color.asphalt), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { TagChip(text, dotColor, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Builds the whole trip form as one vertically scrolling column: title, optional step
     * progress, route fields, date and time fields, distance and hints, purpose and comment,
     * messages, and cancel and save buttons. A suggestion dialog is drawn after the column. Values
     * come from TripEditorState and are read during composition, so changes there recompose this
     * form. Taps are routed through StepInvoker, DatePickerInvoker and the two local picker flags.
     */
    public static final void TripEditorForm(String title, Composer composerParam, int changed) {
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-927836038);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState step = TripEditorState.step;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both picker flags are remembered mutable booleans starting false. They survive
            // recomposition but are not saved, so they reset when the composition is recreated.
            Object purposeHolder = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (purposeHolder == empty) {
                purposeHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(purposeHolder);
            }
            MutableState purposePickerOpen = (MutableState) purposeHolder;
            Object commentHolder = composer.rememberedValue();
            if (commentHolder == empty) {
                commentHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(commentHolder);
            }
            MutableState commentPickerOpen = (MutableState) commentHolder;
            // The review hint is shown only when the trips_require_approval preference is on and
            // the current user is not an admin.
            int showReviewHint = SharedHolder2.shared.prefs.getBoolean("trips_require_approval", false)
                    && !SharedHolder2.shared.isAdmin() ? 1 : 0;
            Modifier base = Modifier.Companion;
            // The scroll state is remembered, so the scroll position persists across
            // recompositions. The column centers its children horizontally with 12 between them
            // inside 16 of padding.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(base,
                    16.0F), 1.0F), ScrollKt.rememberScrollState(composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.CenterHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Object titleStyle = null;
            // The title is centered with 28 of padding above it.
            TextKt.Text(title, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 65020);
            // Progress is shown only for a new trip. This form is the third step, so the bar is
            // fully filled and the badge reads step 3 of 3. Editing an existing trip hides both.
            if (!TripEditorState.isEditing()) {
                composer.startReplaceGroup(997770474);
                StepProgressBar(3, 6, composer);
                StepBadge(3, 6, composer);
            } else {
                composer.startReplaceGroup(988577362);
            }
            composer.endGroup(false);
            SectionHeader(StringResources_androidKt.stringResource(composer, R.string.TripRouteSection), composer, 0);
            String startLabel = StringResources_androidKt.stringResource(composer, R.string.Start);
            TrackPoint startPlace = TripEditorState.startPlace();
            String startText;
            // A missing place or a place without text becomes "", which makes ClickableField show
            // the "choose on map or search" placeholder.
            if (startPlace == null || (startText = startPlace.text()) == null) {
                startText = "";
            }
            // Tapping the start or the end field runs a StepInvoker, with a different argument for
            // each of the two fields.
            ClickableField(startLabel, startText, StringResources_androidKt.stringResource(composer, R.string.ChooseOnMapOrSearch), TripEditorSlots.START_ICON, new StepInvoker(4),
                    composer, 3072);
            String endLabel = StringResources_androidKt.stringResource(composer, R.string.End);
            TrackPoint endPlace = TripEditorState.endPlace();
            String endText;
            if (endPlace == null || (endText = endPlace.text()) == null) {
                endText = "";
            }
            ClickableField(endLabel, endText, StringResources_androidKt.stringResource(composer, R.string.ChooseOnMapOrSearch), TripEditorSlots.END_ICON, new StepInvoker(6),
                    composer, 3072);
            SectionHeader(StringResources_androidKt.stringResource(composer, R.string.TripTimeSection), composer, 0);
            MutableState trip = TripEditorState.trip;
            Track2 currentTrip = (Track2) trip.getValue();
            // A trip that exists and is not planned shows its date in a plain read-only text field
            // with no tap action. New trips and planned trips get a clickable date field that
            // opens DatePickerInvoker.
            if (currentTrip != null ? !currentTrip.isPlanned() : false) {
                composer.startReplaceGroup(998812849);
                String dateText;
                if (TripEditorState.startTime() > 0L) {
                    dateText = Formats.formatDate(TripEditorState.startTime());
                } else {
                    dateText = "";
                }
                dateText.getClass();
                Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                long black = ColorValue.b;
                long gray = ColorValue.d;
                TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.outlinedTextFieldColors(0L, black, 0L, 0L, ColorResources_androidKt.colorResource(composer, R.color.silver), 0L, gray, composer, 1965949);
                // As in ClickableField, the no-op change callback is remembered once so the
                // read-only field keeps a stable callback.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new SettingsCallback(25);
                    composer.updateRememberedValue(onChange);
                }
                TextFieldKt.OutlinedTextField(dateText, (Function1) onChange, fieldModifier, false, true, null, TripEditorSlots.DATE_LABEL, null, null, null, null, true,
                        0, 0, null, colors, composer, 1600944, 24576, 507808);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(999511310);
                String dateLabel = StringResources_androidKt.stringResource(composer, R.string.TripDate);
                String dateText;
                if (TripEditorState.startTime() > 0L) {
                    dateText = Formats.formatDate(TripEditorState.startTime());
                } else {
                    dateText = "";
                }
                dateText.getClass();
                // An empty placeholder means an unset date (start time 0 or less) shows nothing at
                // all.
                ClickableField(dateLabel, dateText, "", TripEditorSlots.DATE_ICON, new DatePickerInvoker(context, 0), composer, 3456);
                composer.endGroup(false);
            }
            // Start and end time sit side by side in a row with 8 between them; each is wrapped in
            // a Box with weight 1 so the two fields take equal widths.
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(8.0F);
            Modifier timesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Top;
            MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int timesKey = composer.compoundKeyHash;
            CompositionLocalMap timesLocals = composer.currentCompositionLocalMap();
            Modifier timesMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, timesPolicy);
            Updater.set(composer, setLocals, timesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesKey)) {
                MathUtils.emitGroup(timesKey, composer, timesKey, setKey);
            }
            Updater.set(composer, setModifier, timesMaterialized);
            Modifier startBoxModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            Alignment boxAlignment = Alignment.TopStart;
            MeasurePolicy startBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int startBoxKey = composer.compoundKeyHash;
            CompositionLocalMap startBoxLocals = composer.currentCompositionLocalMap();
            Modifier startBoxMaterialized = ComposedModifierKt.materializeModifier(composer, startBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, startBoxPolicy);
            Updater.set(composer, setLocals, startBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startBoxKey)) {
                MathUtils.emitGroup(startBoxKey, composer, startBoxKey, setKey);
            }
            Updater.set(composer, setModifier, startBoxMaterialized);
            String startTimeLabel = StringResources_androidKt.stringResource(composer, R.string.StartTime);
            String startTimeText;
            if (TripEditorState.startTime() > 0L) {
                startTimeText = Formats.formatTime(TripEditorState.startTime());
            } else {
                startTimeText = "";
            }
            startTimeText.getClass();
            ClickableField(startTimeLabel, startTimeText, "", TripEditorSlots.START_TIME_ICON, new DatePickerInvoker(context, 1), composer, 3456);
            composer.endGroup(true);
            Modifier endBoxModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy endBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int endBoxKey = composer.compoundKeyHash;
            CompositionLocalMap endBoxLocals = composer.currentCompositionLocalMap();
            Modifier endBoxMaterialized = ComposedModifierKt.materializeModifier(composer, endBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, endBoxPolicy);
            Updater.set(composer, setLocals, endBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endBoxKey)) {
                MathUtils.emitGroup(endBoxKey, composer, endBoxKey, setKey);
            }
            Updater.set(composer, setModifier, endBoxMaterialized);
            String nextDaySuffix;
            // The suffix appears only when an end time is set and falls on a different day key
            // than the start. For example, a start at 23:00 and an end at 01:00 the next morning
            // give different day keys, so the NextDay string is appended after a space.
            if (TripEditorState.endTime() > 0L
                    && Formats.dayKey(TripEditorState.endTime()) != Formats.dayKey(TripEditorState.startTime())) {
                composer.startReplaceGroup(700399964);
                nextDaySuffix = " " + StringResources_androidKt.stringResource(composer, R.string.NextDay);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(237609741);
                composer.endGroup(false);
                nextDaySuffix = "";
            }
            // DatePickerInvoker gets its context plus 0 for the date, 1 for the start time and 2
            // for the end time, so one class serves all three fields.
            ClickableField(StringResources_androidKt.stringResource(composer, R.string.EndTime),
                    TripEditorState.endTime() > 0L
                            ? Formats.formatTime(TripEditorState.endTime()) + nextDaySuffix : "",
                    "", TripEditorSlots.END_TIME_ICON, new DatePickerInvoker(context, 2), composer, 3456);
            composer.endGroup(true);
            composer.endGroup(true);
            MutableState routeLoading = TripEditorState.routeLoading;
            String distanceText;
            // While a route is loading the distance field shows an ellipsis. Otherwise it shows
            // the formatted distance, or "" when no distance is known.
            if ((Boolean) routeLoading.getValue()) {
                distanceText = "\u2026";
            } else {
                Double distance = TripEditorState.distance();
                distanceText = distance != null ? DistanceUtils.formatDistance(distance.doubleValue()) : "";
            }
            Modifier distanceModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            long black = ColorValue.b;
            long gray = ColorValue.d;
            TextFieldDefaults.TextFieldColors distanceColors = TextFieldDefaults.outlinedTextFieldColors(0L, black, 0L, 0L, ColorResources_androidKt.colorResource(composer, R.color.silver), 0L, gray, composer, 1965949);
            Object distanceOnChange = composer.rememberedValue();
            if (distanceOnChange == empty) {
                distanceOnChange = new SettingsCallback(26);
                composer.updateRememberedValue(distanceOnChange);
            }
            TextFieldKt.OutlinedTextField(distanceText, (Function1) distanceOnChange, distanceModifier, false, true, null, TripEditorSlots.DISTANCE_LABEL, null, null, null,
                    null, true, 0, 0, null, distanceColors, composer, 1600944, 24576, 507808);
            // The info column has 4 of horizontal padding and 2 between its lines, and it collects
            // the route error, the recorded distance and route notes as HintText lines.
            String routeError = TripEditorState.routeError();
            Modifier infoModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    4.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical infoSpacing = Arrangement.spacedBy(2.0F);
            Alignment.Horizontal startAlignment = Alignment.Start;
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, startAlignment, composer, 6);
            int infoKey = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, infoPolicy);
            Updater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                MathUtils.emitGroup(infoKey, composer, infoKey, setKey);
            }
            Updater.set(composer, setModifier, infoMaterialized);
            if (routeError != null) {
                composer.startReplaceGroup(-1371488603);
                HintText(routeError, ColorResources_androidKt.colorResource(composer, R.color.red), composer, 0);
            } else {
                composer.startReplaceGroup(-1385221572);
            }
            composer.endGroup(false);
            Track2 recordedTrip = (Track2) trip.getValue();
            String recordedText;
            // Only a recorded (not planned) trip shows a recorded distance. recordedDistance is
            // used when positive, otherwise the trip's distance. For example, recordedDistance 0
            // and distance 1200 give the RecordedValue text with 1200 formatted. When both are 0
            // or less, nothing is shown.
            if (recordedTrip != null && !recordedTrip.isPlanned()) {
                double recordedDistance = recordedTrip.recordedDistance;
                if (!(recordedDistance > 0.0)) {
                    recordedDistance = recordedTrip.distance;
                }
                if (!(recordedDistance <= 0.0)) {
                    recordedText = App.instance.getString(R.string.RecordedValue, DistanceUtils.formatDistance(recordedDistance));
                } else {
                    recordedText = null;
                }
            } else {
                recordedText = null;
            }
            if (recordedText == null) {
                composer.startReplaceGroup(-1371362496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1371362495);
                HintText(recordedText, ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 0);
                composer.endGroup(false);
            }
            // Route notes are hidden while loading. After loading, the distance-from-route value
            // and its label are shown when present; otherwise NoRouteFound appears only if
            // routeNotFound is set.
            if (!(Boolean) routeLoading.getValue()) {
                composer.startReplaceGroup(-1371254057);
                if (TripEditorState.distanceFromRoute() != null) {
                    composer.startReplaceGroup(-1371210471);
                    String fromRoute = TripEditorState.distanceFromRoute();
                    // The value is read from distanceFromRoute() a second time after the null
                    // check, and getClass() fails fast if that second read returned null.
                    fromRoute.getClass();
                    HintText(fromRoute, ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 0);
                    HintText(StringResources_androidKt.stringResource(composer, R.string.DistanceFromRoute), ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 0);
                    composer.endGroup(false);
                } else {
                    if ((Boolean) TripEditorState.routeNotFound.getValue()) {
                        composer.startReplaceGroup(-1370958503);
                        HintText(StringResources_androidKt.stringResource(composer, R.string.NoRouteFound), ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1385221572);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1385221572);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SectionHeader(StringResources_androidKt.stringResource(composer, R.string.TripDetailsSection), composer, 0);
            String purposeLabel = StringResources_androidKt.stringResource(composer, R.string.Purpose);
            // Purpose and comment open pickers instead of editing inline. Each tap action is a
            // StateSetterLambda bound to its own picker flag, created once and remembered so its
            // identity stays stable.
            MutableState purpose = TripEditorState.purpose;
            String purposeValue = (String) purpose.getValue();
            String purposeHint = StringResources_androidKt.stringResource(composer, R.string.EnterTripPurpose);
            ComposableLambda2 purposeIcon = TripEditorSlots.PURPOSE_ICON;
            Object openPurpose = composer.rememberedValue();
            if (openPurpose == empty) {
                openPurpose = new StateSetterLambda(purposePickerOpen, 7);
                composer.updateRememberedValue(openPurpose);
            }
            ClickableField(purposeLabel, purposeValue, purposeHint, purposeIcon, (Function0) openPurpose, composer, 27648);
            String commentLabel = StringResources_androidKt.stringResource(composer, R.string.Comment);
            MutableState comment = TripEditorState.comment;
            String commentValue = (String) comment.getValue();
            String commentHint = StringResources_androidKt.stringResource(composer, R.string.EnterTripComment);
            ComposableLambda2 commentIcon = TripEditorSlots.COMMENT_ICON;
            Object openComment = composer.rememberedValue();
            if (openComment == empty) {
                openComment = new StateSetterLambda(commentPickerOpen, 7);
                composer.updateRememberedValue(openComment);
            }
            ClickableField(commentLabel, commentValue, commentHint, commentIcon, (Function0) openComment, composer, 27648);
            Modifier messagesModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 4.0F, 0.0F, 2);
            MeasurePolicy messagesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), startAlignment, composer, 6);
            int messagesKey = composer.compoundKeyHash;
            CompositionLocalMap messagesLocals = composer.currentCompositionLocalMap();
            Modifier messagesMaterialized = ComposedModifierKt.materializeModifier(composer, messagesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, messagesPolicy);
            Updater.set(composer, setLocals, messagesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messagesKey)) {
                MathUtils.emitGroup(messagesKey, composer, messagesKey, setKey);
            }
            Updater.set(composer, setModifier, messagesMaterialized);
            MutableState errorMessage = TripEditorState.errorMessage;
            // The errorMessage state must hold a non-null string. It is cast and its length read
            // without a null check, and only a non-empty message is drawn, in red.
            if (((String) errorMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(135197607);
                HintText((String) errorMessage.getValue(), ColorResources_androidKt.colorResource(composer, R.color.red), composer, 0);
            } else {
                composer.startReplaceGroup(119747269);
            }
            composer.endGroup(false);
            if (showReviewHint != 0) {
                composer.startReplaceGroup(135325544);
                HintText(StringResources_androidKt.stringResource(composer, R.string.TripReviewHint), ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 0);
            } else {
                composer.startReplaceGroup(119747269);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The buttons row has 8 of top padding and 8 between the two buttons. Both buttons
            // have weight 1 and height 48 with corners rounded by 24, so they are equal halves
            // with fully rounded ends.
            Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.spacedBy(8.0F);
            Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, rowAlignment, composer, 6);
            int buttonsKey = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                MathUtils.emitGroup(buttonsKey, composer, buttonsKey, setKey);
            }
            Updater.set(composer, setModifier, buttonsMaterialized);
            MutableState stepBeforeButtons = TripEditorState.step;
            StepInvoker secondaryAction = new StepInvoker(7);
            // The first button runs StepInvoker(7) and uses white and black colors with the cancel
            // label.
            Modifier secondaryModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 48.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(24.0F));
            PaddingValues defaultPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            long white = ColorValue.f;
            ButtonKt.Button(secondaryAction, secondaryModifier, false, null, null, null, ComposeDefaults.filledColors(white, black, 0L, 0L, composer, 0, 4), null,
                    TripEditorSlots.CANCEL_LABEL, composer, 805306368, 380);
            // canSave() drives both whether the save button is enabled and its background: the
            // color named black when saving is possible, the one named gray otherwise. The button
            // runs StepInvoker(5).
            boolean canSave = TripEditorState.canSave();
            Modifier primaryModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 48.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(24.0F));
            ComposeUtils.ButtonColors primaryColors = ComposeDefaults.filledColors(TripEditorState.canSave() ? black : gray, white, white, 0L, composer, 0, 0);
            MutableState stepBeforeAction = TripEditorState.step;
            StepInvoker primaryAction = new StepInvoker(5);
            MutableState stepAfterAction = TripEditorState.step;
            ButtonKt.Button(primaryAction, primaryModifier, canSave, null, null, null, primaryColors, null,
                    ComposableLambdaKt.rememberComposableLambda(-1800957518, TripEditorSlots.SAVE_LABEL, composer), composer, 805306368, 376);
            composer.endGroup(true);
            // A trailing spacer of 12 keeps the buttons clear of the bottom edge when the column
            // is scrolled to the end.
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(base, 12.0F), composer, 0);
            composer.endGroup(true);
            // The dialog is emitted after the column has closed, so it is not part of the scrolled
            // content. It appears when either flag is set.
            if (!(Boolean) purposePickerOpen.getValue() && !(Boolean) commentPickerOpen.getValue()) {
                composer.startReplaceGroup(1237849608);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255479618);
                LinkedList suggestions;
                // When both flags are set, the purpose picker wins. Purposes come from the user
                // settings, while comment suggestions are parsed from the JSON under
                // track_comment_list in the default shared preferences, which defaults to "".
                if ((Boolean) purposePickerOpen.getValue()) {
                    SharedHolder2.shared.getClass();
                    suggestions = UserSettings.getTrackPurposes();
                } else {
                    SharedHolder2.shared.getClass();
                    String trackPrefsValue = ApiConfig.PREFIX;
                    suggestions = UserSettings.parseJsonList(PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getString("track_comment_list", ""));
                }
                String pickerTitle = StringResources_androidKt.stringResource(composer,
                        ((Boolean) purposePickerOpen.getValue()).booleanValue() ? R.string.EnterTripPurpose
                                : R.string.EnterTripComment);
                String pickerValue = ((Boolean) purposePickerOpen.getValue()).booleanValue()
                        ? (String) purpose.getValue() : (String) comment.getValue();
                // onPicked is rebuilt on every composition from both flags, while onClose is
                // remembered once. Both are given the two flags, so closing can clear whichever
                // picker is open.
                Function1 onPicked = TripEditorSlots.onPicked(purposePickerOpen, commentPickerOpen);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = TripEditorSlots.onClose(purposePickerOpen, commentPickerOpen);
                    composer.updateRememberedValue(onClose);
                }
                // The dialog's title, current value and suggestions all follow the same flag
                // check, so they always describe the same field.
                SuggestionPicker.dialog(pickerTitle, pickerValue, suggestions, onPicked, (Function0) onClose, composer, 25088);
                composer.endGroup(false);
            }
        }
        // The restart block replays the whole form with the same title; its state is read again
        // from TripEditorState on each run.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> { TripEditorForm(title, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * The start of the trip being entered, on the steps that pick a place on the map: a card with
     * the start's name; nothing while no start is set (label null, its default).
     */
    public static void StartSetCard(int defaults, int changed, Composer composer, String label) {
        // A replace group rather than a restart group: this card has no skipping or restart scope
        // of its own and recomposes with its caller.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1360219305);
        // Bit 0 of defaults marks label as not supplied; then the card stays empty even if a label
        // value was passed.
        if ((defaults & 1) == 0 && label != null) {
            TripScreens.text(c, StringResources_androidKt.stringResource(c, R.string.Start) + ": " + label, R.color.onyx, 14);
        }
        c.endGroup(false);
    }

    /**
     * Hosts the editor: a full-size Box with the background color, aligned top center, whose only
     * child animates between the content of each TripStep. Changing TripEditorState.step
     * recomposes this screen and starts a transition to the new step's content.
     */
    public static final void TripEditorScreen(Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(134304931);
        // The screen takes no parameters, so it is skipped whenever the caller passes no flags and
        // the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState step = TripEditorState.step;
            // The title switches between EditTrip and NewTrip depending on whether an existing
            // trip is being edited, and it is passed to every step's content.
            String title = StringResources_androidKt.stringResource(composer, TripEditorState.isEditing() ? R.string.EditTrip : R.string.NewTrip);
            Alignment alignment = Alignment.TopCenter;
            long background = ColorValue.f;
            Shape shape = RectangleShapeKt.RectangleShape;
            Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, background, shape)
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composer, compositeKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The step is read directly from the MutableState, so a step change recomposes this
            // scope and hands AnimatedContent its new target.
            TripStep currentStep = (TripStep) TripEditorState.step.getValue();
            // The transition spec is remembered on first composition, so every recomposition hands
            // AnimatedContent the same object and the animation setup is not rebuilt.
            Object transition = composer.rememberedValue();
            if (transition == Composer.Empty) {
                transition = TripEditorSlots.STEP_TRANSITION;
                composer.updateRememberedValue(transition);
            }
            // The label "trip editor step" names the transition for tooling. The content lambda is
            // remembered with LocationStepContent built around the title and receives each step to
            // draw.
            TripEditorSlots.AnimatedContent(currentStep, null, (Function1) transition, null, "trip editor step", null,
                    ComposableLambdaKt.rememberComposableLambda(-1285311208, new LocationStepContent(title), composer), composer, 1597824);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a fixed ComposeSwitchLambda, so this screen restarts without
            // any captured arguments.
            scope.block = new ComposeSwitchLambda(8);
        }
    }

    /**
     * Rounds up to the next whole number and converts it. For example, 2.1 gives ceil 3.0 and then
     * 3, while -2.7 gives -2.0 and then -2. Math.round on a float saturates, so values beyond the
     * int range become Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final int ceilToIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** Fast cube root: bit-level initial guess refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        // The initial guess works on the raw float bits, sign-extended to long and then masked:
        // dividing the bit pattern by 3 roughly divides the exponent by 3, which is close to a
        // cube root, and the constant is then added. The result is only a starting point for the
        // refinement below.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for x^3 = value, x - (x^3 - value) / (3x^2), rearranged as
        // x - (x - value/x^2)/3. For example, value 8 and x 2.1 give 2.1 - (2.1 - 1.8141)/3 ≈
        // 2.0047, and the next step moves closer still to 2.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

}
