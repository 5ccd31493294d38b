/*
 * Creates Android platform magnifiers wrapped in AndroidMagnifier. With useDefault, the view's
 * plain Magnifier is used and every sizing argument is ignored. Otherwise size, corner radius and
 * elevation are converted through the density. Any value left unspecified (NaN, or the packed
 * unspecified size) keeps the builder's default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    /**
     * Shared instance with no state.
     */
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean shouldUseMagnifier() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        if (useDefault) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long sizePx = density.d0(size);
        float cornerRadiusPx = density.T(cornerRadius);
        float elevationPx = density.T(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // A packed pair of NaN floats marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // Width and height are unpacked from the converted size and each is rounded to whole
            // pixels.
            builder.setSize(Packing.roundToInt(Size.d(sizePx)), Packing.roundToInt(Size.b(sizePx)));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is set on every build, unlike the NaN-guarded options.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new AndroidMagnifier(magnifier);
    }
}
