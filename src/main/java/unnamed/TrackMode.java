// Stands in for the app's missing view mode of the map (SettingsCallback kind 15 gives its default).
package unnamed;

/** How the map follows the tracked user; NORMAL is the default view. */
public enum TrackMode {
    NORMAL
}
