/*
 * Hosts the ActivitiesObjFragment declared in its layout and passes it the optional "account" uid
 * after converting it with ActivityNavigator.toUid. Refreshes run once on resume and then every 30
 * seconds from a Timer that onPause cancels. startWithAccount sets "coming_from_main", which makes
 * onBack just close instead of opening home first.
 */
package com.cyvotia.screens.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.cyvotia.R;
import unnamed.BaseLocationActivity;
import com.cyvotia.util.ActivityNavigator;

import java.util.Timer;
import java.util.TimerTask;

public class ActivitiesScreen extends BaseLocationActivity {

	private ActivitiesObjFragment activitiesFragment;
	private Timer refreshTimer;

	private class RefreshTask extends TimerTask {

		@Override
		public void run() {
			// Runs on the Timer's own background thread, not the main thread.
			refreshActivities();
		}

	}


	/**
	 * A null uid adds no "account" extra, so the fragment shows all activities.
	 */
	public static void startWithAccount(Activity activity, String uid) {
		Intent i = new Intent(activity, ActivitiesScreen.class);
		i.putExtra("coming_from_main", true);
		if (uid != null)
			i.putExtra("account", uid);
		activity.startActivity(i);
	}

	private void refreshActivities() {
        activitiesFragment.run();
	}

	@Override
	public void finish() {
		super.finish();

		overridePendingTransition(0, R.anim.fade_out_quickly);
	}

	@Override
	public void onBack(View v) {
		// Without the flag, home is opened before this screen closes, so going back does not leave
		// the user with nothing behind.
		if (!getIntent().hasExtra("coming_from_main")) {
			ActivityNavigator.openHome(this);
		}
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.fade_in_quickly, 0);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activies_screen);
		activitiesFragment = (ActivitiesObjFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentActivities);

		if (getIntent().hasExtra("account")) {
            activitiesFragment.setAccountUid(ActivityNavigator.toUid(getIntent().getStringExtra("account")));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_MENU:
				return true;
			// The hardware back key finishes directly and bypasses the home navigation in onBack.
			case KeyEvent.KEYCODE_BACK:
				finish();
				return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onPause() {
		if (refreshTimer != null) {
			refreshTimer.cancel();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// A new Timer is needed on each resume because a cancelled Timer cannot be reused. Its
		// first tick comes after 30 seconds, so the direct refresh below covers the start.
		refreshTimer = new Timer();
		refreshTimer.schedule(new RefreshTask(),
				30 * 1000, 30 * 1000);
		super.onResume();

		refreshActivities();

	}
}
