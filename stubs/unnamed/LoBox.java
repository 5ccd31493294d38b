// Stand-in for kotlin's EmptyList as the app's Kotlin composables name it (LoBox.i).
package unnamed;

public final class LoBox {
    public static final java.util.List i = java.util.Collections.emptyList();

    private LoBox() {
    }
}
