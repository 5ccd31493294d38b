/*
 * Extends Android's TextPaint with setters that take Compose-style values (alpha, brush, color,
 * stroke style, shadow, text decoration) and push them onto the paint. Most setters remember the
 * last input in a field and return early on null or an equal value, so calling them before every
 * draw costs little when nothing changed. Alpha, shader and stroke changes go through a lazily
 * created PaintWrapper built around this paint, while color, fill style, shadow and decoration use
 * the TextPaint methods directly. Brush shaders are cached together with the brush and size they
 * were built for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {

    /**
     * Created on the first getDelegate call and reused afterwards.
     */
    public PaintWrapper delegate;

    /**
     * Last alpha sent through the delegate; it starts at 0, so a first applyAlpha(0) changes
     * nothing.
     */
    public int alpha;

    /**
     * Lazily built shader for brush at shaderSize; these three fields form one cache entry and are
     * set or cleared together.
     */
    public LazyValue shaderHolder;
    
    public Shadow shadow;
    
    public TextDecoration textDecoration;
    
    public DrawStyle stroke;
    
    public Size shaderSize;
    
    public Brush brush;
    
    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * Returns the cached wrapper, or builds one around this paint and stores it, so every later
     * call sees the same wrapper.
     */
    public final PaintHolder getDelegate() {
        PaintWrapper wrapper = this.delegate;
        if (wrapper != null) return wrapper;
        wrapper = new PaintWrapper(this);
        delegate = wrapper;
        return wrapper;
    }
    
    public final void applyAlpha(int alpha) {
        if (alpha == this.alpha) return;
        ((PaintWrapper)getDelegate()).setAlpha(alpha);
        this.alpha = alpha;
    }
    
    /**
     * Null drops the cached shader and clears the paint's shader. A SolidColorBrush becomes a
     * plain color through applyColor, after MergedHelpers.scaleSize combines its value with alpha.
     * For a BrushBase, the cached shader's value is set on the paint and alpha is then passed to
     * CollectionUtils.markDirty. Brushes of any other type change nothing.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            applyColor(MergedHelpers.scaleSize(((SolidColorBrush)brush).value, alpha));
            return;
        }
        if (brush instanceof BrushBase) {
            final Size cachedSize = shaderSize;
            // Equal brush and a packed size equal by Size.isEqual reuse the cache; a null cached
            // size always takes the rebuild path.
            if (!Intrinsics.areEqual(this.brush, brush) || !(cachedSize != null ? Size.isEqual(cachedSize.packedValue, size) : false)) {
                // the shader is only rebuilt for a specified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new Size(size);
                    this.shaderHolder = CacheHolders.wrap(new BrushShaderLambda(brush, 0, size));
                }
            }
            final PaintHolder holder = getDelegate();
            final LazyValue holderValue = this.shaderHolder;
            ((PaintWrapper)holder).setShader(holderValue != null ? (Shader)holderValue.getValue() : null);
            CollectionUtils.markDirty(this, alpha);
        }
    }
    
    /**
     * Sets the color and drops any brush shader so the color shows; a color equal to 16L is
     * skipped and leaves both untouched.
     */
    public final void applyColor(long color) {
        if (color != 16L) {
            setColor(IntOffsets.toColorInt(color));
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }
    
    /**
     * Ignores null and repeats. Fill sets FILL style. A StrokeStyle copies width, miter, cap and
     * join and clears the path effect. Any other DrawStyle is only recorded.
     */
    public final void applyStroke(DrawStyle stroke) {
        if (stroke == null || Intrinsics.areEqual(this.stroke, stroke)) {
            return;
        }
        this.stroke = stroke;
        if (stroke.equals(DrawStyles.Fill)) {
            setStyle(Paint.Style.FILL);
        } else if (stroke instanceof StrokeStyle) {
            ((PaintWrapper)getDelegate()).setStyleInt(1);
            final PaintHolder widthHolder = getDelegate();
            final StrokeStyle strokeStyle = (StrokeStyle)stroke;
            final float width = strokeStyle.width;
            ((PaintWrapper)widthHolder).setStrokeWidth(width);
            final PaintHolder miterHolder = getDelegate();
            final float miter = strokeStyle.miter;
            ((Paint)((PaintWrapper)miterHolder).paint).setStrokeMiter(miter);
            final PaintHolder capHolder = getDelegate();
            final int cap = strokeStyle.cap;
            ((PaintWrapper)capHolder).setStrokeCap(cap);
            final PaintHolder joinHolder = getDelegate();
            final int join = strokeStyle.join;
            ((PaintWrapper)joinHolder).setStrokeJoin(join);
            ((Paint)((PaintWrapper)getDelegate()).paint).setPathEffect(null);
        }
    }
    
    /**
     * Ignores null and repeats; Shadow.NONE clears the shadow layer, any other shadow sets one
     * from its blur radius, offset and color.
     */
    public final void applyShadow(final Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (!shadow.equals(Shadow.NONE)) {
            final Shadow current = this.shadow;
            float blurRadius = current.blurRadius;
            // Paint.setShadowLayer treats a zero radius as removing the shadow, so the smallest
            // positive float keeps a sharp shadow visible.
            if (blurRadius == 0.0f) {
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, OffsetMath.getX(current.offset), OffsetMath.getY(this.shadow.offset), IntOffsets.toColorInt(this.shadow.color));
            return;
        }
        clearShadowLayer();
    }
    
    /**
     * Bit 0x1 of the mask turns underline on and bit 0x2 strikethrough; for example mask 3 sets
     * both, mask 2 only strikethrough.
     */
    public final void applyTextDecoration(final TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        final int mask = textDecoration.mask;
        boolean strikeThrough = false;
        setUnderlineText((mask | 0x1) == mask);
        final int mask2 = this.textDecoration.mask;
        final int combined = mask2 | 0x2;
        if (combined == mask2) {
            strikeThrough = true;
        }
        setStrikeThruText(strikeThrough);
    }
}
