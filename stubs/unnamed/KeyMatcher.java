// Stand-in for androidx.compose.ui.input.key.Key.equals-impl0: two Compose keys are the same key.
package unnamed;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
