/*
 * Wires the home screen's navigation drawer and keeps the menu fragment in step with shared
 * preferences. The constructor finds the fragment and the drawer and attaches a toggle tied to the
 * toolbar. It also registers this object as a listener on the default preferences, so any
 * preference write re-runs onSharedPreferenceChanged. Opening the drawer can also show a rating
 * prompt to logged-out users, once per major version, after enough opens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.menu.MenuFragment;

public final class DrawerController implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final com.cyvotia.map.HomeScreen activity;
    public final com.cyvotia.menu.MenuFragment menuFragment;
    public final DrawerToggle drawerToggle;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    /**
     * Must run after the activity's layout is set, since the drawer and the menu fragment are
     * looked up by id.
     */
    public DrawerController(HomeScreen tracksActivity, HomeBinding settings) {
        this.activity = tracksActivity;

        menuFragment = (com.cyvotia.menu.MenuFragment) tracksActivity.getSupportFragmentManager()
                .findFragmentById(R.id.menu_fragment);

        drawerLayout = tracksActivity.findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        // Create DrawerToggle
        drawerToggle = new DrawerToggle(tracksActivity,
                drawerLayout , settings.toolbar);
        drawerLayout.setDrawerListener(drawerToggle);

        // Registered against the application-wide default preferences, not against the activity.
        PreferenceManager.getDefaultSharedPreferences(App.instance).registerOnSharedPreferenceChangeListener(this);
    }

    public final void toggleDrawerAndPromptRate() {
        // Gravity value 3 is the left edge, so this checks and toggles the left drawer.
        if (drawerLayout.isDrawerOpen(3)) {
            drawerLayout.closeDrawer(3);
        } else {
            drawerLayout.openDrawer(3);
            // The prompt is considered only when opening, never when closing, and only for users
            // who are not logged in.
            if (!SharedHolder2.shared.isLoggedIn()) {
                final Context context = activity;
                // Only installs whose recorded installer matches this package name reach the
                // prompt.
                if ("com.android.vending".equals(App.getInstaller())) {
                    String ver = AppUtils.getVersionName();
                    // Keeps the text before the first dot, so "4.12.1" becomes "4". With no dot,
                    // or a dot at position 0, the full string is used, so counters and flags are
                    // tracked per major version.
                    int i0 = ver.indexOf('.');
                    if (i0 > 0) {
                        ver = ver.substring(0, i0); // keep the major version only
                    }
                    int counter = PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getInt("track_opened_counter_for_" + ver, 0);
                    boolean rated = PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getBoolean("rate_app_for_ver_" + ver, false);
                    // Both keys use the same version suffix, so a new major version starts from a
                    // count of 0 and unrated again. For example, 5 opens for version 4 with no
                    // rating flag shows the dialog.
                    if (counter >= 5 && !rated) {
                        final SweetAlertDialog pDialog =
                                new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
                        pDialog.setTitleText(context.getString(R.string.RateCyvotiaTitle));
                        pDialog.setContentText(context.getString(R.string.RateCyvotiaDesc));
                        pDialog.setCancelable(true);
                        pDialog.setConfirmText(context.getString(R.string.RateCyvotiaTitle));
                        final String finalVer = ver;
                        pDialog.setConfirmClickListener(new DispatchingCallback(13, finalVer, context));
                        pDialog.setCancelText(context.getString(R.string.NoThanks));
                        pDialog.setCancelClickListener(new CallbackHub(23, finalVer, context));
                        pDialog.setCanceledOnTouchOutside(true);
                        pDialog.show();
                    }
                }
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String val) {
        // Skips the refresh while the fragment is detached or its view is gone, since the view
        // fields below would not be usable.
        if (menuFragment.isAdded() && menuFragment.rootView != null) {
            // Re-reads the default preferences whichever instance or key triggered the call, so
            // every change refreshes the whole menu.
            prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
            boolean premium = prefs.getBoolean("is_premium", false);
            boolean loggedIn = SharedHolder2.shared.isLoggedIn();
            menuFragment.premiumSupportView.setVisibility(premium && !loggedIn ? View.VISIBLE : View.GONE);

            // The add-team button shows for logged-out users and for logged-in managers, and hides
            // for other logged-in roles.
            menuFragment.teamsAddButton.setVisibility((!loggedIn || SharedHolder2.shared.isManagerRole()) ? View.VISIBLE : View.GONE);

            prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
            if (menuFragment.profileNameView != null && menuFragment.usernameView != null) {
                menuFragment.profileNameView.setText(prefs.getString("name", ""));
                menuFragment.usernameView.setText(SharedHolder2.shared.getUsername());
                // The thumbnail is loaded only when the key exists; otherwise the image view keeps
                // whatever it showed before.
                if (prefs.contains("profileThumb")) {
                    com.bumptech.glide.Glide.with(App.instance)
                            .load(prefs.getString("profileThumb", ""))
                            .into(menuFragment.profileImageView);
                }
            }
            if (menuFragment.companyNameView != null) {
                final String companyName = prefs.getString("company_name", "");
                if (StringUtils.isNotEmpty(companyName)) {
                    menuFragment.companyNameView.setText(companyName);
                    menuFragment.companyNameView.setVisibility(View.VISIBLE);
                } else {
                    menuFragment.companyNameView.setVisibility(View.GONE);
                }
            }
            menuFragment.updateStatusLabel();

            TextView hiddenTeamsHint = (TextView) menuFragment.rootView.findViewById(R.id.teamsHiddenHint);
            int countHiddenTeams = SharedHolder2.shared.getHiddenTeams().size();
            // With 3 hidden teams the hint shows that count; with 0 it is hidden, though its text
            // is still set.
            hiddenTeamsHint.setVisibility(countHiddenTeams > 0 ? View.VISIBLE : View.GONE);
            hiddenTeamsHint.setText(menuFragment.getString(R.string.XHidden, Integer.valueOf(countHiddenTeams)));

            menuFragment.rootView.findViewById(R.id.placesSearchButton).setVisibility(
                    SharedHolder2.shared.isPlacesSearchEnabled() ? View.VISIBLE : View.GONE);
        }
    }

}
