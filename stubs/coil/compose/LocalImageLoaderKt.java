// Stand-in for coil.compose.LocalImageLoaderKt (R8 kq1.a): the composition's image loader, one per
// process unless a host provides another.
package coil.compose;

import androidx.compose.runtime.CompositionLocal;

import coil.ImageLoader;

public final class LocalImageLoaderKt {
    private static final ImageLoader DEFAULT = new ImageLoader();
    private static final CompositionLocal LOCAL_IMAGE_LOADER = new CompositionLocal(() -> DEFAULT);

    private LocalImageLoaderKt() {
    }

    public static CompositionLocal getLocalImageLoader() {
        return LOCAL_IMAGE_LOADER;
    }
}
