package unnamed;

/**
 * Mutable holder for a JobDayPagerAdapter. state stays null until assigned.
 */
public final class StateHolder4 {
    public JobDayPagerAdapter state;
}
