/*
 * Serves two uses that share one set of untyped fields. The first constructor keeps a load
 * callback, an executor, a path, a file and a byte array chosen by SDK level; openAsset and
 * postResult work on that state. The second constructor keeps a text style, a density, a font
 * resolver and an item list; refreshSession builds an AssetSession from them and caches it in
 * target, keyed on layout direction. Each method casts the fields back to the types one
 * constructor stored, so it must only be called on an instance made by that constructor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

// The fields hold either asset-loading state or text-session state, depending on the constructor used.
public final class AssetDatabaseLoader {

    public final Object executor;
    public final Object source;
    public final Object payload;
    public final Object data;
    public Object resolver;
    public Object target;
    public Serializable lastKey;
    public boolean flag = false;

    public AssetDatabaseLoader(final AssetManager manager, final Executor executor, final LoadCallback callback, final String path, final File file) {
        this.source = callback;
        this.executor = executor;
        this.target = path;
        this.payload = file;
        final int sdk = Build.VERSION.SDK_INT;

        final byte[] defaultTimeBytes;

        // The byte array depends on SDK level: 31 and up uses zeroTimeBytes, 28 to 30 use
        // minTimeBytes, 26 uses shortTimeBytes, 24 and 25 use mediumTimeBytes, 27 uses
        // maxTimeBytes, and anything below 24 leaves data null.
        if (sdk >= 24) {
            if (sdk >= 31) {
                defaultTimeBytes = ComposeTrackingHelpers.zeroTimeBytes;
            } else {
                switch (sdk) {
                    case 28:
                    case 29:
                    case 30:
                        defaultTimeBytes = ComposeTrackingHelpers.minTimeBytes;
                        break;
                    case 26:
                        defaultTimeBytes = ComposeTrackingHelpers.shortTimeBytes;
                        break;
                    case 24:
                    case 25:
                        defaultTimeBytes = ComposeTrackingHelpers.mediumTimeBytes;
                        break;
                    case 27:
                        defaultTimeBytes = ComposeTrackingHelpers.maxTimeBytes;
                        break;
                    default:
                        defaultTimeBytes = null;
                        break;
                }
            }
        } else {
            defaultTimeBytes = null;
        }
        this.data = defaultTimeBytes;
    }

    public FileInputStream openAsset(AssetManager assetManager, String filePath) throws IOException {
        try {
            // AssetManager.openFd only works on assets stored uncompressed, and it throws
            // FileNotFoundException otherwise; other IOExceptions pass through to the caller.
            AssetFileDescriptor afd = assetManager.openFd(filePath);
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // The callback is told only when the error message mentions compression. Null is
            // returned for any missing or compressed asset, so callers must check the result.
            if (message != null && message.contains("compressed")) {
                ((LoadCallback) this.source).onCompressedAsset();
            }
            return null;
        }
    }


    /**
     * The work runs on the stored executor's thread, not the caller's. This casts executor, so it
     * needs an instance made by the asset constructor.
     */
    public void postResult(final int type, final Serializable data) {
        ((Executor) executor).execute(new DeferredRunnable(this, type, data, 2));
    }



    public AssetDatabaseLoader(final ExecutorHandle handle, final TextStyle style, final boolean flag, final Density density, final FontResolver resolver, final List items) {
        this.executor = handle;
        this.source = style;
        this.flag = flag;
        this.data = density;
        this.resolver = resolver;
        // target and lastKey start null here, so the first refreshSession call always builds a
        // session.
        this.payload = items;
    }

    // Rebuilds the cached session when there is none, the direction changed or the session is closed.
    public void refreshSession(final LayoutDirection direction) {
        AssetSession session = (AssetSession)this.target;
        if (session == null || direction != (LayoutDirection)this.lastKey || session.isClosed()) {
            this.lastKey = direction;
            ExecutorHandle handle = (ExecutorHandle)this.executor;
            // The style is merged with the new direction on every rebuild, so a direction change
            // yields a session with direction-specific styling.
            TextStyle style = MergedHelpers.mergeTextStyle((TextStyle)this.source, direction);
            Density density = (Density)this.data;
            FontResolver fontResolver = (FontResolver)this.resolver;
            session = new AssetSession(handle, style, (List)this.payload, density, fontResolver);
        }

        // The session is written back even when it was reused. For example, two calls with the
        // same direction on an open session keep the same object.
        this.target = session;
    }
}
