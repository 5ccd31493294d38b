/*
 * Builds a draw callback that clips content to a circle and tints it with a color filter. On each
 * invoke it makes a circular mask from the receiver's current width and picks a filter for the
 * running API level. It then wraps the captured content, clip flag, mask and filter in a draw
 * lambda and hands that to the receiver's drawWith.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterLambda extends Lambda implements FunctionOf1 {
    public final long color;
    public final FunctionOf0 content;
    public final boolean clip;

    public ColorFilterLambda(long color, FunctionOf0 content, boolean clip) {
        super(1);
        this.color = color;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScopeReceiver receiver = (DrawScopeReceiver) p1;
        // The mask is built from half the current width, so a 200-wide area passes 100.
        BitmapImage mask = ComposeHelpers2.createCircleMask(receiver, PackedSize.getWidth(receiver.sizeHolder.getSize()) / 2.0f);
        long color = this.color;
        ColorFilter filter;
        // API 29 and later build the filter through the platform blend filter. Older versions
        // build a PorterDuffColorFilter from the ARGB int and the PorterDuff mode mapped from the
        // same code 5.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendFilterApi29.INSTANCE.create(color, 5);
        } else {
            int argb = IntOffsets.toArgb(color);
            PorterDuff.Mode mode = ConstraintMath.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // The wrapper keeps the original long color and mode code alongside whichever filter was
        // built.
        BlendFilter blendFilter = new BlendFilter(color, 5, filter);
        return receiver.drawWith(new ColorFilterDrawLambda(this.content, this.clip, mask, blendFilter));
    }
}
