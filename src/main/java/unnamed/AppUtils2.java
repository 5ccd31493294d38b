/*
 * Gathers static helpers for an Android Compose app: lenient number parsing, a throttled
 * WorkManager launch of the GPS sender, JSON-to-Track2 conversion, and screens written directly
 * against the Compose composer API. The form-field renderers share one pattern. They remember
 * snapshot states seeded from the JobFormState map entry at the field's index, and they launch
 * effects that keep focus and the stored value in step. They emit column, row and box layout
 * nodes, pass edits to their listener and register a restart block holding their own arguments.
 * observeAsState turns LiveData into remembered state for tripContent and renderSharedScreen.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.tracking.SendGpsWorker;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Declared abstract and holding only static fields and methods, so callers reach everything
 * through the class name and it cannot be instantiated directly.
 */
public abstract class AppUtils2 {
    /** The Filled.Search icon, built once on first use (ScreenComposer 9). */
    public static StyleSpec sharedHolder;

    public static Field onKeyListenerField;
    public static Method onMenuKeyEventMethod;
    public static boolean menuKeyLookupDone;
    public static boolean onKeyListenerLookupDone;

    /**
     * Tests the code point's Unicode general category against the seven punctuation categories.
     * '-' (DASH_PUNCTUATION), '(' (START_PUNCTUATION) and '!' (OTHER_PUNCTUATION) return true. '$'
     * (CURRENCY_SYMBOL), '+' (MATH_SYMBOL) and a space return false. Taking an int code point
     * rather than a char lets characters outside the Basic Multilingual Plane be checked too.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /**
     * Enqueues SendGpsWorker with the "SendGps" tag when the network is connected, the user is
     * logged in and the throttle allows it.
     */
    public static void scheduleSendGps() {
        // Both values come from the default shared preferences with 0 as the default. On a fresh
        // install lastLaunch is 0 and locationsTotal is 0, and the zero count alone makes
        // shouldLaunch true below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        long lastLaunch = prefs.getLong("lastSenderLaunch", 0L);
        int locationsTotal = prefs.getInt("locationsTotal", 0);
        boolean enabled = ConfigHolder.config.connected.get();
        boolean shouldLaunch;
        // The 30-second throttle applies only once at least five locations are counted. With
        // locationsTotal 7 and a last launch 12,000 ms ago, 12000 > 30000 is false and nothing is
        // launched; at 31,000 ms it is true. With locationsTotal 4 the elapsed time is never
        // checked. The comparison is strict, so exactly 30,000 ms still blocks.
        if (locationsTotal >= 5) {
            DateFormat ignoredFormat = Formats.dateFormat;
            // Avoid relaunching the sender more than once every 30 seconds
            shouldLaunch = System.currentTimeMillis() - lastLaunch > 30000L;
        } else {
            shouldLaunch = true;
        }
        boolean active = SharedHolder2.shared.isLoggedIn();
        // All three conditions must hold. If the connected flag is off or no user is logged in,
        // the method returns without touching the stored timestamp, so the throttle window
        // restarts only on an actual launch.
        if (enabled && active && shouldLaunch) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
            DateFormat ignoredFormat = Formats.dateFormat;
            // The launch time is written before the work is enqueued. apply() updates the
            // in-memory preferences at once and writes to disk in the background. A second call
            // moments later therefore already sees the new timestamp and, with five or more
            // locations counted, is throttled.
            editor.putLong("lastSenderLaunch", System.currentTimeMillis()).apply();
            WorkManager workManager = WorkManager.getInstance(App.instance);
            // The tag is cancelled before a new request with the same tag is enqueued.
            workManager.cancelAllWorkByTag("SendGps");
            // A plain one-time request for SendGpsWorker carrying the same tag that was just
            // cancelled, so a later call can cancel it in turn. No constraints or input data are
            // set here.
            OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(SendGpsWorker.class);
            request.addTag("SendGps");
            workManager.enqueue(request.build());
        }
    }

    /** mutableStateOf(value, policy): a new state holding value. */
    public static final MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return createSnapshotState(value, policy);
    }

    /**
     * LazyColumn with R8's argument order (changed, defaults, verticalArrangement,
     * horizontalAlignment, composer, flingBehavior, content, state, modifier, contentPadding,
     * reverseLayout); scrolling by the user stays on.
     */
    public static final void LazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Composer composer, Object flingBehavior, Function1 content, Object state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        // Reorders the arguments into the library's LazyColumn signature and inserts true for the
        // user-scroll flag. The changed and defaults bitmasks are forwarded untouched, so callers
        // must build them for the library's parameter order, not for this wrapper's.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }

    public static final MutableState createSnapshotState(Object value, SnapshotMutationPolicy policy) {
        // Every state this class creates goes through here, so the policy passed in decides
        // whether writing an equal value invalidates readers. The callers in this class pass
        // structuralEqualityPolicy, under which writing a value equal by equals() triggers no
        // recomposition.
        return new MutableState(value, policy);
    }

    /**
     * Null input, text that is empty and text Double.parseDouble cannot read all give 0, so a
     * failure looks like a real zero. Decimals truncate toward zero: "12.9" gives 12 and "-3.7"
     * gives -3. Values outside int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int toIntSafe(Object obj) {
        // obj.toString() is what gets parsed, so any object works. An Integer 5 gives "5" and then
        // 5, and a StringBuilder holding " 42 " gives 42 after trimming.
        if (obj != null) {
            try {
                String trimmed = obj.toString().trim();
                if (StringUtils.isNotEmpty(trimmed)) {
                    // Double.parseDouble accepts more than plain decimals: "1e3" gives 1000, "NaN"
                    // casts to 0 and "Infinity" casts to Integer.MAX_VALUE. Text with units such
                    // as "12 km" throws, is logged with the original object and falls through to
                    // 0.
                    return (int) Double.parseDouble(trimmed);
                }
            } catch (NumberFormatException ex) {
                Log.i("Numbers", "NumberFormat exception on: " + obj);
            }
        }
        return 0;
    }

    public static long parseDigitsToLong(String str) {
        if (StringUtils.isNotEmpty(str)) {
            // Strips every character except digits, '.' and '-', so "1,234 m" becomes "1234".
            // Input with no digits, such as "abc", becomes the empty string, which Long.parseLong
            // rejects, giving 0.
            String replaceAll = str != null ? str.replaceAll("[^0-9.-]", "") : null;
            try {
                // Only a plain integer survives parsing. "12.5 km" strips to "12.5" and "5-10"
                // stays "5-10"; both throw and give 0. Values beyond the long range also throw and
                // give 0.
                return Long.parseLong(replaceAll);
            } catch (NumberFormatException ex) {
                Log.i("Numbers", "NumberFormat exception on " + replaceAll);
                return 0L;
            }
        }
        return 0L;
    }

    /** parseDigitsToInt under the name the settings' listener calls. */
    public static int parseInt(String str) {
        return parseDigitsToInt(str);
    }

    /**
     * Like parseDigitsToLong for int values: "80 km/h" gives 80; anything that is not a plain
     * integer after stripping, or is outside int range, gives 0.
     */
    public static int parseDigitsToInt(String str) {
        // Same filter as parseDigitsToLong: "1,500 m" becomes "1500" and parses to 1500. "3.5"
        // keeps its dot and gives 0, not 3.
        if (StringUtils.isNotEmpty(str)) {
            String replaceAll = str != null ? str.replaceAll("[^0-9.-]", "") : null;
            try {
                return Integer.parseInt(replaceAll);
            } catch (NumberFormatException ex) {
                Log.i("Numbers", "NumberFormat exception on " + replaceAll);
                return 0;
            }
        }
        return 0;
    }

    public static final MutableState rememberStateHolder(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses a single remembered slot. On the first composition the slot holds Composer.Empty
        // and a new state is stored; later compositions get the same state object back. This call
        // must therefore stay at the same position in its caller.
        Object cached = composerImpl.rememberedValue();
        if (cached == Composer.Empty) {
            cached = createSnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        // The state is overwritten on every composition, so it always holds the latest argument
        // and anything that captured the state reads the current value. Under structural equality,
        // passing an equal value again does not invalidate readers.
        state.setValue(value);
        return state;
    }

    public static Track2 parseRecordFromJson(JSONObject json) {
        long id = UiHelpers.optLong(json, "id");
        UiHelpers.optString(json, "infoText");
        String startText = UiHelpers.optString(json, "startText");
        String endText = UiHelpers.optString(json, "endText");
        String timeText = UiHelpers.optString(json, "timeText");
        String dateText = UiHelpers.optString(json, "dateText");
        String data = UiHelpers.optString(json, "data");
        UiHelpers.optString(json, "link");
        String startPlace = UiHelpers.optString(json, "startPlace");
        String endPlace = UiHelpers.optString(json, "endPlace");
        UiHelpers.optInt(json, "actions");
        long startTs = UiHelpers.optLong(json, "startTs");
        long endTs = UiHelpers.optLong(json, "endTs");
        double distance = UiHelpers.optDouble(json, "distance");
        double startLat = UiHelpers.optDouble(json, "startLat");
        double startLng = UiHelpers.optDouble(json, "startLng");
        double endLat = UiHelpers.optDouble(json, "endLat");
        double endLng = UiHelpers.optDouble(json, "endLng");
        // The day key is derived from startTs, not from the dateText field. A record whose text
        // and timestamp disagree is grouped by its timestamp.
        int day = Formats.dayKey(startTs);
        String purpose = UiHelpers.optString(json, "purpose");
        String comment = UiHelpers.optString(json, "comment");
        JSONObject original = json.optJSONObject("original");
        // The start and end times for the record are formatted here from the timestamps rather
        // than read from the JSON, unlike startText and endText.
        String startTime = Formats.formatTime(startTs);
        String endTime = Formats.formatTime(endTs);
        DistanceUtils.formatDistance(distance);
        Formats.formatDuration(endTs - startTs, false);
        int approvalStatus = UiHelpers.optInt(json, "approvalStatus");
        UiHelpers.optLong(json, "approvalTs");
        int source = UiHelpers.optInt(json, "source");
        // A missing edited or editable key reads as false, so records that omit them are treated
        // as unedited and not editable.
        boolean edited = json.optBoolean("edited", false);
        boolean editable = json.optBoolean("editable", false);
        String rejectionNote = UiHelpers.optString(json, "rejectionNote");
        double routedDistance = UiHelpers.optDouble(json, "routedDistance");
        int routedDuration = UiHelpers.optInt(json, "routedDuration");
        UiHelpers.optString(json, "travelMode");
        if (original != null) {
            original.optLong("startTs");
        }
        if (original != null) {
            original.optLong("endTs");
        }
        // originalDistance comes from the nested "original" object. It is 0.0 both when that
        // object is missing and when it has no distance key, so 0.0 can mean either case.
        double originalDistance = original != null ? original.optDouble("distance", 0.0) : 0.0;
        // Track2 takes 28 positional arguments, and neighbours often share a type, such as
        // startLat/startLng, startText/endText and approvalStatus/source. A swap compiles
        // silently, so keep this order in step with the constructor.
        return new Track2(id, day, startTs, endTs, startLat, startLng, endLat, endLng, startText, endText, dateText,
                timeText, startTime, endTime, startPlace, endPlace, data, purpose, comment, distance, approvalStatus,
                source, edited, editable, rejectionNote, routedDistance, routedDuration, originalDistance);
    }

    /**
     * The trips page (TripView): the running trip with finish and cancel; or, when a target was
     * picked (showCreateTrip), the new trip to it with start and cancel; or else a prompt to pick
     * where the trip goes, which opens the search.
     */
    public static final void tripContent(ComposerImpl c, int changed) {
        // Opens the restart group that the scope fetched at the end belongs to. Each replaceable
        // group opened inside the column must be closed by its endGroup before endRestartGroup
        // runs.
        c.startRestartGroup(1460337015);
        com.cyvotia.states.SharedViewModel model = MapScreenController.getSharedViewModel();
        // Both are followed, so the page composes again when a trip starts or a target is offered.
        EtaInfo running = (EtaInfo) observeAsState(model.currentTrip, c).getValue();
        boolean offer = Boolean.TRUE.equals(observeAsState(model.showCreateTrip, c).getValue());
        TripScreens.column(c, () -> {
            // A finished trip counts as no trip. After finishing, the page shows the offer or the
            // prompt even though currentTrip still holds a value.
            if (running != null && !running.isFinished()) {
                // Each branch opens its own replaceable group with a distinct key. When the page
                // switches branches, Compose discards the old branch's slots instead of reusing
                // them for different content.
                c.startReplaceableGroup(1460337016);
                Nodes.tripLines(c, running);
                // Finish and cancel act through GlobalListenerHolder. The page itself changes only
                // when currentTrip changes and the observed state recomposes it.
                TripScreens.button(c, R.string.FinishTrip, TripScreens.action(() -> GlobalListenerHolder.INSTANCE.finishTrip(false)));
                TripScreens.button(c, R.string.CancelTrip, TripScreens.action(() -> GlobalListenerHolder.INSTANCE.cancelTrip()));
                c.endGroup(false);
            } else if (offer) {
                c.startReplaceableGroup(1460337017);
                TripComposables.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(c, R.string.NewTrip), true,
                        TripScreens.action(() -> {
                            // Clearing showCreateTrip makes the observed flag false, so the next
                            // composition falls through to the prompt branch. The current page is
                            // then shown again.
                            model.showCreateTrip.setValue(Boolean.FALSE);
                            HomePageController.showCurrentPage();
                        }), false, TripScreens.action(() -> { }), TripScreens.NO_CONTENT, c, 0);
                TripScreens.text(c, String.valueOf(model.targetLocation.getValue()), R.color.onyx, 16);
                // Starting passes null for both createTrip arguments; the target shown above comes
                // from targetLocation, not from this call.
                TripScreens.button(c, R.string.StartTrip, TripScreens.action(() -> GlobalListenerHolder.INSTANCE.createTrip(null, null)));
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1460337018);
                TripScreens.text(c, androidx.compose.ui.res.StringResources_androidKt.stringResource(c, R.string.TripEndWhere), R.color.asphalt, 15);
                // The prompt's button only opens the search through HomePageController; this
                // method does not set showCreateTrip itself.
                TripScreens.button(c, R.string.NewTrip, TripScreens.action(HomePageController::showSearch));
                c.endGroup(false);
            }
        });
        // endRestartGroup returns null when the group read nothing that can invalidate it.
        // Otherwise the block installed here is what Compose runs to recompose this function on
        // its own.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, ignored) -> {
                // Re-enters tripContent with the same composer; the caller's changed flags get bit
                // 1 set and pass through updateChangedFlags before reuse.
                tripContent((ComposerImpl) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Renders one checkbox field of a job form: a full-width row with a 40 dp checkbox box and a
     * clickable label, plus a required-field message when hasError is set. The checked state is
     * seeded from the index's entry in values._numberFields. Changes reach listener through an
     * effect keyed on the checked value. Both the box and the label build their callbacks from
     * onChange. The background shows error first, then focus, then ColorValue.k.
     */
    public static final void renderEditableField(CacheValue field, int index, JobFormState values, boolean hasError, boolean hasFocus,
            FocusRequester focusRequester, CacheWriteCallback listener, Function0 onChange, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // values, focusRequester and onChange are dereferenced up front with getClass(). A null
        // for any of them throws NullPointerException before any group is opened; listener is not
        // checked.
        values.getClass();
        LinkedHashMap checkedValues = values._numberFields;
        focusRequester.getClass();
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399790760);
        Object cachedChecked = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        // A G() result equal to the Composer.Empty marker means nothing was stored yet, so the state is
        // built and stored with b0().
        if (cachedChecked == empty) {
            Integer stored = (Integer) checkedValues.get(index);
            // The stored number becomes a boolean. An entry of 1 or 3 starts checked, while 0, a
            // negative value or no entry for this index starts unchecked. This seeding happens
            // only on the first composition; later map changes reach the state through the
            // observer effect below.
            cachedChecked = createSnapshotState((stored != null ? stored.intValue() : 0) > 0, policy);
            composerImpl.updateRememberedValue(cachedChecked);
        }
        MutableState checked = (MutableState) cachedChecked;
        Object cachedInteraction = composerImpl.rememberedValue();
        // The same interaction source is given to the focusable row and to the checkbox's
        // focusable modifier, so both report their interactions through one source.
        InteractionSource interactionSource = (InteractionSource) (cachedInteraction == empty ? NodeUtils.interactionSource(composerImpl) : cachedInteraction);
        Object cachedFocused = composerImpl.rememberedValue();
        if (cachedFocused == empty) {
            // focused starts from hasFocus only once. After that, the parent's hasFocus reaches it
            // through the effect keyed on hasFocus, and the row's own focus changes reach it
            // through the onFocusChanged callback.
            cachedFocused = createSnapshotState(hasFocus, policy);
            composerImpl.updateRememberedValue(cachedFocused);
        }
        MutableState focused = (MutableState) cachedFocused;
        Object checkedValue = checked.getValue();
        boolean listenerChanged = composerImpl.changed(listener);
        Object notifyEffect = composerImpl.rememberedValue();
        // The notify block is rebuilt whenever listener changes identity, so the effect below
        // never runs with a listener from an older composition.
        if (listenerChanged || notifyEffect == empty) {
            notifyEffect = new CheckedNotify(listener, checked, null, 2);
            composerImpl.updateRememberedValue(notifyEffect);
        }
        // Keyed on the checked value: every toggle cancels the running coroutine and starts this
        // block again. Recompositions that leave the value unchanged keep it running.
        EffectsKt.LaunchedEffect(checkedValue, (Function2) notifyEffect, composerImpl, 0);
        Boolean focusKey = hasFocus;
        boolean focusChanged = composerImpl.changed(hasFocus);
        Object focusEffect = composerImpl.rememberedValue();
        // Rebuilt whenever hasFocus changes and launched with hasFocus as its key, so each change
        // of the parent's focus flag starts a fresh FieldFocusSync run.
        if (focusChanged || focusEffect == empty) {
            focusEffect = new FieldFocusSync(hasFocus, focused, null, 0);
            composerImpl.updateRememberedValue(focusEffect);
        }
        EffectsKt.LaunchedEffect(focusKey, (Function2) focusEffect, composerImpl, 0);
        Object storedValue = checkedValues.get(index);
        // A new observer object is created on every composition, but LaunchedEffect restarts only
        // when its key changes. This block therefore runs again only when the map entry for this
        // index changes value.
        EffectsKt.LaunchedEffect(storedValue, new ValueObserverCoroutine(values, index, checked, null, 0), composerImpl, 0);
        // Outer column holding the row and the optional error text. Its measure policy, locals and
        // modifier are applied to the node emitted next.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Node emission: while the composer is inserting, a new node is created from
        // ComposeUiNode.Constructor; otherwise the existing node is reused. The Updater.set calls
        // then push the policy, locals and modifier onto it. Every layout node in this class
        // repeats this sequence, and each startNode is matched by an endGroup(true) after the
        // node's children.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composerImpl, setLocals, columnLocals);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is pushed only when inserting or when the remembered hash differs,
        // so an unchanged node is not updated on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            MathUtils.emitGroup(columnHash, composerImpl, columnHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composerImpl, setModifier, columnModifier);
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        long background;
        // Background precedence is error, then focus, then ColorValue.k. A field with hasError set
        // keeps the failed tint at alpha 0.1 even while focused; the focus tint uses alpha 0.2.
        if (hasError) {
            composerImpl.startReplaceGroup(208036944);
            background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
            composerImpl.endGroup(false);
        } else if ((Boolean) focused.getValue()) {
            composerImpl.startReplaceGroup(208041008);
            background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight), 0.2F);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(208044681);
            composerImpl.endGroup(false);
            background = ColorValue.k;
        }
        // Modifier order matters here. The background is applied to the full width before the
        // padding, so the tint also covers the padded area. focusRequester sits on the row, so the
        // caller's requester moves focus to the whole row, and focusable makes the row a focus
        // target.
        Modifier rowModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(
                PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(fillWidth, background, RectangleShapeKt.RectangleShape),
                        0.0F, 8.0F, 1),
                focusRequester), true, interactionSource);
        Object focusCallback = composerImpl.rememberedValue();
        // Remembered once with no key. Because focused is itself remembered for the life of this
        // call site, the tracker never needs rebuilding.
        if (focusCallback == empty) {
            focusCallback = new FocusTracker(focused, 5);
            composerImpl.updateRememberedValue(focusCallback);
        }
        Modifier focusableRow = FocusChangedModifierKt.onFocusChanged(rowModifier, (Function1) focusCallback);
        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
        // The row centers its children vertically, so a label taller than the checkbox keeps the
        // box at its middle.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
        int rowHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, focusableRow);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
        Updater.set(composerImpl, setLocals, rowLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            MathUtils.emitGroup(rowHash, composerImpl, rowHash, setHash);
        }
        Updater.set(composerImpl, setModifier, rowMaterialized);
        // A fixed 40 dp wide box centers the checkbox; the label takes the rest of the row through
        // its weight.
        Modifier checkboxBoxModifier = PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.width(modifier, 40.0F), 0.0F, 8.0F, 1);
        MeasurePolicy checkboxBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int checkboxBoxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap checkboxBoxLocals = composerImpl.currentCompositionLocalMap();
        Modifier checkboxBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, checkboxBoxModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, checkboxBoxPolicy);
        Updater.set(composerImpl, setLocals, checkboxBoxLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkboxBoxHash)) {
            MathUtils.emitGroup(checkboxBoxHash, composerImpl, checkboxBoxHash, setHash);
        }
        Updater.set(composerImpl, setModifier, checkboxBoxMaterialized);
        boolean isChecked = (Boolean) checked.getValue();
        boolean onChangeChanged = composerImpl.changed(onChange);
        Object onCheckedChange = composerImpl.rememberedValue();
        // onCheckedChange is rebuilt when onChange changes identity, so the box always pairs the
        // current onChange with the checked state.
        if (onChangeChanged || onCheckedChange == empty) {
            onCheckedChange = new CheckedChange(1, checked, onChange);
            composerImpl.updateRememberedValue(onCheckedChange);
        }
        Function1 onCheckedChangeCallback = (Function1) onCheckedChange;
        Modifier checkboxModifier = FocusableKt.focusable(modifier, true, interactionSource);
        long checkedColor = ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight);
        int uncheckedGroupKey;
        int uncheckedColorRes;
        // The unchecked box color turns to the failed color while hasError is set and is asbestos
        // otherwise. The checked color is htBlueLight in both cases.
        if (hasError) {
            uncheckedGroupKey = 1481847950;
            uncheckedColorRes = R.color.job_failed;
        } else {
            uncheckedGroupKey = 1481851084;
            uncheckedColorRes = R.color.asbestos;
        }
        CheckboxKt.Checkbox(isChecked, onCheckedChangeCallback, checkboxModifier, false,
                CheckboxDefaults.colors(checkedColor, ColorResources_androidKt.colorResource(composerImpl, uncheckedColorRes),
                        composerImpl, 0, 28),
                composerImpl, 384, 24);
        // Closes the checkbox box node; the row node stays open for the label box.
        composerImpl.endGroup(true);
        // Weight 1 with fill true gives the label box all the row width left after the 40 dp
        // checkbox box.
        Modifier labelModifier = PaddingKt.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 8.0F, 0.0F, 2);
        Object cachedLabelInteraction = composerImpl.rememberedValue();
        InteractionSource labelInteractionSource = (InteractionSource) (cachedLabelInteraction == empty ? NodeUtils.interactionSource(composerImpl)
                : cachedLabelInteraction);
        boolean onChangeChangedForLabel = composerImpl.changed(onChange);
        Object onLabelClick = composerImpl.rememberedValue();
        // The label's click callback is built from the same checked state and onChange as the
        // box's callback and is rebuilt when onChange changes. Tapping the text and tapping the
        // box therefore act on one state.
        if (onChangeChangedForLabel || onLabelClick == empty) {
            onLabelClick = new LabelToggle(checked, onChange);
            composerImpl.updateRememberedValue(onLabelClick);
        }
        Modifier clickableLabel = androidx.compose.foundation.ClickableKt.clickable(labelModifier, labelInteractionSource, null, false, null,
                (Function0) onLabelClick, 28);
        MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
        int labelBoxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap labelBoxLocals = composerImpl.currentCompositionLocalMap();
        Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableLabel);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, labelBoxPolicy);
        Updater.set(composerImpl, setLocals, labelBoxLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelBoxHash)) {
            MathUtils.emitGroup(labelBoxHash, composerImpl, labelBoxHash, setHash);
        }
        Updater.set(composerImpl, setModifier, labelBoxMaterialized);
        // The label is rendered inside the clickable box, so its text takes part in the click.
        renderFieldLabel(field, composerImpl, 8);
        // The first endGroup(true) closes the label box and the second closes the row; the column
        // stays open for the error text.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The required-field message formats the field's label into
        // R.string.PleaseEnterRequiredFieldX. A null label throws at getClass() before the string
        // is built.
        if (hasError) {
            composerImpl.startReplaceGroup(-2138054165);
            String label = field.label;
            label.getClass();
            String message = StringResources_androidKt.stringResource(R.string.PleaseEnterRequiredFieldX, new Object[]{label}, composerImpl);
            long errorColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 2.0F, 0.0F, 2.0F, 4), errorColor,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
        } else {
            // The non-error branch opens an empty group with its own key, so both branches open
            // exactly one group, which the endGroup right after closes.
            composerImpl.startReplaceGroup(-2145253884);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        // The restart block carries every argument, so Compose can recompose this field alone with
        // the same inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(field, index, values, hasError, hasFocus, focusRequester, listener, onChange, changed);
        }
    }

    /**
     * Renders a field's label as one Text: the label string, followed by a red " *" when
     * field.active is set, at 14 sp in ColorValue.d. A null label throws NullPointerException at
     * getClass().
     */
    public static final void renderFieldLabel(CacheValue field, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-546637583);
        composerImpl.startReplaceGroup(-1332704369);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        String label = field.label;
        label.getClass();
        builder.append(label);
        if (field.active) {
            composerImpl.startReplaceGroup(211414686);
            // Required fields get a red asterisk after the label
            int styleIndex = builder.pushStyle(new SpanStyle(ColorResources_androidKt.colorResource(composerImpl, R.color.strongRed), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            // pop(styleIndex) in finally pops back to the pushed style even if append throws,
            // keeping the builder's style stack balanced. Only the " *" carries the red span.
            try {
                builder.append(" *");
            } finally {
                builder.pop(styleIndex);
            }
        } else {
            composerImpl.startReplaceGroup(208991230);
        }
        composerImpl.endGroup(false);
        // The text is built inside the outer replace group because colorResource reads the
        // composer; that group closes only after the builder is finished.
        AnnotatedString text = builder.toAnnotatedString();
        composerImpl.endGroup(false);
        long fontSize = TextUnitKt.getSp(14);
        // Text receives the AnnotatedString itself, so the red span set above is kept when the
        // label is drawn.
        TextKt.Text(text, null, ColorValue.d, fontSize, 0L, new TextAlign(5), 0L, 0, true, 0, 0, null, null, null, composerImpl, 3456, 384,
                257522);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a ComposeLambda4 holding changed, 5 and the field, so Compose
            // can recompose this label on its own.
            scope.block = new ComposeLambda4(changed, 5, field);
        }
    }

    /**
     * Renders the full-screen app-lock page: a padded column with a lock icon, a title and an
     * explanation centered between two weighted spacers, and a full-width unlock button at the
     * bottom that runs onUnlock. The body is skipped entirely when onUnlock is unchanged and the
     * composer allows skipping.
     */
    public static final void renderAppLockContent(ComposeFocusAction onUnlock, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(696360842);
        // Worked case with changed 0: if onUnlock is the same instance as last time, dirty is 2,
        // and 2 & 0xb is 2, so the body is skipped when the composer is skipping. A new instance
        // gives dirty 4, and 4 & 0xb is 0, so the body runs. Bit 0 or bit 3 set in changed also
        // forces the body to run: 2 | 1 gives 3 and 2 | 8 gives 10, neither equal to 2.
        int dirty = (composerImpl.changedInstance(onUnlock) ? 4 : 2) | changed;
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The column fills the whole screen with 24 dp horizontal and 32 dp vertical padding
            // and centers its children horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 24.0F, 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                MathUtils.emitGroup(columnHash, composerImpl, columnHash, setHash);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, columnMaterialized);
            // This spacer and the one after the body both have weight 1, so they split the
            // leftover height equally. The icon, title and body sit in the middle, and the button
            // is pushed to the bottom of the padded area.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            appLockIcon(72, composerImpl);
            verticalSpace(24, composerImpl);
            appLockTitle(StringResources_androidKt.stringResource(composerImpl, R.string.AppLockTitle), composerImpl);
            verticalSpace(12, composerImpl);
            appLockBody(StringResources_androidKt.stringResource(composerImpl, R.string.AppLockBody), composerImpl);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // dirty << 3 moves onUnlock's bits from the first slot to the second, where
            // appLockButton receives onUnlock.
            appLockButton(StringResources_androidKt.stringResource(composerImpl, R.string.AppLockUnlock), onUnlock, composerImpl,
                    dirty << 3 & 0x70 | 0x6000, 12);
            // Closes the column node. Only the full path opens it, so only that path closes it.
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags, not dirty, so the skip test
            // is worked out again from scratch on restart.
            scope.block = new ComposeLambda4(changed, 7, onUnlock);
        }
    }

    /**
     * Renders a numeric form field whose text state is seeded from values._numberFields at index.
     * Labels over 25 characters go in a column above a full-width TextField; shorter ones sit in a
     * row beside it. Background and field colors show numberTooLarge first, then
     * showRequiredError, then focus, and one error line is added below. Edits go to listener, and
     * the keyboard's done and next actions run onDone and onNext.
     */
    public static final void renderNumericField(CacheValue field, int index, JobFormState values, boolean showRequiredError,
            boolean numberTooLarge, boolean hasFocus, boolean isLastField, FocusRequester focusRequester, NumberFieldCallback listener,
            Function0 onNext, Function0 onDone, Composer composer, int changed) {
        Shape shape = RectangleShapeKt.RectangleShape;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        String label = field.label;
        // field.label is read first, so a null field throws at once. values, focusRequester,
        // onNext and onDone are then checked with getClass() before any group opens, so a null in
        // any of them throws NullPointerException.
        values.getClass();
        LinkedHashMap numberValues = values._numberFields;
        focusRequester.getClass();
        onNext.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071673737);
        Object cachedText = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        if (cachedText == empty) {
            Integer stored = (Integer) numberValues.get(index);
            // The stored number becomes the initial text: 42 gives "42", and a missing entry gives
            // "0", so an empty field first shows a zero. This happens only on the first
            // composition.
            cachedText = createSnapshotState(String.valueOf(stored != null ? stored.intValue() : 0), policy);
            composerImpl.updateRememberedValue(cachedText);
        }
        MutableState text = (MutableState) cachedText;
        label.getClass();
        // Long labels go above the input, short ones beside it
        boolean longLabel = label.length() > 25;
        Object cachedFocused = composerImpl.rememberedValue();
        if (cachedFocused == empty) {
            cachedFocused = createSnapshotState(hasFocus, policy);
            composerImpl.updateRememberedValue(cachedFocused);
        }
        MutableState focused = (MutableState) cachedFocused;
        Boolean focusKey = hasFocus;
        // Same focus sync as the other fields: the block is rebuilt and relaunched whenever
        // hasFocus changes.
        boolean focusChanged = composerImpl.changed(hasFocus);
        Object focusEffect = composerImpl.rememberedValue();
        if (focusChanged || focusEffect == empty) {
            focusEffect = new FieldFocusSync(hasFocus, focused, null, 1);
            composerImpl.updateRememberedValue(focusEffect);
        }
        EffectsKt.LaunchedEffect(focusKey, (Function2) focusEffect, composerImpl, 0);
        Object storedValue = numberValues.get(index);
        // This effect is built from values, index and the text state. It runs again each time the
        // stored Integer for this index changes, and plain recompositions do not restart it.
        EffectsKt.LaunchedEffect(storedValue, new ValueObserverCoroutine(values, index, text, null, 1), composerImpl, 0);
        Arrangement.Vertical topArrangement = Arrangement.Top;
        Alignment.Horizontal startAlignment = Alignment.Start;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composerImpl, setLocals, columnLocals);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            MathUtils.emitGroup(columnHash, composerImpl, columnHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composerImpl, setModifier, columnModifier);
        // Long-label layout: an inner column with the label above a full-width TextField, both
        // inside one tinted, padded background.
        if (longLabel) {
            composerImpl.startReplaceGroup(1685137231);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            long background;
            // numberTooLarge and showRequiredError give the same 0.1 failed tint; they differ only
            // in the message shown below, where numberTooLarge wins.
            if (numberTooLarge) {
                composerImpl.startReplaceGroup(1716934143);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if (showRequiredError) {
                composerImpl.startReplaceGroup(1716938367);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.startReplaceGroup(1716942751);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight), 0.2F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1716946392);
                composerImpl.endGroup(false);
                background = ColorValue.k;
            }
            // padding(4, 4) puts 4 dp on every side inside the background, so the tint surrounds
            // both the label and the field.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(fillWidth, background, shape), 4.0F, 4.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int innerHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updater.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                MathUtils.emitGroup(innerHash, composerImpl, innerHash, setHash);
            }
            Updater.set(composerImpl, setModifier, innerMaterialized);
            renderFieldLabel(field, composerImpl, 8);
            String value = (String) text.getValue();
            // Only the third value depends on isLastField: 7 for the last field and 6 otherwise.
            // The last field's keyboard settings therefore differ from the rest, and the other
            // values are the same in both layouts.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, isLastField ? 7 : 6, 115);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object doneAction = composerImpl.rememberedValue();
            // Each keyboard callback is remembered and rebuilt only when its lambda changes
            // identity, so a new onDone or onNext from the parent is picked up on the next
            // composition.
            if (onDoneChanged || doneAction == empty) {
                doneAction = new KeyboardActionCallback(onDone, 1);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function1 doneCallback = (Function1) doneAction;
            boolean onNextChanged = composerImpl.changed(onNext);
            Object nextAction = composerImpl.rememberedValue();
            if (onNextChanged || nextAction == empty) {
                nextAction = new KeyboardActionCallback(onNext, 2);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function1 nextCallback = (Function1) nextAction;
            KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, nextCallback, 58);
            // The two colors passed after ColorValue.k switch together. With no error they are
            // htBlueLight and clouds; with either error flag set, both become the failed color.
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(0L, ColorValue.k, 0L,
                    !numberTooLarge && !showRequiredError
                            ? ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight)
                            : ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed),
                    !numberTooLarge && !showRequiredError
                            ? ColorResources_androidKt.colorResource(composerImpl, R.color.clouds)
                            : ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed),
                    0L, 0L, 0L, 0L, 0L, composerImpl, 2097051);
            // The requester is attached to the TextField itself, so when the caller requests focus
            // through it, the text input gets focus directly.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F, 0.0F, 2), focusRequester);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                // Unlike the checkbox field, this tracker also holds the text state; it is
                // remembered once with no key.
                focusCallback = new FocusTracker(focused, text, 2);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier focusableField = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusCallback);
            // The theme's body style is copied with the font size set to 14 sp. The base style is
            // read through the TypographyValues composition local, so a different theme above this
            // field changes it.
            TextStyle textStyle = TextStyle.copy(((TypographyValues) composerImpl.consume(TypographyValues.Local)).bodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null,
                    16777213);
            boolean listenerChanged = composerImpl.changed(listener);
            Object onValueChange = composerImpl.rememberedValue();
            // The value-change callback holds the text state and the listener and is rebuilt when
            // listener changes. TextField shows text's current value, so typed characters appear
            // only if the callback writes them into text.
            if (listenerChanged || onValueChange == empty) {
                onValueChange = new FieldValueChange(listener, text, 0);
                composerImpl.updateRememberedValue(onValueChange);
            }
            TextFieldKt.TextField(value, (Function1) onValueChange, focusableField, false, textStyle, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, colors, composerImpl, 0, 24576, 495576);
            // endGroup(true) closes the inner column node and endGroup(false) closes the
            // long-label replace group; the outer column stays open for the error line.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            // Short-label layout: one tinted row with the label box on the left and the TextField
            // on the right.
            composerImpl.startReplaceGroup(1688958818);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            long background;
            if (numberTooLarge) {
                composerImpl.startReplaceGroup(1717057727);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if (showRequiredError) {
                composerImpl.startReplaceGroup(1717061951);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.startReplaceGroup(1717066335);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight), 0.2F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1717069976);
                composerImpl.endGroup(false);
                background = ColorValue.k;
            }
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(fillWidth, background, shape), 4.0F, 4.0F);
            // The row aligns its children to the top, so a label taller than the field starts
            // level with the field's top edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                MathUtils.emitGroup(rowHash, composerImpl, rowHash, setHash);
            }
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // Weights 1 and 2 split the row. With 300 dp of width after padding, the label box
            // gets 100 dp and the field gets 200 dp.
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int labelBoxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap labelBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelBoxPolicy);
            Updater.set(composerImpl, setLocals, labelBoxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelBoxHash)) {
                MathUtils.emitGroup(labelBoxHash, composerImpl, labelBoxHash, setHash);
            }
            Updater.set(composerImpl, setModifier, labelBoxMaterialized);
            renderFieldLabel(field, composerImpl, 8);
            composerImpl.endGroup(true);
            String value = (String) text.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, isLastField ? 7 : 6, 115);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object doneAction = composerImpl.rememberedValue();
            if (onDoneChanged || doneAction == empty) {
                doneAction = new KeyboardActionCallback(onDone, 3);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function1 doneCallback = (Function1) doneAction;
            boolean onNextChanged = composerImpl.changed(onNext);
            Object nextAction = composerImpl.rememberedValue();
            if (onNextChanged || nextAction == empty) {
                nextAction = new KeyboardActionCallback(onNext, 4);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function1 nextCallback = (Function1) nextAction;
            KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, nextCallback, 58);
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(0L, ColorValue.k, 0L,
                    !numberTooLarge && !showRequiredError
                            ? ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight)
                            : ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed),
                    !numberTooLarge && !showRequiredError
                            ? ColorResources_androidKt.colorResource(composerImpl, R.color.clouds)
                            : ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed),
                    0L, 0L, 0L, 0L, 0L, composerImpl, 2097051);
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifier, 2.0F, true), focusRequester);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusTracker(focused, text, 3);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier focusableField = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusCallback);
            TextStyle textStyle = TextStyle.copy(((TypographyValues) composerImpl.consume(TypographyValues.Local)).bodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null,
                    16777213);
            boolean listenerChanged = composerImpl.changed(listener);
            Object onValueChange = composerImpl.rememberedValue();
            if (listenerChanged || onValueChange == empty) {
                onValueChange = new FieldValueChange(listener, text, 1);
                composerImpl.updateRememberedValue(onValueChange);
            }
            TextFieldKt.TextField(value, (Function1) onValueChange, focusableField, false, textStyle, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, colors, composerImpl, 0, 24576, 495576);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        }
        // Only one message is shown. numberTooLarge wins over showRequiredError, so an oversized
        // entry in a required field shows NumberIsTooLarge.
        if (numberTooLarge) {
            composerImpl.startReplaceGroup(1692769803);
            String message = StringResources_androidKt.stringResource(composerImpl, R.string.NumberIsTooLarge);
            long errorColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 2.0F, 0.0F, 2.0F, 4), errorColor,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            composerImpl.endGroup(false);
        } else {
            // The nested branches each open one group, closed by the endGroup after them, so the
            // group count is the same whichever case runs.
            if (showRequiredError) {
                composerImpl.startReplaceGroup(1693087708);
                String message = StringResources_androidKt.stringResource(R.string.PleaseEnterRequiredFieldX, new Object[]{label}, composerImpl);
                long errorColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 2.0F, 0.0F, 2.0F, 4),
                        errorColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0,
                        131056);
            } else {
                composerImpl.startReplaceGroup(1676435221);
            }
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(true);
        // The restart block repeats every argument in the order received, so a recomposition of
        // this field alone sees the same flags and callbacks.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(field, index, values, showRequiredError, numberTooLarge, hasFocus, isLastField,
                    focusRequester, listener, onNext, onDone, changed);
        }
    }

    /**
     * Packs two floats into one long: the raw IEEE 754 bits of first go in the high 32 bits and
     * those of second in the low 32. First 1.0f (0x3F800000) and second 2.0f (0x40000000) give
     * 0x3F80000040000000. Raw bits are used, so NaN bit patterns are kept as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops the second float's bits from sign-extending over the high half; a
        // negative second value such as -1.0f (0xBF800000) would otherwise set all 32 high bits.
        // high needs no mask because its extension bits are shifted out.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Renders a free-text form field backed by values._textFields at index, using a TextFieldValue
     * so the cursor position is kept. Layout and background follow renderNumericField, with only
     * the required-field error. Numeric fields get a different keyboard value, and each edit goes
     * through a new DecimalValidator built from field, listener and text. An effect keyed on the
     * focused flag runs TextSelectionEffect whenever focus flips. options is only null-checked
     * here and passed on to the restart block.
     */
    public static final void renderTextEditor(CacheValue field, int index, JobFormState values, SurveyRecord options,
            boolean showRequiredError, boolean hasFocus, boolean isLastField, FocusRequester focusRequester, CacheWriteCallback listener,
            Function0 onNext, Function0 onDone, Composer composer, int changed) {
        Shape shape = RectangleShapeKt.RectangleShape;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        String label = field.label;
        values.getClass();
        LinkedHashMap textValues = values._textFields;
        options.getClass();
        focusRequester.getClass();
        onNext.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-335327331);
        Object cachedText = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        if (cachedText == empty) {
            // A missing entry starts as the empty string, giving length 0 and a cursor at 0. For
            // "abc", both ends of the packed range are 3.
            String stored = (String) textValues.get(index);
            if (stored == null) {
                stored = "";
            }
            int length = stored.length();
            // Initial text with the cursor placed at the end
            cachedText = createSnapshotState(new TextFieldValue(4, stored, AppUtils3.packRange(length, length)), policy);
            composerImpl.updateRememberedValue(cachedText);
        }
        MutableState text = (MutableState) cachedText;
        label.getClass();
        boolean longLabel = label.length() > 25;
        Object cachedFocused = composerImpl.rememberedValue();
        if (cachedFocused == empty) {
            cachedFocused = createSnapshotState(hasFocus, policy);
            composerImpl.updateRememberedValue(cachedFocused);
        }
        MutableState focused = (MutableState) cachedFocused;
        Boolean focusKey = hasFocus;
        boolean focusChanged = composerImpl.changed(hasFocus);
        Object focusEffect = composerImpl.rememberedValue();
        if (focusChanged || focusEffect == empty) {
            focusEffect = new FieldFocusSync(hasFocus, focused, null, 2);
            composerImpl.updateRememberedValue(focusEffect);
        }
        EffectsKt.LaunchedEffect(focusKey, (Function2) focusEffect, composerImpl, 0);
        Object storedValue = textValues.get(index);
        EffectsKt.LaunchedEffect(storedValue, new ValueObserverCoroutine(values, index, text, null, 2), composerImpl, 0);
        // The focus flag is read and unboxed here so it can key the selection effect; getClass()
        // makes a null in the focused state fail at once.
        Boolean focusedValue = (Boolean) focused.getValue();
        focusedValue.getClass();
        Object selectionEffect = composerImpl.rememberedValue();
        // The selection block is remembered once with no key, since it holds only the two
        // remembered states; LaunchedEffect restarts it on each flip of the focus flag.
        if (selectionEffect == empty) {
            selectionEffect = new TextSelectionEffect(focused, text, null, 17);
            composerImpl.updateRememberedValue(selectionEffect);
        }
        EffectsKt.LaunchedEffect(focusedValue, (Function2) selectionEffect, composerImpl, 0);
        Arrangement.Vertical topArrangement = Arrangement.Top;
        Alignment.Horizontal startAlignment = Alignment.Start;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composerImpl, setLocals, columnLocals);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            MathUtils.emitGroup(columnHash, composerImpl, columnHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composerImpl, setModifier, columnModifier);
        if (longLabel) {
            composerImpl.startReplaceGroup(864062602);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            long background;
            if (showRequiredError) {
                composerImpl.startReplaceGroup(997711781);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.startReplaceGroup(997716165);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight), 0.2F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(997719806);
                composerImpl.endGroup(false);
                background = ColorValue.k;
            }
            Modifier padded = PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(fillWidth, background, shape), 0.0F, 4.0F, 1);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int innerHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updater.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                MathUtils.emitGroup(innerHash, composerImpl, innerHash, setHash);
            }
            Updater.set(composerImpl, setModifier, innerMaterialized);
            renderFieldLabel(field, composerImpl, 8);
            TextFieldValue value = (TextFieldValue) text.getValue();
            // The second value depends on field.isNumeric(): 9 for numeric fields and 1 otherwise.
            // The third depends on isLastField, as in the numeric field.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, field.isNumeric() ? 9 : 1, isLastField ? 7 : 6, 115);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object doneAction = composerImpl.rememberedValue();
            if (onDoneChanged || doneAction == empty) {
                doneAction = new KeyboardActionCallback(onDone, 5);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function1 doneCallback = (Function1) doneAction;
            boolean onNextChanged = composerImpl.changed(onNext);
            Object nextAction = composerImpl.rememberedValue();
            if (onNextChanged || nextAction == empty) {
                nextAction = new KeyboardActionCallback(onNext, 6);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function1 nextCallback = (Function1) nextAction;
            KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, nextCallback, 58);
            // Net effect of the two branches below: with showRequiredError, both colors passed to
            // textFieldColors are the failed color. Without it, the first is htBlueLight and the
            // second is clouds.
            long transparent = ColorValue.k;
            int unfocusedColorRes;
            long focusedColor;
            if (showRequiredError) {
                unfocusedColorRes = R.color.job_failed;
                focusedColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
            } else {
                unfocusedColorRes = R.color.job_failed;
                focusedColor = ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight);
            }
            int unfocusedGroupKey;
            if (showRequiredError) {
                unfocusedGroupKey = -1921564950;
            } else {
                unfocusedGroupKey = -1921561818;
                unfocusedColorRes = R.color.clouds;
            }
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(0L, transparent, 0L, focusedColor,
                    ColorResources_androidKt.colorResource(composerImpl, unfocusedColorRes), 0L, 0L, 0L, 0L,
                    0L, composerImpl, 2097051);
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    focusRequester);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusTracker(focused, 6);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier focusableField = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusCallback);
            TextStyle textStyle = TextStyle.copy(((TypographyValues) composerImpl.consume(TypographyValues.Local)).bodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null,
                    16777213);
            // The value-change callback is a new DecimalValidator on every composition, built from
            // field, listener and text; TextField shows only what ends up in text.
            TextFieldKt.TextField(value, new DecimalValidator(field, listener, text, 1), focusableField, false, textStyle, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, colors, composerImpl, 0, 24576, 495576);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(867186968);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            long background;
            if (showRequiredError) {
                composerImpl.startReplaceGroup(997812805);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed), 0.1F);
                composerImpl.endGroup(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.startReplaceGroup(997817189);
                background = ColorValue.withAlpha(ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight), 0.2F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(997820830);
                composerImpl.endGroup(false);
                background = ColorValue.k;
            }
            Modifier padded = PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(fillWidth, background, shape), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                MathUtils.emitGroup(rowHash, composerImpl, rowHash, setHash);
            }
            Updater.set(composerImpl, setModifier, rowMaterialized);
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int labelBoxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap labelBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelBoxPolicy);
            Updater.set(composerImpl, setLocals, labelBoxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelBoxHash)) {
                MathUtils.emitGroup(labelBoxHash, composerImpl, labelBoxHash, setHash);
            }
            Updater.set(composerImpl, setModifier, labelBoxMaterialized);
            renderFieldLabel(field, composerImpl, 8);
            composerImpl.endGroup(true);
            TextFieldValue value = (TextFieldValue) text.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, field.isNumeric() ? 9 : 1, isLastField ? 7 : 6, 115);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object doneAction = composerImpl.rememberedValue();
            if (onDoneChanged || doneAction == empty) {
                doneAction = new KeyboardActionCallback(onDone, 7);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function1 doneCallback = (Function1) doneAction;
            boolean onNextChanged = composerImpl.changed(onNext);
            Object nextAction = composerImpl.rememberedValue();
            if (onNextChanged || nextAction == empty) {
                nextAction = new KeyboardActionCallback(onNext, 0);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function1 nextCallback = (Function1) nextAction;
            KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, nextCallback, 58);
            long transparent = ColorValue.k;
            int unfocusedColorRes;
            long focusedColor;
            if (showRequiredError) {
                unfocusedColorRes = R.color.job_failed;
                focusedColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
            } else {
                unfocusedColorRes = R.color.job_failed;
                focusedColor = ColorResources_androidKt.colorResource(composerImpl, R.color.htBlueLight);
            }
            int unfocusedGroupKey;
            if (showRequiredError) {
                unfocusedGroupKey = 1287095713;
            } else {
                unfocusedGroupKey = 1287098845;
                unfocusedColorRes = R.color.clouds;
            }
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(0L, transparent, 0L, focusedColor,
                    ColorResources_androidKt.colorResource(composerImpl, unfocusedColorRes), 0L, 0L, 0L, 0L,
                    0L, composerImpl, 2097051);
            // In the short-label row the field takes weight 2 against the label's 1, as in
            // renderNumericField.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifier, 2.0F, true), focusRequester);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusTracker(focused, 4);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier focusableField = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusCallback);
            TextStyle textStyle = TextStyle.copy(((TypographyValues) composerImpl.consume(TypographyValues.Local)).bodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null,
                    16777213);
            TextFieldKt.TextField(value, new DecimalValidator(field, listener, text, 0), focusableField, false, textStyle, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, colors, composerImpl, 0, 24576, 495576);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        }
        // Only the required-field message exists for text fields; both branches open one group,
        // which the next endGroup closes.
        if (showRequiredError) {
            composerImpl.startReplaceGroup(870383254);
            String message = StringResources_androidKt.stringResource(R.string.PleaseEnterRequiredFieldX, new Object[]{label}, composerImpl);
            long errorColor = ColorResources_androidKt.colorResource(composerImpl, R.color.job_failed);
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 2.0F, 0.0F, 2.0F, 4), errorColor,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
        } else {
            composerImpl.startReplaceGroup(845079535);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The requester is cast to ActionSource for the restart block. A focusRequester that
            // is not also an ActionSource throws ClassCastException here whenever a restart scope
            // exists.
            scope.block = new JobRunAction(field, index, values, options, showRequiredError, hasFocus, isLastField,
                    (ActionSource) focusRequester, listener, onNext, onDone, changed);
        }
    }

    /** renderTextEditor as its restart (JobRunAction) calls it, with the form's values as a CacheStore. */
    public static void renderTextEditor(CacheValue field, int index, CacheStore values, SurveyRecord options,
            boolean showRequiredError, boolean hasFocus, boolean isLastField, FocusRequester focusRequester,
            CacheWriteCallback listener, Function0 onNext, Function0 onDone, Composer composer, int changed) {
        // Casts the store to JobFormState, so any other CacheStore throws ClassCastException
        // before anything is rendered.
        renderTextEditor(field, index, (JobFormState) values, options, showRequiredError, hasFocus, isLastField,
                focusRequester, listener, onNext, onDone, composer, changed);
    }

    /** The app-lock screen's icon: Icons.Filled.Lock at size dp. */
    private static void appLockIcon(int size, Composer composer) {
        androidx.compose.material.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector("Filled.Lock"), null,
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, size), 0L, composer, 0, 0);
    }

    /** An empty gap of height dp in a column. */
    private static void verticalSpace(int height, Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, height), composer, 0);
    }

    /** The app-lock screen's title: 20 sp, bold, centered. */
    private static void appLockTitle(String text, Composer composer) {
        TextKt.Text(text, null, 0L, TextUnitKt.getSp(20), androidx.compose.ui.text.font.FontWeight.Bold, 0L,
                new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The app-lock screen's explanation: 14 sp, secondary color, centered. */
    private static void appLockBody(String text, Composer composer) {
        TextKt.Text(text, null, ColorResources_androidKt.colorResource(composer, R.color.concrete), TextUnitKt.getSp(14),
                null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The app-lock screen's full-width unlock button. */
    private static void appLockButton(String label, Function0 onClick, Composer composer, int changed, int defaults) {
        // The content lambda draws only the label text with default styling. The enabled argument
        // is fixed to true, so the button always accepts clicks and runs onClick.
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true,
                null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 4);
    }

    /** LazyColumn as the search bar (SearchBarContent) calls it, its padding typed IconStyleHolder. */
    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            ComposerImpl composer, Object flingBehavior, Function1 content, Object state, Modifier modifier,
            IconStyleHolder contentPadding, boolean reverseLayout) {
        // contentPadding is cast to PaddingValues, so the object passed must also implement it or
        // the call throws ClassCastException.
        LazyColumn(changed, defaults, verticalArrangement, horizontalAlignment, composer, flingBehavior, content, state,
                modifier, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout);
    }

    /**
     * observeAsState(liveData): a state remembered in the composer that holds the LiveData's value
     * and follows it while the host's activity (LocalContext) lives.
     */
    static MutableState observeAsState(androidx.lifecycle.LiveData liveData, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Takes one remembered slot, and the LiveData is bound only on the first composition. A
        // later call at the same position with a different LiveData still returns the first state,
        // so each call site must observe one LiveData for its lifetime.
        Object cached = composerImpl.rememberedValue();
        if (cached == Composer.Empty) {
            // The state starts with the LiveData's current value, so the first frame already shows
            // it instead of waiting for the first observer callback.
            MutableState state = createSnapshotState(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            // LocalContext must be a LifecycleOwner, such as a ComponentActivity, or the cast
            // throws ClassCastException. LiveData delivers values only while that owner is at
            // least started and drops the observer when the owner is destroyed.
            liveData.observe((androidx.lifecycle.LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), state::setValue);
            cached = state;
            composerImpl.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    public static final void renderSharedScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-95833742);
        // With changed 0, nothing passed in could differ, so a skipping composer jumps to the
        // group end and leaves the previous UI in place.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The SharedViewModel is looked up once and reused. Its running trip is turned into
            // state and handed to ComposeLambda 24, which shows the trip or a placeholder.
            Object cached = composerImpl.rememberedValue();
            // The view model is fetched once per call site and then read from the slot, so a later
            // change in what getSharedViewModel returns is not seen here.
            if (cached == Composer.Empty) {
                cached = MapScreenController.getSharedViewModel();
                composerImpl.updateRememberedValue(cached);
            }
            MutableFlag flow = ((SharedViewModel) cached).currentTrip;
            MutableState state = observeAsState(flow, composerImpl);
            // The content lambda is remembered under a fixed key with the trip state captured, and
            // AppTheme.Theme wraps it.
            AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(1001643342, new ComposeLambda4(24, state), composerImpl), composerImpl, 6);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a ComposeSwitchLambda built only from the constant 16; it holds
            // neither changed nor the state.
            scope.block = new ComposeSwitchLambda(16);
        }
    }

    public static final String unsaveableMessage(Object obj) {
        // String concatenation turns a null obj into "null" and otherwise uses its toString(), so
        // the message names the offending value.
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final float getLineBoundary(int offset, int lineStart, float[] bounds) {
        // bounds holds two floats per character offset, counted from lineStart, and this returns
        // the second float of the pair. Offset 5 on a line starting at 3 reads index (5 - 3) * 2 +
        // 1 = 5. An offset before lineStart, or one past the end of the array, throws
        // ArrayIndexOutOfBoundsException.
        return bounds[(offset - lineStart) * 2 + 1];
    }

    public static final int extractBits(int value, int shift) {
        // Takes the 5-bit field starting at bit shift; the shift binds tighter than &, so this is
        // (value >> shift) & 31. For 864 with shift 5, 864 >> 5 is 27 and 27 & 31 is 27; 0x3FF
        // with shift 5 gives 31. The arithmetic shift copies the sign bit, but the mask drops all
        // but five bits.
        return value >> shift & 0x1f;
    }

    /** LazyColumn under the name the places list calls. */
    public static final void c(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Composer composer, Object flingBehavior, Function1 content, Object state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        // Forwards unchanged to LazyColumn, so the same parameter order and bitmask rules apply.
        LazyColumn(changed, defaults, verticalArrangement, horizontalAlignment, composer, flingBehavior, content, state, modifier,
                contentPadding, reverseLayout);
    }
}
