package unnamed;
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
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] base64Chars = new char[64];

    public static volatile Handler mainHandler = null;
    /**
     * isSupportedBundleValue loops over exactly seven entries, so this array and that bound must
     * change together.
     */
    public static final Class[] serializableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    /**
     * These are the D50 white point in XYZ, with Y normalised to 1. The array is public and
     * mutable.
     */
    public static final float[] whiteRef = new float[]{0.964212F, 1.0F, 0.825188F};
    /**
     * Keeps the input order. A null collection is not handled.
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
     * Double-checked locking. It depends on mainHandler being volatile so that other threads see a
     * fully built Handler.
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
        // The incoming type is tested as a suffix of each enum value. The first matching branch
        // wins, and types that match none are ignored.
        if (PushTypes.ping.value.endsWith(type)) {
            BackgroundExecutor.execute(new DelayedTask(3));
        } else if (PushTypes.geofenceupdate.value.endsWith(type)) {
            // This runs on the calling thread. Every other branch hands its work to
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
            // payload is used only for trip updates.
            BackgroundExecutor.execute(new TripUpdateTask(3, payload));
        }

    }

    /**
     * floatToIntBits maps every NaN to one value, but keeps 0.0 and -0.0 apart, so those two hash
     * differently.
     */
    public static int hashFloat(float value, int prime) {
        return combineHash(Float.floatToIntBits(value), prime);
    }

    /**
     * Computes hash * 31 + value with int overflow wrapping silently. For example combineHash(5,
     * 2) = 67.
     */
    public static int combineHash(int value, int hash) {
        return hash * 31 + value;
    }

    public static int hashObject(int seed, Object obj) {
        return combineHash(obj == null ? 0 : obj.hashCode(), seed);
    }

    /**
     * Zero and negative sizes are rejected, except that Integer.MIN_VALUE is accepted for either
     * dimension.
     */
    public static boolean isValidSize(int width, int height) {
        return (width > 0 || width == -2147483648) && (height > 0 || height == -2147483648);
    }

    public static boolean isWhitespaceOrSpace(char first) {
        return Character.isWhitespace(first) || Character.isSpaceChar(first);
    }

    /**
     * Evaluates a cubic Bézier in Bernstein form with control values a, b, c and d. s = 0 gives a
     * and s = 1 gives d. With a = 0, b = 0, c = 1 and d = 1, s = 0.5 gives 0.375 + 0.125 = 0.5.
     */
    public static double cubicBezier(float s, float a, float b, float c, float d) {
        double t = s;
        double inverse = 1.0 - t;
        return c * 3.0 * inverse * t * t + (b * 3.0 * inverse * inverse * t + a * inverse * inverse * inverse) + d * s * s * s;
    }

    public static void postToMainThread(Runnable task) {
        getMainHandler().post(task);
    }

    /**
     * A NaN alpha leaves the paint unchanged. Other values are clamped to [0, 1] and scaled, for
     * example 0.5 gives Math.round(127.5) = 128.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            alpha = alpha < 0.0F ? 0.0F : alpha;
            alpha = alpha > 1.0F ? 1.0F : alpha;
            paint.setAlpha(Math.round(alpha * 255.0F));
        }

    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always rounds to one decimal place, and fractions of .5 or more round up. For example 1.25
     * gives "1.3" and 2.04 gives "2.0". NaN and both infinities get fixed strings.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        } else {
            int decimals = Math.max(1, 0);
            float factor = (float)Math.pow(10.0, decimals);
            float scaled = value * factor;
            int integerPart = (int)scaled;
            float remainder = scaled - (float)integerPart;
            if (remainder >= 0.5F) {
                ++integerPart;
            }

            float result = (float)integerPart / factor;
            // decimals is always 1, so the result always goes through String.valueOf(float) and
            // always shows a decimal point.
            return decimals > 0 ? String.valueOf(result) : String.valueOf((int)result);
        }
    }

    /**
     * The new job's form for a point on the map: the place (its address, not editable), title,
     * notes and priority, then Cancel and Create. The values live in the map model (subtitle:
     * title, hint: notes, count: priority 2, 5 or 9) and are read on each pass; Create sends the
     * job (CreateJobAction) with the place selected on the map, if any, and onResult hears true,
     * Cancel hears false.
     */
    public static final void NewJobScreen(LatLng latLng, String placeName, Function1 onResult, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2144422423);
        ObservableState model = MapScreenController.getMapModel();
        Object titleValue = observeFlag(model.subtitle, composerImpl);
        Object descriptionValue = observeFlag(model.hint, composerImpl);
        Object priorityValue = observeFlag(model.count, composerImpl);
        String title = titleValue == null ? "" : (String) titleValue;
        String description = descriptionValue == null ? "" : (String) descriptionValue;
        int priority = priorityValue == null ? 5 : ((Number) priorityValue).intValue();
        // With no selected place, or a place without a uid, the job is created with an empty place
        // uid.
        Ref.ObjectRef placeUid = new Ref.ObjectRef();
        PlaceObject place = (PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue();
        String uid;
        if (place == null || (uid = place.getUid()) == null) {
            uid = "";
        }
        placeUid.element = uid;
        CreateJobAction createJob = new CreateJobAction(latLng, title, placeName, placeUid, description, priority, onResult);
        newJobText(StringResources_androidKt.stringResource(composerImpl, R.string.NewJobDetails), composerImpl);
        newJobField(placeName, new SettingsCallback(2), StringResources_androidKt.stringResource(composerImpl, R.string.Address), composerImpl);
        newJobField(title, new SettingsCallback(3), StringResources_androidKt.stringResource(composerImpl, R.string.Title), composerImpl);
        newJobField(description, new SettingsCallback(4), StringResources_androidKt.stringResource(composerImpl, R.string.Notes), composerImpl);
        newJobText(StringResources_androidKt.stringResource(composerImpl, R.string.Priority), composerImpl);
        PriorityOption(0, composerImpl, new ActionFactory(5), StringResources_androidKt.stringResource(composerImpl, R.string.PrioLow), priority == 2);
        PriorityOption(0, composerImpl, new ActionFactory(6), StringResources_androidKt.stringResource(composerImpl, R.string.PrioRegular), priority == 5);
        PriorityOption(0, composerImpl, new ActionFactory(3), StringResources_androidKt.stringResource(composerImpl, R.string.PrioHigh), priority == 9);
        newJobButton(StringResources_androidKt.stringResource(composerImpl, R.string.Cancel), new JobCallbackLambda(onResult, 1), composerImpl);
        newJobButton(StringResources_androidKt.stringResource(composerImpl, R.string.Create), createJob, composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (inner, flags) -> {
                NewJobScreen(latLng, placeName, onResult, (Composer) inner, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The create-job page of the map (CreateJobView): until a point is chosen it asks for one, and
     * Next takes the map's center (ActionFactory 4); then it shows NewJobScreen for that point
     * (SharedViewModel.newJobLocation) and its address (the map model's title). When the form is
     * done, the page goes back to the job list (JobCallbackLambda 0).
     */
    public static final void NewJobLocationSection(Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(393126771);
        Object location = observeFlag(MapScreenController.getSharedViewModel().newJobLocation, composerImpl);
        Object address = observeFlag(MapScreenController.getMapModel().title, composerImpl);
        if (location != null) {
            NewJobScreen((LatLng) location, address == null ? "" : (String) address, new JobCallbackLambda(null, 0), composerImpl, 0);
        } else {
            newJobText(StringResources_androidKt.stringResource(composerImpl, R.string.NewJob), composerImpl);
            newJobText(StringResources_androidKt.stringResource(composerImpl, R.string.NewJobSelectLocation), composerImpl);
            newJobButton(StringResources_androidKt.stringResource(composerImpl, R.string.Next), new ActionFactory(4), composerImpl);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentLambda(changed, 20);
        }
    }

    /** One priority choice of the new job: a button that shows whether it is the chosen one (checked). */
    public static final void PriorityOption(int changed, Composer composer, Function0 onClick, String label, boolean isSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode node = composerImpl.startLeaf("button");
        node.onClick = onClick;
        node.checked = isSelected;
        newJobText(label, composerImpl);
        composerImpl.endNode();
    }

    /**
     * The flag's value as a state of the calling group: a later change of the flag (on the main
     * thread) recomposes the caller. The view models live as long as the process, and so does the
     * observer.
     */
    private static Object observeFlag(MutableFlag flag, ComposerImpl composerImpl) {
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Empty) {
            MutableState state = new MutableState(flag.getValue());
            flag.observeForever(state::setValue);
            remembered = state;
            composerImpl.updateRememberedValue(remembered);
        }
        return ((MutableState) remembered).getValue();
    }

    private static void newJobText(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void newJobButton(String label, Function0 onClick, Composer composer) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, (Function3) (scope, inner, flags) -> {
            newJobText(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void newJobField(String value, Function1 onChange, String label, Composer composer) {
        TextFieldKt.OutlinedTextField(value, onChange, null, false, false, null, (Function2) (inner, flags) -> {
            newJobText(label, (Composer) inner);
            return Unit.INSTANCE;
        }, null, null, null, null, false, 1, 1, null, null, composer, 0, 0, 0);
    }


    /**
     * Puts the float bits in the high 32 bits and the boolean in the low bit. For example 1.0f
     * (bits 0x3F800000) with true packs to 0x3F80000000000001. compareFloatPairs reads back this
     * layout.
     */
    public static final long packFloatBool(float x, boolean y) {
        long var2 = (long)Float.floatToIntBits(x) << 32;
        long var4 = y ? 1L : 0L;
        // The shift already leaves the low word zero, so the low word holds only the flag bit.
        return var2 & -4294967296L | var4 & 4294967295L;
    }


    /**
     * Null-safe, but for non-null a it relies on a.equals being symmetric.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final Modifier clipWithShape(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Sorts by the flag in the low 32 bits first: a pair whose flag is set comes before one whose
     * flag is clear. Only when both flags match are the high-word floats compared, for example 2.5
     * against 1.0 gives 1.
     */
    public static final int compareFloatPairs(long l1, long l2) {
        int zero = 0;
        byte firstFlag = (l1 & 4294967295L) != 0 ? (byte)1 : 0;
        if (firstFlag != ((l2 & 4294967295L) != 0 ? 1 : zero)) {
            return firstFlag != 0 ? -1 : 1;
        } else {
            float first = Float.intBitsToFloat((int)(l1 >> 32));
            // Math.signum of NaN is NaN, and the cast to int makes it 0, so any NaN on either side
            // compares as equal.
            return (int)Math.signum(first - Float.intBitsToFloat((int)(l2 >> 32)));
        }
    }

    /**
     * When ignoring case, the lowercase forms of the uppercased characters are also compared. This
     * catches characters whose uppercase forms differ but whose lowercase forms agree.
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
     * A recycled bitmap throws with its size and config in the message. If getAllocationByteCount
     * throws NullPointerException, the size falls back to rowBytes times height.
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

    public static int getBytesPerPixel(Bitmap.Config config) {
        // A null config is counted as ARGB_8888, so it gives 4 bytes.
        Bitmap.Config resolved = config == null ? Bitmap.Config.ARGB_8888 : config;
        int bytes = 1;
        // ALPHA_8 gives 1 byte, RGB_565 and ARGB_4444 give 2, RGBA_F16 gives 8, and every other
        // config gives 4.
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
