// Stands in for the R8 grab-bag class the app names ComposeCompat (Compose helpers R8 merged into one
// class); members are added as their callers need them.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags of a restart's fixed flags (JobRunAction). */
    public static int constantKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Opens a spot (a place the user often stops at) as a new place: the create-place page at the
     * spot's position, named name. defaults is Kotlin's default mask: bit 2 set (or a null name)
     * takes the spot's own name; address is not used by the page, which looks the address up.
     */
    public static void openSpot(com.cyvotia.types.SpotObject spot, String name, String address, int defaults) {
        if ((defaults & 2) != 0 || name == null) {
            name = spot.name;
        }
        HomePageController.instance.createPlaceAt(new com.google.android.gms.maps.model.LatLng(spot.lat, spot.lng), name, false);
    }

    /**
     * Names a spot: the spot is saved as a place of the user under name, at the spot's position and
     * radius ("createplace"; the server's spots layer lists the user's places), and onSaved runs
     * once the server has it. The place is private to the user, as a spot is. defaults is Kotlin's
     * default mask; the caller gives every value, so it changes nothing.
     */
    public static void renameSpot(com.cyvotia.types.SpotObject spot, String name, Runnable onSaved, int defaults) {
        org.json.JSONObject place = new org.json.JSONObject();
        UiHelpers.putValue(place, "name", name);
        org.json.JSONObject location = new org.json.JSONObject();
        UiHelpers.putValue(location, "lat", spot.lat);
        UiHelpers.putValue(location, "lng", spot.lng);
        UiHelpers.putValue(place, "location", location);
        UiHelpers.putValue(place, "radius", spot.radius);
        ApiClient.sendRequest(new ApiResponseHandler(onSaved, false), "createplace", place, false, true);
    }

    /**
     * Whether the notification permission still has to be asked for before the team is invited
     * (ComposeFocusAction kind 11): only from API 33 on, while it is not granted.
     */
    public static boolean requiresPermissions() {
        return android.os.Build.VERSION.SDK_INT >= 33 && !OemAutostartHelper.hasNotificationPermission();
    }

    /** Asks for the notification permission; onDone runs once the answer is in, granted or not. */
    public static void requestPermissions(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function0 onDone) {
        androidx.activity.result.ActivityResultLauncher[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("invite_team_notifications",
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    onDone.invoke();
                });
        launcher[0].launch("android.permission.POST_NOTIFICATIONS");
    }

    /** The colors a Checkbox takes (CheckboxDefaults.colors): checked and unchecked box colors. */
    public static final class CheckboxColors {
        public final long checkedColor;
        public final long uncheckedColor;

        public CheckboxColors(long checkedColor, long uncheckedColor) {
            this.checkedColor = checkedColor;
            this.uncheckedColor = uncheckedColor;
        }
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor) with the other colors at their defaults. */
    public static CheckboxColors D(long checkedColor, long uncheckedColor, Composer composer, int changed, int defaults) {
        return new CheckboxColors(checkedColor, uncheckedColor);
    }

    /** verticalScroll(state). */
    public static Modifier withScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    /** updateChangedFlags(flags): the changed flags a restart block passes on (R8 outline). */
    public static int createKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
