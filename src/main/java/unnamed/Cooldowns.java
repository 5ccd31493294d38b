package unnamed;

/** Rate limits of the home screen's prompts and checks. */
public final class Cooldowns {
    private Cooldowns() {
    }

    /** True when at least the given minutes have passed since the time (ms), or it was never set (0). */
    public static boolean elapsed(int minutes, long since) {
        return System.currentTimeMillis() - since >= minutes * 60000L;
    }
}
