/*
 * Resolves a color long chosen by kind, despite the getSize name. Kinds 2 and up return the color
 * held by a fill or content spec source. Kinds 0 and 1 take a RenderTask whose listener is itself
 * a provider wrapping such a spec, and fall back to local values read through the task when the
 * spec color is unset.
 */
package unnamed;

public final class FontSizeProvider implements LongProducer {

    public final int kind;

    public final Object source;

    public FontSizeProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getSize() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
            {
                RenderTask task = (RenderTask) source;
                long color = ((FillColorSpec) ((FontSizeProvider) task.listener).source).color;
                // 16L marks an unset color
                if (color == 16L) {
                    // An override wins only when it exists and its own color is set; otherwise the
                    // default from DefaultFillColor.local is used.
                    FillColorOverride override = (FillColorOverride) CommonUtils.currentValueOf(task, FillColorLocals.local);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) CommonUtils.currentValueOf(task, DefaultFillColor.local)).value;
                }
                return color;
            }
            case 1:
            {
                RenderTask task = (RenderTask) source;
                long color = ((ContentColorSpec) ((FontSizeProvider) task.listener).source).color;
                if (color == 16L) {
                    ContentColorOverride override = (ContentColorOverride) CommonUtils.currentValueOf(task, ContentColorLocals.local);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) CommonUtils.currentValueOf(task, DefaultContentColor.local)).value;
                    boolean light = ((uz) CommonUtils.currentValueOf(task, ThemeLocals.colors)).f();
                    float luminance = CommonUtils.luminance(color);
                    // For content colors, the default is replaced by ColorValue.FALLBACK when the
                    // flag read from ThemeLocals.colors is false and the luminance is below 0.5.
                    // For example, a luminance of 0.3 with the flag false gives the fallback.
                    if (!light && luminance < 0.5) {
                        color = ColorValue.FALLBACK;
                    }
                }
                return color;
            }
            case 2:
                return ((FillColorSpec) source).color;
            default:
                return ((ContentColorSpec) source).color;
        }
    }
}
