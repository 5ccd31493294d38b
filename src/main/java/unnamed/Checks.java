// Stands in for the R8 grab-bag class the app names Checks (Compose composables and Kotlin checks
// R8 merged into one class); members are added as their callers need them.
package unnamed;

import androidx.compose.foundation.ImageKt;

public final class Checks {
    private Checks() {
    }

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter): an image node on the stand-in (a tint filter changes nothing there).
     */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, ColorFilterHolder colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, composer, changed, defaults);
    }

    /**
     * The trip card of a member's page (ComposeLambda 1): the member's name over the trip's target,
     * arrival time, remaining distance and time (Nodes.tripLines).
     */
    public static void s(EtaInfo trip, String name, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (name != null && !name.isEmpty()) {
            TripScreens.text(c, name, com.cyvotia.R.color.asphalt, 13);
        }
        Nodes.tripLines(c, trip);
    }
}
