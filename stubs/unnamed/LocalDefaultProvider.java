// Stand-in for material's LocalElevationOverlay under the name the surface content calls it (key):
// no overlay unless provided.
package unnamed;

public final class LocalDefaultProvider {
    public static final im0 key = new im0(null);

    private LocalDefaultProvider() {
    }
}
