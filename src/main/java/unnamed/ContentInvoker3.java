package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one Checks.InputField call so invoke(composer, ignored) can repeat it
 * with identical inputs.
 */
public final class ContentInvoker3 extends ArityLambda implements Function2 {
    public final bi3 $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final KeyboardActionSet $keyboardActions;
    public final KeyboardOptionSet $keyboardOptions;
    public final Function1 $onTextLayout;
    public final EventFlow $events;
    public final SolidColorBrush $brush;
    public final boolean $singleLine;
    public final int $minLines;
    public final int $maxLines;
    public final TextTransformation $visualTransformation;
    public final ScopeHandle $coroutineScope;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Function3 $content;
    public final int $changed;
    public final int $changed1;

    /**
     * Parameters are positional and many share a type: two Function1, three booleans, and four ints
     * (minLines, maxLines, changed, changed1). Swapping two of these still compiles but passes
     * wrong values, so keep this order matching InputField.
     */
    public ContentInvoker3(bi3 value, Function1 onValueChange, Modifier modifier, KeyboardActionSet keyboardActions, KeyboardOptionSet keyboardOptions, Function1 onTextLayout, EventFlow events, SolidColorBrush brush, boolean singleLine, int minLines, int maxLines, TextTransformation visualTransformation, ScopeHandle coroutineScope, boolean enabled, boolean readOnly, Function3 content, int changed, int changed1) {
        super(2);
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$keyboardActions = keyboardActions;
        this.$keyboardOptions = keyboardOptions;
        this.$onTextLayout = onTextLayout;
        this.$events = events;
        this.$brush = brush;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$visualTransformation = visualTransformation;
        this.$coroutineScope = coroutineScope;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // unnamed.k01
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets its low bit forced on. The second passes through
        // updateFlags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        Checks.InputField(this.$value, this.$onValueChange, this.$modifier, this.$keyboardActions, this.$keyboardOptions, this.$onTextLayout, this.$events, this.$brush, this.$singleLine, this.$minLines, this.$maxLines, this.$visualTransformation, this.$coroutineScope, this.$enabled, this.$readOnly, this.$content, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
