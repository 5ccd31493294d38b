// Icon contents of the copy buttons on the job's contact rows (name b, phone c, email d; R8's
// composable singletons, missing from the tree).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobDetailIcons {
    private JobDetailIcons() {
    }

    public static final Function2 b = copyIcon("Copy name");
    public static final Function2 c = copyIcon("Copy phone");
    public static final Function2 d = copyIcon("Copy email");

    private static Function2 copyIcon(String description) {
        return (composer, changed) -> {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_copy, (Composer) composer, 0), description,
                    SizeKt.size(Modifier.Companion, 18.0f), 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
