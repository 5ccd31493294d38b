/*
 * Settings screen built on a sliding pane: the left pane holds a menu fragment added in onCreate,
 * and showFragment swaps the right content pane to one of four settings fragments. Each fragment
 * is created once as a field and reused on every switch. Intent extras "profile" or "tracking"
 * choose the first page. The screen listens on the EventBus for SignedUpEvent and closes when one
 * arrives. Activity and permission results go to ActivityResultHandler first.
 */
package com.cyvotia.screens.account;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.cyvotia.R;
import unnamed.BaseLocationActivity;
import com.cyvotia.screens.login.SignedUpEvent;
import com.cyvotia.util.ActivityResultHandler;

import de.greenrobot.event.EventBus;

public class ManagementScreen extends BaseLocationActivity {

	/**
	 * Created with the activity and reused, so switching pages back and forth shows the same
	 * fragment instance each time.
	 */
	private SettingsMenuFragment leftPaneFragment = new SettingsMenuFragment();
	private ProfileSettingsFragment profileFragment = new ProfileSettingsFragment();
	private MapSettingsFragment mapSettingsFragment = new MapSettingsFragment();
	private LocatingSettingsFragment trackingFragment = new LocatingSettingsFragment();
	private GeneralSettingsFragment generalFragment = new GeneralSettingsFragment();
	private SlidingPaneLayout slidingPaneLayout;

	/**
	 * Replaces whatever is in the content pane, then closes the sliding pane so the chosen page
	 * covers the menu on narrow layouts; commitAllowingStateLoss lets the swap run even after
	 * state has been saved.
	 */
	private void showFragment(Fragment fragment) {
		getFragmentManager().beginTransaction().replace(R.id.content_pane, fragment)
				.commitAllowingStateLoss();
		slidingPaneLayout.closePane();
	}

	@Override
	public void finish() {
		super.finish();
		// Fades out to match the fade-in set in onCreate.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	public void showGeneralSettings() {
		showFragment(generalFragment);
		I().C(R.string.General);
	}

	public void showMapSettings() {
		showFragment(mapSettingsFragment);
		I().C(R.string.MapSettings);
	}

	public void showProfile() {
		showFragment(profileFragment);
		I().C(R.string.Profile);
	}

	public void showTracking() {
		showFragment(trackingFragment);
		I().C(R.string.Locating);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		ActivityResultHandler h = new ActivityResultHandler(this);
		if (h.handle(requestCode, data)) {
		} else if (resultCode == -1000) {
			setResult(resultCode);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		setContentView(R.layout.management_sliding_pane);

		// Keeps the soft keyboard hidden on entry, even if a field in a settings page takes focus.
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
		// The menu goes through the support fragment manager under the tag "pane1"; the content
		// pages go through getFragmentManager() in showFragment.
		fm.add(R.id.left_pane, leftPaneFragment, "pane1");
		fm.commit();

		slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
		setupActionBar();
		setScreenTitle(R.string.Settings);
		// A first page is chosen only when nothing is found in the content view. With "profile",
		// showProfile closes the pane and openPane then reopens it so the menu stays visible; with
		// "tracking" the pane stays closed; with neither extra no page is shown.
		if (getFragmentManager().findFragmentById(android.R.id.content) == null) {
			if (getIntent() != null && getIntent().hasExtra("profile")) {
				showProfile();
				slidingPaneLayout.openPane();
			} else if (getIntent() != null && getIntent().hasExtra("tracking")) {
				showTracking();
			}
		}

		// Subscribes for SignedUpEvent only; onDestroy unregisters so the bus does not keep
		// calling a destroyed activity.
		EventBus.getDefault().register(this, SignedUpEvent.class);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	public void onEvent(SignedUpEvent p) {
		finish();
	}

	/**
	 * The View argument is unused; these handlers only route to the matching show method.
	 */
	public void onGeneralSettings(View v) {
		showGeneralSettings();
	}

	public void onMapSettings(View v) {
		showMapSettings();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button slides the menu open when it is closed; when it is already open, the
		// press falls through to the default handling.
		if (item.getItemId() == android.R.id.home) {
			if (!slidingPaneLayout.isOpen()) {
				slidingPaneLayout.smoothSlideOpen();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	public void onProfile(View v) {
		showProfile();
	}

	@Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultHandler h = new ActivityResultHandler(this);
        // Permission results use the same handler with null data, and whether it consumed them is
        // ignored.
        if (h.handle(requestCode, null)) {

        }
	}

	public void onTracking(View v) {
		showTracking();
	}

}
