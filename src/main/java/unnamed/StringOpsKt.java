// Stands in for the app's missing top-level holder of the map settings' log tag.
package unnamed;

/** The log tag the map settings' switches (traffic, automatic driving view) write under. */
public final class StringOpsKt {
    public static final String TAG = "MapSettings";

    private StringOpsKt() {
    }
}
