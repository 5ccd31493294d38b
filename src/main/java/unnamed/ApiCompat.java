/*
 * Static helpers that each pass one argument straight to a single Android platform or AppCompat
 * method and return its result unchanged. None of them keeps state, so they can be called in any
 * order from any caller.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.Executor;

/**
 * Abstract and built only from static methods, so the class is never instantiated and holds no
 * fields.
 */
public abstract class ApiCompat {
    /**
     * Handler.createAsync builds a handler whose messages are asynchronous, so synchronization
     * barriers posted on the looper do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler asyncHandlerForLooper;
        asyncHandlerForLooper = Handler.createAsync(looper);
        return asyncHandlerForLooper;
    }

    /**
     * Does the same call as createAsyncHandler without the local variable; either method gives an
     * equivalent handler.
     */
    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The Object argument is cast to Icon, so passing anything else throws ClassCastException; the
     * resource id only has meaning for resource-backed icons, which getIconType can confirm first.
     */
    public static int getIconResId(Object object) {
        return ((Icon) object).getResId();
    }

    public static String getIconResPackage(Object object) {
        return ((Icon) object).getResPackage();
    }

    /**
     * Each of the four inset getters returns a distance in pixels that content must keep clear of
     * the cutout on that edge.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        PrecomputedText.Params textMetricsParams;
        textMetricsParams = appCompatTextView.getTextMetricsParams();
        return textMetricsParams;
    }

    public static int getIconType(Object object) {
        return ((Icon) object).getType();
    }

    public static Uri getIconUri(Object object) {
        return ((Icon) object).getUri();
    }

    /**
     * Unlike findViewById, Window.requireViewById throws IllegalArgumentException when no view has
     * the id, so callers never receive null.
     */
    public static View requireViewById(Window window, int n) {
        View requireViewById;
        requireViewById = window.requireViewById(n);
        return requireViewById;
    }

    /**
     * Sets the pixel distance from the top of the TextView to the first line's baseline by
     * adjusting its top padding.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int n) {
        textView.setFirstBaselineToTopHeight(n);
    }

    /**
     * Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE, so the builder's action ends
     * up with no semantic meaning.
     */
    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
