package unnamed;

/** A date that follows the weekly working hours. */
public final class NoOverride extends DayOverride {
    public static final NoOverride INSTANCE = new NoOverride();

    private NoOverride() {
    }
}
