// Stands in for the app's missing restart block of ButtonStyles.AvatarImage (R8 h33).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ButtonStyles.AvatarImage again with the arguments of its last pass. */
public final class AvatarImageRestart implements Function2 {
    private final Object model;
    private final String contentDescription;
    private final Modifier modifier;
    private final Painter placeholder;
    private final Function1 onLoading;
    private final Function1 onSuccess;
    private final Function1 onError;
    private final ContentScale scaleMode;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AvatarImageRestart(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale scaleMode, int changed,
            int changed1, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scaleMode = scaleMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonStyles.AvatarImage(model, contentDescription, modifier, placeholder, onLoading, onSuccess, onError, scaleMode,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
