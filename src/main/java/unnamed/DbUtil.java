/*
 * Gathers static helpers used around the app: null filtering, 31-based hash mixing, float
 * formatting and packing, bitmap byte sizing and text alpha, plus Compose functions for the
 * new-job flow. dispatchPushUpdate turns an incoming push type into background work, except for
 * the geofence branch, which runs directly. NewJobLocationSection fills the screen with a box that
 * shows either a location prompt or job content, depending on whether a location has been chosen.
 * NewJobScreen builds the job form as nested column and row layout nodes, with PriorityOption
 * drawing each priority choice. The one shared mutable state is the lazily created main-thread
 * Handler. packFloatBool and compareFloatPairs agree on one long layout: float bits in the high
 * half and a flag in the low half.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.cyvotia.R;
import com.cyvotia.types.LatLng;
import com.cyvotia.types.PlaceObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class DbUtil {
    /**
     * Indexing with a value from 0 to 15 gives its lowercase hexadecimal digit.
     */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] base64Chars = new char[64];

    /**
     * Must stay volatile for the double-checked locking in getMainHandler, so no thread can see
     * the reference before the Handler is fully built.
     */
    public static volatile Handler mainHandler = null;
    public static final Class[] serializableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    public static final float[] whiteRef = new float[]{0.964212F, 1.0F, 0.825188F};
    /**
     * Copies the non-null items in iteration order into a new list. The capacity is preset to the
     * input size, so the list never grows while filling. An empty input gives an empty list, and a
     * null collection throws on size().
     */
    public static ArrayList filterNonNull(Collection collection) {
        ArrayList result = new ArrayList<>(collection.size());
        for (Object item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The first null check keeps the common path free of locking. The second check inside the
     * class lock makes sure that threads racing through the first check create only one Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (DbUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /*
     * Dispatches a background update for the given push type.
     */
    public static void dispatchPushUpdate(String type, String payload) {
        // The match runs backwards from a plain equality test: a constant's value must end with
        // the incoming type, so a type that is a shorter suffix of that value still matches.
        // Branches are tested in order and the first hit wins. A type matching no constant does
        // nothing.
        if (PushTypes.ping.value.endsWith(type)) {
            // Apart from the geofence and trip branches, each branch hands a DelayedTask with its
            // own integer argument to BackgroundExecutor.
            BackgroundExecutor.execute(new DelayedTask(3));
        } else if (PushTypes.geofenceupdate.value.endsWith(type)) {
            // This branch calls refresh on the caller's own thread instead of going through
            // BackgroundExecutor.
            GeofenceManager.instance.refresh();
        } else if (PushTypes.zonesupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(9));
        } else if (PushTypes.placesupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(8));
        } else if (PushTypes.dayrouteupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(6));
        } else if (PushTypes.jobsupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(5));
        } else if (PushTypes.trackupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(4));
        } else if (PushTypes.workinghoursupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(7));
        } else if (PushTypes.settingsupdate.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(2));
        } else if (PushTypes.tripupdate.value.endsWith(type)) {
            // The only branch that forwards the push payload.
            BackgroundExecutor.execute(new TripUpdateTask(3, payload));
        }

    }

    /**
     * Hashes the raw bit pattern, so 0.0f and -0.0f hash differently, while all NaNs share one
     * canonical bit pattern and hash alike. Example: hashFloat(1.0f, 0) = 0 * 31 + 0x3F800000 =
     * 1065353216.
     */
    public static int hashFloat(float value, int prime) {
        return combineHash(Float.floatToIntBits(value), prime);
    }

    /**
     * The value comes first and the running hash second. int arithmetic wraps silently on
     * overflow. Example: combineHash(5, 1) = 1 * 31 + 5 = 36.
     */
    public static int combineHash(int value, int hash) {
        return hash * 31 + value;
    }

    /**
     * A null object contributes 0, so hashObject(1, null) = 31.
     */
    public static int hashObject(int seed, Object obj) {
        return combineHash(obj == null ? 0 : obj.hashCode(), seed);
    }

    /**
     * Each side must be positive or exactly Integer.MIN_VALUE. Zero and every other negative are
     * rejected. Example: (100, Integer.MIN_VALUE) is true, while (0, 5) is false.
     */
    public static boolean isValidSize(int width, int height) {
        return (width > 0 || width == -2147483648) && (height > 0 || height == -2147483648);
    }

    /**
     * Combines Java whitespace (tabs, line breaks) with Unicode space separators such as the
     * no-break space, which Character.isWhitespace alone excludes.
     */
    public static boolean isWhitespaceOrSpace(char first) {
        return Character.isWhitespace(first) || Character.isSpaceChar(first);
    }

    /**
     * Bernstein form of a cubic Bezier: (1-s)^3·a + 3(1-s)^2·s·b + 3(1-s)·s^2·c + s^3·d. s = 0
     * gives a and s = 1 gives d. Example: s = 0.5 with a = 0, b = 0, c = 1, d = 1 gives 0.375 +
     * 0.125 = 0.5.
     */
    public static double cubicBezier(float s, float a, float b, float c, float d) {
        double t = s;
        double inverse = 1.0 - t;
        return c * 3.0 * inverse * t * t + (b * 3.0 * inverse * inverse * t + a * inverse * inverse * inverse) + d * s * s * s;
    }

    /**
     * Handler.post always queues the task, so it runs later on the main looper even when called
     * from the main thread.
     */
    public static void postToMainThread(Runnable task) {
        getMainHandler().post(task);
    }

    /**
     * A NaN alpha leaves the paint untouched. Other values are clamped to 0..1 and then scaled to
     * 0..255 with rounding. Example: 0.5 gives round(127.5) = 128, -3 gives 0, and 2 gives 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            alpha = alpha < 0.0F ? 0.0F : alpha;
            alpha = alpha > 1.0F ? 1.0F : alpha;
            paint.setAlpha(Math.round(alpha * 255.0F));
        }

    }

    /**
     * Never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * NaN and the infinities get fixed strings. Finite values are rounded to one decimal by
     * scaling by 10, truncating toward zero, and adding one when the dropped fraction is at least
     * 0.5.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        } else {
            // Always evaluates to 1, so factor is 10 and the float branch of the final return is
            // taken.
            int decimals = Math.max(1, 0);
            float factor = (float)Math.pow(10.0, decimals);
            float scaled = value * factor;
            // The int cast truncates toward zero. For negatives the remainder is negative and
            // never reaches 0.5, so -2.36 gives -23 and then "-2.3".
            int integerPart = (int)scaled;
            float remainder = scaled - (float)integerPart;
            // Example: 2.36 scales to 23.6, giving integer part 23 and remainder 0.6, which rounds
            // up to 24.
            if (remainder >= 0.5F) {
                ++integerPart;
            }

            float result = (float)integerPart / factor;
            // The result goes through String.valueOf(float), so whole numbers keep a trailing
            // ".0". Example: 24 / 10 gives "2.4", and 3.0 gives "3.0".
            return decimals > 0 ? String.valueOf(result) : String.valueOf((int)result);
        }
    }

    /**
     * There is no skip check, so the whole body runs every time this group recomposes. The title,
     * description and priority flows are each turned into a MutableState. Reading their values
     * during composition ties this scope to changes in those values.
     */
    public static final void NewJobScreen(LatLng latLng, String placeName, Function1 onResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2144422423);
        gi0 titleFlow = MapScreenController.getMapModel().newJobTitle;
        MutableState titleState = eg.h(titleFlow, titleFlow, composerImpl, 8);
        gi0 descriptionFlow = MapScreenController.getMapModel().newJobDescription;
        MutableState descriptionState = eg.h(descriptionFlow, descriptionFlow, composerImpl, 8);
        gi0 priorityFlow = MapScreenController.getMapModel().newJobPriority;
        MutableState priorityState = eg.h(priorityFlow, priorityFlow, composerImpl, 8);
        // The place uid is wrapped in a Ref so CreateJobAction holds a box rather than the bare
        // string. It falls back to "" when no place is selected or the selected place has no uid.
        Ref.ObjectRef placeUid = new Ref.ObjectRef();
        PlaceObject place = (PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue();
        String uid;
        if (place == null || (uid = place.getUid()) == null) {
            uid = "";
        }
        placeUid.element = uid;
        String title = (String) titleState.getValue();
        String description = (String) descriptionState.getValue();
        int priority = ((Number) priorityState.getValue()).intValue();
        // Built anew on each composition from the state values just read, so the create button
        // submits the latest title, description and priority.
        CreateJobAction createJob = new CreateJobAction(latLng, title, placeName, placeUid, description, priority, onResult);
        Modifier modifierBase = Modifier.Companion;
        // Padding of 16 comes first, then full width. The remembered scroll state keeps the scroll
        // position across recompositions.
        Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 16.0F), 1.0F),
                ScrollKt.rememberScrollState(composerImpl));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.CenterHorizontally, composerImpl, 54);
        int columnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Standard layout-node emission: create the node on first insertion or reuse it otherwise,
        // then set measure policy, composition locals, composite key hash and modifier. The key
        // hash is only re-emitted when inserting or when the remembered key differs. This
        // startNode is closed by the last endGroup(true), after the button row.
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
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            MathUtils.emitGroup(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composerImpl, setModifier, columnMaterialized);
        // The heading is padded by 28 on top and 8 below, with no horizontal padding.
        String heading = StringResources_androidKt.stringResource(composerImpl, R.string.NewJobDetails);
        CompositionLocal typography = xr3.b;
        jj3 headingStyle = ((TypographyValues) composerImpl.consume(typography)).bodyStyle;
        TextKt.Text(heading, androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 0.0F, 28.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, new uf3(3),
                0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 65020);
        Modifier placeFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        KeyboardOptions placeKeyboard = KeyboardOptions.getDefault();
        // rememberedValue yields Composer.Empty only on first composition, so the callback is
        // built once and then reused. Remember slots are matched by position, so the order of
        // these remember calls must not change between compositions.
        Object placeChange = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        if (placeChange == empty) {
            placeChange = new SettingsCallback(2);
            composerImpl.updateRememberedValue(placeChange);
        }
        TextFieldKt.OutlinedTextField(placeName, (Function1) placeChange, placeFieldModifier, false, true, null, s44.b_2, s44.d, null, placeKeyboard, null, false, 0, 0,
                null, null, composerImpl, 806904240, 0, 1043880);
        Modifier titleFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        KeyboardOptions titleKeyboard = KeyboardOptions.getDefault();
        Object titleChange = composerImpl.rememberedValue();
        if (titleChange == empty) {
            titleChange = new SettingsCallback(3);
            composerImpl.updateRememberedValue(titleChange);
        }
        TextFieldKt.OutlinedTextField(title, (Function1) titleChange, titleFieldModifier, false, false, null, s44.e_2, null, null, titleKeyboard, null, false, 0, 0,
                null, null, composerImpl, 1573296, 0, 1044408);
        Modifier descriptionFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        KeyboardOptions descriptionKeyboard = KeyboardOptions.getDefault();
        Object descriptionChange = composerImpl.rememberedValue();
        if (descriptionChange == empty) {
            descriptionChange = new SettingsCallback(4);
            composerImpl.updateRememberedValue(descriptionChange);
        }
        TextFieldKt.OutlinedTextField(description, (Function1) descriptionChange, descriptionFieldModifier, false, false, null, s44.f, null, null, descriptionKeyboard,
                null, false, 3, 0, null, null, composerImpl, 1573296, 196608, 1011640);
        Modifier priorityColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        MeasurePolicy priorityColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
        int priorityColumnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap priorityColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier priorityColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, priorityColumnModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, priorityColumnPolicy);
        Updater.set(composerImpl, setLocals, priorityColumnLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priorityColumnKey)) {
            MathUtils.emitGroup(priorityColumnKey, composerImpl, priorityColumnKey, setCompositeKey);
        }
        Updater.set(composerImpl, setModifier, priorityColumnMaterialized);
        TextKt.Text(StringResources_androidKt.stringResource(composerImpl, R.string.Priority), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyValues) composerImpl.consume(typography)).bodyStyle, composerImpl, 0, 0, 65534);
        Arrangement.HorizontalOrVertical priorityRowSpacing = Arrangement.spacedBy(8.0F);
        Modifier priorityRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        Alignment.Vertical rowAlignment = Alignment.Top;
        MeasurePolicy priorityRowPolicy = RowKt.rowMeasurePolicy(priorityRowSpacing, rowAlignment, composerImpl, 6);
        int priorityRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap priorityRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier priorityRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, priorityRowModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, priorityRowPolicy);
        Updater.set(composerImpl, setLocals, priorityRowLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priorityRowKey)) {
            MathUtils.emitGroup(priorityRowKey, composerImpl, priorityRowKey, setCompositeKey);
        }
        Updater.set(composerImpl, setModifier, priorityRowMaterialized);
        String lowLabel = StringResources_androidKt.stringResource(composerImpl, R.string.PrioLow);
        // Priority codes are 2 for low, 5 for regular and 9 for high. Any other value highlights
        // none of the three options. Example: priority 5 marks only the regular option.
        boolean isLow = priority == 2;
        Object lowClick = composerImpl.rememberedValue();
        if (lowClick == empty) {
            lowClick = new ActionFactory(5);
            composerImpl.updateRememberedValue(lowClick);
        }
        PriorityOption(384, composerImpl, (Function0) lowClick, lowLabel, isLow);
        String regularLabel = StringResources_androidKt.stringResource(composerImpl, R.string.PrioRegular);
        boolean isRegular = priority == 5;
        Object regularClick = composerImpl.rememberedValue();
        if (regularClick == empty) {
            regularClick = new ActionFactory(6);
            composerImpl.updateRememberedValue(regularClick);
        }
        PriorityOption(384, composerImpl, (Function0) regularClick, regularLabel, isRegular);
        String highLabel = StringResources_androidKt.stringResource(composerImpl, R.string.PrioHigh);
        boolean isHigh = priority == 9;
        Object highClick = composerImpl.rememberedValue();
        if (highClick == empty) {
            highClick = new ActionFactory(3);
            composerImpl.updateRememberedValue(highClick);
        }
        PriorityOption(384, composerImpl, (Function0) highClick, highLabel, isHigh);
        // Closes the priority row node, and the next endGroup closes the priority column node
        // opened before it, restoring the outer column as parent.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The button row reuses the same spacing of 8 and Top alignment as the priority row.
        Arrangement.HorizontalOrVertical buttonRowSpacing = Arrangement.spacedBy(8.0F);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonRowSpacing, rowAlignment, composerImpl, 6);
        int buttonRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
        Updater.set(composerImpl, setLocals, buttonRowLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKey)) {
            MathUtils.emitGroup(buttonRowKey, composerImpl, buttonRowKey, setCompositeKey);
        }
        Updater.set(composerImpl, setModifier, buttonRowMaterialized);
        Object cancelValue = composerImpl.rememberedValue();
        if (cancelValue == empty) {
            // Remembered without a key, so the cancel callback keeps the onResult from first
            // composition even if a later call passes a different one.
            cancelValue = new JobCallbackLambda(onResult, 1);
            composerImpl.updateRememberedValue(cancelValue);
        }
        Function0 cancelClick = (Function0) cancelValue;
        // Both buttons get weight 1, so they split the row equally. Each is 48 tall and clipped
        // with a corner radius of 24, which is half its height, giving fully rounded ends.
        Modifier cancelModifier = clipWithShape(androidx.compose.foundation.layout.SizeKt.height(RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), 48.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F));
        long white = ColorValue.f;
        long black = ColorValue.b;
        // The cancel and create buttons pass ColorValue.f and ColorValue.b in opposite order.
        ButtonKt.Button(cancelClick, cancelModifier, false, null, null, null, dt.d(white, black, 0L, composerImpl, 4), null, s44.g, composerImpl,
                805306368, 380);
        ButtonKt.Button(createJob, clipWithShape(androidx.compose.foundation.layout.SizeKt.height(RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), 48.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F)),
                false, null, null, null, dt.d(black, white, 0L, composerImpl, 4), null, s44.h, composerImpl, 805306368, 380);
        // Closes the button row node, and the following endGroup closes the outer scrolling
        // column.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it. Otherwise the stored block captures the same latLng, placeName, onResult and changed
        // for a restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FormScreenLambda(latLng, placeName, onResult, changed, 1);
        }

    }

    /**
     * When the caller reports no changed inputs and the composer allows skipping, the whole body
     * is skipped.
     */
    public static final void NewJobLocationSection(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(393126771);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            gi0 locationFlow = MapScreenController.getSharedViewModel().newJobLocation;
            MutableState locationState = eg.h(locationFlow, locationFlow, composerImpl, 8);
            gi0 addressFlow = MapScreenController.getMapModel().newJobAddress;
            MutableState addressState = eg.h(addressFlow, addressFlow, composerImpl, 8);
            Alignment alignment = Alignment.TopCenter;
            long background = i41.a;
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            // The background is painted before the box is sized to fill the whole available space,
            // and children are aligned top-center.
            Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, background, backgroundShape).f(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The two branches use different replace-group keys, so switching between "location
            // chosen" and "no location" drops the state of the branch being left. With a location,
            // the content lambda receives both the location and address states. The color resource
            // R.color.onyx is passed twice to vz.c.
            if (locationState.getValue() != null) {
                composerImpl.startReplaceGroup(958176268);
                bd1.i(vz.c(ColorResources_androidKt.colorResource(composerImpl, R.color.onyx), 0L, 0L, 0L, ColorResources_androidKt.colorResource(composerImpl, R.color.onyx), 0L, 0L, 3966), null, null,
                        ComposableLambdaKt.rememberComposableLambda(1836901096, new NewJobContentLambda(0, locationState, addressState), composerImpl), composerImpl, 3072);
                composerImpl.endGroup(false);
            } else {
                // With no location yet, a prompt shows the NewJob title, the select-location
                // message and a Next action, whose callback is remembered once.
                composerImpl.startReplaceGroup(958940201);
                String title = StringResources_androidKt.stringResource(composerImpl, R.string.NewJob);
                String message = StringResources_androidKt.stringResource(composerImpl, R.string.NewJobSelectLocation);
                String next = StringResources_androidKt.stringResource(composerImpl, R.string.Next);
                Object nextClick = composerImpl.rememberedValue();
                if (nextClick == Composer.Empty) {
                    nextClick = new ActionFactory(4);
                    composerImpl.updateRememberedValue(nextClick);
                }
                ch1.e(title, message, 0, next, (Function0) nextClick, null, null, false, null, composerImpl, 24960, 480);
                composerImpl.endGroup(false);
            }
            // Closes the full-size box node opened above.
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentLambda(changed, 20);
        }

    }

    public static final void PriorityOption(int changed, Composer composer, Function0 onClick, String label, boolean isSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240557574);
        // The changed bits of label (4 if changed, else 2) and isSelected (32 if changed, else 16)
        // are merged with the caller's bits and masked with 731. The result equals 146 only when
        // nothing is reported changed. Example: the caller passes 384 and neither argument
        // changed, so (2 | 384 | 16) & 731 = 146 and the body is skipped. A changed label gives
        // 144 instead, so it recomposes.
        if ((((composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(isSelected) ? 32 : 16)) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long containerColor;
            if (isSelected) {
                // The selected option takes a color from the vz.a composition local and passes it
                // to ColorValue.withAlpha with 0.2. The unselected option uses a different color
                // from the same local as it is.
                composerImpl.startReplaceGroup(1_825_088_140);
                containerColor = ColorValue.withAlpha(((uz) composerImpl.consume(vz.a)).d(), 0.2F);
            } else {
                composerImpl.startReplaceGroup(1_825_089_569);
                containerColor = ((uz) composerImpl.consume(vz.a)).e();
            }
            composerImpl.endGroup(false);
            ma.j(onClick, null, null, null, dt.c(containerColor, 0L, composerImpl, 6),
                    ComposableLambdaKt.rememberComposableLambda(1605256520, new ContentLambda3(0, label, isSelected), composerImpl), composerImpl, 805306374, 382);
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, isSelected, onClick and the caller's changed bits,
            // so a restart reuses them.
            scope.block = new ContentLambda3Holder(label, isSelected, onClick, changed);
        }

    }

    /**
     * The float's bits go in the high 32 bits and 1 or 0 in the low 32. Example:
     * packFloatBool(1.0f, true) = 0x3F800000_00000001. compareFloatPairs reads this same layout.
     */
    public static final long packFloatBool(float x, boolean y) {
        long var2 = (long)Float.floatToIntBits(x) << 32;
        long var4 = y ? 1L : 0L;
        return var2 & -4294967296L | var4 & 4294967295L;
    }


    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final Modifier clipWithShape(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Takes two longs in the packFloatBool layout. When the flags differ, the pair with a nonzero
     * flag sorts first (-1). Otherwise it returns the sign of the float difference. Example: 1.0f
     * against 3.0f with equal flags gives signum(-2) = -1. NaN gives signum NaN, which casts to 0.
     */
    public static final int compareFloatPairs(long l1, long l2) {
        int zero = 0;
        byte firstFlag = (l1 & 4294967295L) != 0 ? (byte)1 : 0;
        if (firstFlag != ((l2 & 4294967295L) != 0 ? 1 : zero)) {
            return firstFlag != 0 ? -1 : 1;
        } else {
            float first = Float.intBitsToFloat((int)(l1 >> 32));
            return (int)Math.signum(first - Float.intBitsToFloat((int)(l2 >> 32)));
        }
    }

    /**
     * With ignoreCase, both characters are uppercased and compared, then the lowercase forms of
     * those uppercase characters are compared. This also catches characters whose uppercase forms
     * differ but fold to the same lowercase. Example: 'a' and 'A' match at the uppercase step.
     */
    public static final boolean equalsChar(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        } else {
            if (!ignoreCase) {
                return false;
            } else {
                char upper1 = Character.toUpperCase(char1);
                char upper2 = Character.toUpperCase(char2);
                return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
            }
        }
    }

    /**
     * A recycled bitmap throws with its size and config in the message. Otherwise it returns
     * getAllocationByteCount, falling back to rowBytes times height if that call throws
     * NullPointerException. Example: 100x50 ARGB_8888 with 400 row bytes gives 20000.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException ignored) {
            int height = bitmap.getHeight();
            return bitmap.getRowBytes() * height;
        }
    }

    /**
     * Null is resolved to ARGB_8888 before the switch, because switching on a null enum throws.
     * ALPHA_8 gives 1, RGB_565 and ARGB_4444 give 2, RGBA_F16 gives 8, and every other config,
     * ARGB_8888 included, gives 4.
     */
    public static int getBytesPerPixel(Bitmap.Config config) {
        Bitmap.Config resolved = config == null ? Bitmap.Config.ARGB_8888 : config;
        int bytes = 1;
        switch (resolved) {
            case ALPHA_8:
                break;
            case RGB_565:
            case ARGB_4444:
                bytes = 2;
                break;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
        return bytes;
    }

}
