/*
 * Creates and releases graphics layers for one Compose view, with both operations guarded by the
 * same lock. API 29 and above gets ApiLevel29LayerImpl. Older devices first try
 * RenderNodeLayerImpl. If that throws, they switch for good to LegacyLayerImpl layers hosted in a
 * ViewLayerContainer that is added to the view on first need.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class GraphicsLayerProvider implements LayerFactory {
    /**
     * This flag is static, so one failed render-node attempt turns off that path for every
     * provider in the process, not just this one.
     */
    public static boolean canUseViewLayers = true;
    public final AndroidComposeView composeView;
    /**
     * Shared by create and release so that layer setup, container creation and release never run
     * at the same time.
     */
    public final Object lock;
    public ViewLayerContainer layerContainer;

    public GraphicsLayerProvider(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
        this.lock = new Object();
    }

    @Override
    public final void release(GraphicsLayerHandle graphicsLayer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent. A second call for the same handle does
            // nothing.
            if (!graphicsLayer.released) {
                graphicsLayer.released = true;
                graphicsLayer.releaseInternal();
            }
        }
    }

    @Override
    public final GraphicsLayerHandle create() {
        GraphicsLayerHandle layer;
        synchronized (this.lock) {
            AndroidComposeView composeView = this.composeView;
            // On API 29 and above this preparation step runs on every create, before the layer is
            // built.
            if (Build.VERSION.SDK_INT >= 29) {
                RenderApi29.prepare(composeView);
            }
            GraphicsLayerImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new ApiLevel29LayerImpl();
            } else if (canUseViewLayers) {
                // Any Throwable, including errors such as a missing class, sends this and every
                // later create to the legacy path.
                try {
                    Object companion = RenderNodeLayerImpl.companion;
                    impl = new RenderNodeLayerImpl(composeView,
                            new LayerParams(),
                            new LayerMatrices()
                    );
                } catch (Throwable e) {
                    // Fall back to view-based layers from now on
                    canUseViewLayers = false;
                    Object companion = LegacyLayerImpl.companion;
                    // One container per provider is created lazily and reused for every later
                    // legacy layer. An index of -1 appends it after the view's existing children.
                    if (this.layerContainer == null) {
                        Context context = composeView.getContext();
                        ViewLayerContainer container = new ViewLayerContainer(context);
                        composeView.addView(container, -1);
                        this.layerContainer = container;
                    }
                    impl = new LegacyLayerImpl(this.layerContainer);
                }
            } else {
                Object companion = LegacyLayerImpl.companion;
                if (this.layerContainer == null) {
                    Context context = composeView.getContext();
                    ViewLayerContainer container = new ViewLayerContainer(context);
                    composeView.addView(container, -1);
                    this.layerContainer = container;
                }
                impl = new LegacyLayerImpl(this.layerContainer);
            }
            layer = new GraphicsLayerHandle(impl);
        }
        return layer;
    }
}
