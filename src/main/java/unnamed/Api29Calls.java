/*
 * Static wrappers over Android framework calls for blend-mode color filters, turning off force
 * dark, accessibility timeouts, opening typed assets, clearing a canvas and binding a service with
 * an executor. Each method holds no state and does no checks, so callers face the framework's own
 * API-level and argument rules.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class Api29Calls {
    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void doNothing() {
    }

    public static int getAccessibilityTimeout(AccessibilityManager accessibilityManager) {
        // 10000 ms is the default handed to the framework and 6 the content flags; the framework
        // may return a longer value that the user has set.
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
    }

    /**
     * These getters return the enum's ordinal, so each number follows BlendMode's declaration
     * order and not a separate constant.
     */
    public static int getDstAtopMode() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getDstOutMode() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int getPlusMode() {
        return BlendMode.PLUS.ordinal();
    }

    public static int getSrcAtopMode() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getSrcOutMode() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int getXorMode() {
        return BlendMode.XOR.ordinal();
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks for any image MIME type, with the bundle as options and no cancellation signal;
        // throws FileNotFoundException when the uri cannot be opened.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void clearCanvas(Canvas canvas) {
        // CLEAR ignores the source color, so every pixel becomes fully transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // The framework overload takes flags and executor before the connection, so the arguments
        // are reordered here.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
