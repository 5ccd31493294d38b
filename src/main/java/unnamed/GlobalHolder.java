/*
 * Keeps a process-wide ReferrerHandler that InstallReferrerTracker hands parsed referrers to.
 */
package unnamed;

public abstract class GlobalHolder {
    public static ReferrerHandler instance = new ReferrerHandler();
}
