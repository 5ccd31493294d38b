/*
 * A composable body that, unless the composer lets it skip, builds a BasicTextField from the
 * captured arguments. The modifier is extended with Modifier.Companion and passed through c.a with
 * 280 and 56. The field gets a t63 built from palette.i and a p92 wrapped by
 * rememberComposableLambda. Title, enabled, passwordVisible, options and eventFlow go both to the
 * field and into the p92, so both see the same values in one composition. The density constructor
 * argument is not kept as a field.
 */
package unnamed;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordFieldLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final gg3 palette;
    public final String title;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final jj3 style;
    public final sh1 visualTransform;
    public final qh1 interactionSource;
    public final boolean passwordVisible;
    public final int minLines;
    public final int maxLines;
    public final tz3 options;
    public final o02 eventFlow;
    public final t03 extra;

    public PasswordFieldLambda(
            Modifier modifier,
            xf0 density,
            gg3 palette,
            String title,
            Function1 onValueChange,
            boolean enabled,
            jj3 style,
            sh1 visualTransform,
            qh1 interactionSource,
            boolean passwordVisible,
            int minLines,
            int maxLines,
            tz3 options,
            o02 eventFlow,
            t03 extra) {
        super(2);
        this.modifier = modifier;
        this.palette = palette;
        this.title = title;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.visualTransform = visualTransform;
        this.interactionSource = interactionSource;
        this.passwordVisible = passwordVisible;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.options = options;
        this.eventFlow = eventFlow;
        this.extra = extra;
    }

    @Override // unnamed.k01
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changedArg equal 2 and composerImpl.x() returns
        // true; the ComposerImpl cast happens only once the bits match. For example, changed 6
        // (binary 110) can skip, while 3 always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion is applied before the fixed size, so the size applies to the combined
            // modifier.
            Modifier filledModifier = this.modifier.then(Modifier.Companion);
            kd1.x(composer, R.string.default_error_message);
            float fieldWidth = xg3.b;
            Modifier sizedModifier = androidx.compose.foundation.layout.c.a(
                    filledModifier,
                    280.0f,
                    56.0f);
            gg3 palette = this.palette;
            // palette.i is read on every composition, so a new palette color reaches the t63 on
            // the next run.
            long color = palette.i;
            t63 brush = new t63(color);
            // The constant key lets Compose keep one lambda instance across recompositions while
            // updating the p92 it wraps, rather than allocating a new lambda each time.
            ComposableLambda2 label = ComposableLambdaKt.rememberComposableLambda(1474611661, new p92(this.title, this.enabled, this.passwordVisible, this.options, this.eventFlow, palette, this.extra), composer);
            // Minimum and maximum line counts, visualTransform, interactionSource and style are
            // passed straight from the constructor arguments without change.
            BasicTextFieldKt.BasicTextField(
                    this.title,
                    this.onValueChange,
                    sizedModifier,
                    this.enabled,
                    false,
                    this.style,
                    this.visualTransform,
                    this.interactionSource,
                    this.passwordVisible,
                    this.minLines,
                    this.maxLines,
                    this.options,
                    null,
                    this.eventFlow,
                    brush,
                    label,
                    composer,
                    0,
                    196608,
                    4096);
        }
        return Unit.INSTANCE;
    }
}
