/*
 * Exposes one shared DayOverride subclass instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingletonHolder extends DayOverride {
    public static final DefaultSingletonHolder INSTANCE = new DefaultSingletonHolder();
}
