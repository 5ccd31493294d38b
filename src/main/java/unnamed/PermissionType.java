/*
 * Six permission or setting kinds; their ordinals follow declaration order, starting at 0 for
 * LOCATION.
 */
package unnamed;

public enum PermissionType {
    LOCATION,
    PRECISE,
    LOCATION_ALWAYS,
    BATTERY,
    AUTOSTART,
    NOTIFICATIONS
}
