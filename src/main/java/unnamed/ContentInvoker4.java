/*
 * Holds the full argument set of ColorSpaces.LocationCardHost, including four colors packed as
 * longs. Invoking it with a composer reruns that call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker4 extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda2 content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Function2 icon;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final SettingsKey properties;
    public final int changed;

    public ContentInvoker4(Function0 onDismiss, ComposableLambda2 content, Modifier modifier, Function2 title, Function2 text, Function2 icon, ShapeSpec shape, long containerColor, long contentColor, long titleColor, long textColor, SettingsKey properties, int changed) {
        super(2);
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is dropped in favour of the stored
        // mask. Bit 0 of that mask is forced on before it goes through changedBits.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedBits = ComposeUtils.changedBits(this.changed | 1);
        ColorSpaces.LocationCardHost(this.onDismiss, this.content, this.modifier, this.title, this.text, this.icon, this.shape, this.containerColor, this.contentColor, this.titleColor, this.textColor, this.properties, composer, changedBits);
        return Unit.INSTANCE;
    }
}
