/*
 * Activity that asks for foreground and then background location access, replacing each request
 * button with a check icon once that access is held. updateViews reads the current grants on every
 * resume and after every permission result, and closes the screen once both are held. Button taps
 * go to PermissionsClickListener with options 0, 1 and 2. After a denial that leaves a needed
 * permission still missing, the code navigates away through Navigator with option 3.
 */
package com.cyvotia.permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvotia.R;

import component.Button;

import unnamed.AppUtils;
import unnamed.BaseLocationActivity;
import unnamed.CallbackHub;
import unnamed.LocationSettingsListener;
import unnamed.Navigator;
import unnamed.PermissionsClickListener;
import unnamed.PermissionsProvider;
import unnamed.SharedHolder2;

public class PermissionsScreen extends BaseLocationActivity {

    public static final int NO_OPTIONS = 0;
    public final LocationSettingsListener permissionChecker = PermissionsProvider.instance;
    public Button enableLocationButton;
    public Button enableBackgroundLocationButton;
    public Button remindMeLaterButton;
    public ImageView locationEnabledIcon;
    public ImageView backgroundLocationEnabledIcon;

    /**
     * Logged-in users count as located with either coarse or fine access; everyone else needs
     * fine. Example: a logged-out user with only coarse access still sees the enable-location
     * button and no icon.
     */
    public final void updateViews() {
        boolean locationEnabled = false;
        if (SharedHolder2.shared.isLoggedIn()) {
            locationEnabled = AppUtils.hasCoarseOrFineLocation();
        } else {
            locationEnabled = AppUtils.hasFineLocation();
        }
        enableLocationButton.setVisibility(locationEnabled ? View.GONE : View.VISIBLE);
        locationEnabledIcon.setVisibility(locationEnabled ? View.VISIBLE : View.GONE);

        // Background access is only requestable once foreground location is held, so this button
        // stays disabled until then but remains visible.
        enableBackgroundLocationButton.setEnabled(locationEnabled);
        enableBackgroundLocationButton.setVisibility(AppUtils.hasBackgroundLocation() ? View.GONE : View.VISIBLE);
        backgroundLocationEnabledIcon.setVisibility(AppUtils.hasBackgroundLocation() ? View.VISIBLE : View.GONE);

        // Nothing is left to ask for, so the screen closes itself; because onResume calls this, a
        // user who already holds both grants sees the screen close at once.
        if (locationEnabled && AppUtils.hasBackgroundLocation()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_consent);

        enableLocationButton = findViewById(R.id.buttonEnableLocation);
        enableBackgroundLocationButton = findViewById(R.id.buttonEnableBackgroundLocation);
        remindMeLaterButton = findViewById(R.id.buttonRemindMeLater);
        locationEnabledIcon = findViewById(R.id.imageViewLocationEnabled);
        backgroundLocationEnabledIcon = findViewById(R.id.imageViewBackgroundLocationEnabled);

        TextView footerText = findViewById(R.id.textConsentFooter);
        footerText.setMovementMethod(LinkMovementMethod.getInstance());

        enableLocationButton.setOnClickListener(new PermissionsClickListener(this, NO_OPTIONS));
        enableBackgroundLocationButton.setOnClickListener(new PermissionsClickListener(this, 1));
        remindMeLaterButton.setOnClickListener(new PermissionsClickListener(this, 2));

        // From Android 11 (R) the system supplies its own label for the background option, so the
        // disclosure text matches the wording in the permission settings; older versions use the
        // app string.
        String defaultBackgroundOption = getString(R.string.AllowAllTheTime);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            defaultBackgroundOption = getPackageManager().getBackgroundPermissionOptionLabel().toString();
        }
        String bodyBackground = getString(R.string.ProminentDisclosureBodyBackground, defaultBackgroundOption);
        TextView textView = findViewById(R.id.textPermissionBackgroundLocationDesc);
        // The resource holds markup, rendered here; links in the footer are made clickable by the
        // movement method set above.
        textView.setText(Html.fromHtml(bodyBackground));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            boolean denied = grantResult == PackageManager.PERMISSION_DENIED;
            if (denied) {
                boolean showAlert = false;
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                    boolean granted = false;
                    if (SharedHolder2.shared.isLoggedIn()) {
                        granted = AppUtils.hasCoarseOrFineLocation();
                    } else {
                        granted = AppUtils.hasFineLocation();
                    }
                    showAlert = !granted;
                } else if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                    boolean granted = AppUtils.hasBackgroundLocation();
                    showAlert = !granted;
                }
                if (showAlert) {
                    Navigator.navigate(this, 3, new CallbackHub(21, this));
                }
            }
        }
        // Runs after the loop so the buttons and icons reflect the new grants; it may also finish
        // the screen.
        updateViews();
    }

    @Override
    public final void onResume() {
        // Permissions can change in system settings while the screen is in the background, so the
        // views are refreshed on each return.
        super.onResume();
        updateViews();
    }
}
