/*
 * Stores the eleven arguments of a Packing.Panel call and replays that call each time this
 * two-argument function is invoked with a Composer. The incoming int is read and ignored. Panel
 * gets the stored changed flags with bit 0 set and adjusted by updateChangedFlags, followed by the
 * stored defaultFlags unchanged. All fields are final, so every replay passes the same content,
 * callbacks, colors and time range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelContentLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final ComposableLambda2 style;
    public final Modifier shape;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final StyleSpec colors;
    /**
     * startTime and endTime are passed to Panel as raw longs. No ordering between them is checked
     * here.
     */
    public final long startTime;
    public final long endTime;
    public final SettingsKey modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PanelContentLambda(Function0 content, ComposableLambda2 style, Modifier shape, Function2 onClick, Function2 onLongClick, StyleSpec colors, long startTime, long endTime, SettingsKey modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        Packing.Panel(
                this.content,
                this.style,
                this.shape,
                this.onClick,
                this.onLongClick,
                this.colors,
                this.startTime,
                this.endTime,
                this.modifier,
                composer2,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
