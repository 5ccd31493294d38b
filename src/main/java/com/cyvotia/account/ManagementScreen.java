/*
 * Settings screen on a sliding pane layout, with a menu fragment in the left pane and one of four
 * settings fragments in the content pane. The View-taking on methods and the launch extras both
 * lead to the show methods. Those methods swap the content fragment through showPane and then set
 * the matching action bar title. From onCreate to onDestroy the activity is registered on the
 * default event bus. It closes on a sign-up event or when a child returns result code -1000.
 */
package com.cyvotia.account;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.cyvotia.R;
import com.cyvotia.login.SignedUpEvent;

import de.greenrobot.event.EventBus;

import unnamed.BaseLocationActivity;

public class ManagementScreen extends BaseLocationActivity {

    private SlidingPaneLayout slidingPaneLayout;

    /**
     * Each fragment is created once with the activity and reused every time showPane swaps it into
     * the content pane.
     */
    private MenuFragment menuFragment = new MenuFragment();
    private ProfileFragment profileFragment = new ProfileFragment();
    private MapSettingsFragment mapSettingsFragment = new MapSettingsFragment();
    private TrackingFragment trackingFragment = new TrackingFragment();
    private GeneralSettingsFragment generalSettingsFragment = new GeneralSettingsFragment();


    @Override
    public void finish() {
        super.finish();
        // The fade pair is applied on finish as well as in onCreate, so entry and exit look the
        // same.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setContentView(R.layout.management_sliding_pane);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The menu goes into the left pane through the support fragment manager under tag pane1,
        // while showPane uses the platform fragment manager for the content pane.
        getSupportFragmentManager().beginTransaction().add(R.id.left_pane, menuFragment, "pane1").commit();

        slidingPaneLayout = findViewById(R.id.sliding_pane_layout);

        supportInvalidateOptionsMenu();
        setupActionBar(R.string.Settings);

        // Launch extras pick the first pane only when the platform manager holds no fragment at
        // android.R.id.content. Profile wins if both extras are present, and with neither the
        // content pane stays empty.
        if (getFragmentManager().findFragmentById(android.R.id.content)==null) {
            if (getIntent()!=null && getIntent().hasExtra("profile")) {
                showProfile();
                slidingPaneLayout.openPane();
            } else if (getIntent()!=null && getIntent().hasExtra("tracking")) {
                showTracking();
            }
        }

        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button only slides the pane open while it is closed; once open, the press falls
        // through to the default handling.
        if(item.getItemId()== android.R.id.home && !slidingPaneLayout.isOpen()) {
            slidingPaneLayout.smoothSlideOpen();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onEvent(SignedUpEvent event) {
        finish();
    }

    public void onProfile(View view) {
        showProfile();
    }

    public void onMapSettings(View view) {
        showMapSettings();
    }

    public void onTracking(View view) {
        showTracking();
    }

    public void onGeneralSettings(View view) {
        showGeneralSettings();
    }

    public void showGeneralSettings() {
        showPane(generalSettingsFragment);
        getSupportActionBar().setTitle(R.string.General);
    }

    public void showTracking() {
        showPane(trackingFragment);
        getSupportActionBar().setTitle(R.string.Locating);
    }

    public void showProfile() {
        showPane(profileFragment);
        getSupportActionBar().setTitle(R.string.Profile);
    }

    public void showMapSettings() {
        showPane(mapSettingsFragment);
        getSupportActionBar().setTitle(R.string.MapSettings);
    }

    /**
     * commitAllowingStateLoss lets the swap go through even after the activity state was saved;
     * the sliding pane is closed afterwards, and each show method sets its title after this
     * returns.
     */
    private void showPane(final Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.content_pane, fragment).commitAllowingStateLoss();

        slidingPaneLayout.closePane();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child screen returned -1000: pass it on and close this screen too
        if (resultCode==-1000) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
