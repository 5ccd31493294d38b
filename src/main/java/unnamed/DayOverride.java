package unnamed;

/**
 * The working hours set for one date, against the weekly rule: none (NoOverride), a day off
 * (DefaultSingletonHolder) or other hours (CustomRange).
 */
public abstract class DayOverride {
}
