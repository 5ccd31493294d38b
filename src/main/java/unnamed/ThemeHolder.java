/*
 * An immutable pair of a ScrollPriority and a ThemeSpec, stored as given without checks.
 */
package unnamed;

public final class ThemeHolder {
    public final ScrollPriority priority;
    public final ThemeSpec spec;

    public ThemeHolder(ScrollPriority scrollPriority, ThemeSpec themeSpec) {
        this.priority = scrollPriority;
        this.spec = themeSpec;
    }
}
