/*
 * Each instance is bound to one drawer entry through its fragment and item number. onClick looks
 * up the fragment's home screen only at click time, closes the drawer if the layout has one, and
 * then dispatches on item. Both store-page items share openStorePage, which logs the error instead
 * of throwing when no app can open the page. Item numbers with no case throw
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.intro.IntroScreen;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.menu.MenuFragment;
import com.cyvotia.messaging.MessagesScreen;
import com.cyvotia.places.PlacesScreen;

/**
 * The drawer menu's items (MenuFragment). Each closes the drawer, then: 0 update available and 10
 * rate us open the app's store page; 1 places search opens the search page; 2 profile, 11 teams
 * and 13 add team open the teams screens; 3 messages; 4 and 9 settings; 5 the status label offers
 * to log out; 6 tracks opens the trips tab (track history); 7 timeline shows the user's own member
 * page; 8 premium support writes to support; 12 help opens the intro; 14 places.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int item;

    public MenuClickListener(MenuFragment fragment, int item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        HomeScreen screen = fragment.homeScreen;
        // When the fragment has no home screen, the click is ignored and the drawer stays open.
        if (screen == null) {
            return;
        }
        DrawerLayout drawer = (DrawerLayout) screen.findViewById(R.id.drawer_layout);
        // findViewById returns null when the layout has no drawer; the item action still runs.
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        switch (item) {
            case 0:
                openStorePage(screen);
                return;
            case 1:
                HomePageController.showSearch();
                return;
            case 2:
                screen.startActivity(new Intent(screen, com.cyvotia.teams.TeamsScreen.class).putExtra("open_screen", "profile"));
                return;
            case 3:
                screen.startActivity(new Intent(screen, MessagesScreen.class));
                return;
            case 4:
            case 9:
                screen.startActivity(new Intent(screen, com.cyvotia.settings.SettingsActivity.class));
                return;
            case 5: {
                SweetAlertDialog dialog = new SweetAlertDialog(screen, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(screen.getString(R.string.home_blocked_logout));
                dialog.setConfirmText(screen.getString(R.string.home_blocked_logout));
                dialog.setCancelText(screen.getString(R.string.Cancel));
                // Logging out happens only when the user confirms; DispatchingCallback 9 receives
                // both the fragment and the dialog.
                dialog.setConfirmClickListener(new DispatchingCallback(9, fragment, dialog));
                dialog.show();
                return;
            }
            case 6:
                // Only the tab_active preference is written and no screen is started; the trips
                // tab depends on code that reads this key.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("tab_active", "trips").apply();
                return;
            case 7: {
                Marker2 me = MemberStore.INSTANCE.getDefaultMember();
                // The result is null until allMembers is loaded, or when no member isMe, and in
                // that case the click only closes the drawer.
                if (me != null) {
                    HomePageController.navigateTo(MapMode.MEMBER, me);
                }
                return;
            }
            case 8: {
                // Uri.encode escapes spaces and symbols in the translated subject so that the
                // mailto URI stays valid.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@helpdesk.example?subject="
                        + Uri.encode(screen.getString(R.string.MenuPremiumSupport))));
                screen.startActivity(Intent.createChooser(intent, screen.getString(R.string.ContactSupport)));
                return;
            }
            case 10:
                // The flag is saved before the store is opened, so it is recorded even when no
                // store app can open the page.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("rateus_button_clicked", true).apply();
                view.setVisibility(View.GONE);
                openStorePage(screen);
                return;
            case 11:
                screen.startActivity(new Intent(screen, com.cyvotia.teams.TeamsScreen.class));
                return;
            case 12:
                // Request code 110 lets the home screen tell the intro's result apart from other
                // results, and info_only asks the intro to show information only.
                screen.startActivityForResult(new Intent(screen, IntroScreen.class).putExtra("info_only", true), 110);
                return;
            case 13:
                screen.startActivity(new Intent(screen, com.cyvotia.group.CreateGroupScreen.class));
                return;
            case 14:
                screen.startActivity(new Intent(screen, PlacesScreen.class));
                return;
            default:
                throw new IllegalArgumentException("MenuClickListener item " + item);
        }
    }

    /** The app's page in the store app, where it can be updated or rated. */
    static void openStorePage(Activity activity) {
        try {
            // The package name gives the app's own store id, and the market scheme is handled by
            // whatever store app is installed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logErrorWithMessage("store page", e);
        }
    }
}
