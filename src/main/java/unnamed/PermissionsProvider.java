package unnamed;

/** The one location-permission checker, shared by the home screen and the location wall (PermissionsScreen). */
public final class PermissionsProvider {
    public static final LocationSettingsListener instance = new LocationSettingsListener();

    private PermissionsProvider() {
    }
}
