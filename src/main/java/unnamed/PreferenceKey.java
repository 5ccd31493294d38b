// Stands in for the app's missing name of a stored preference (PendingPreference).
package unnamed;

/** The key a preference is stored under. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
