/*
 * Shared, replaceable InstallReferrerTracker created when the class first loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static InstallReferrerTracker instance = new InstallReferrerTracker();
}
