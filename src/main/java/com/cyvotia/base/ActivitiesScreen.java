/*
 * Hosts the activities list fragment declared in the layout and hands it the account from the
 * launch intent. It refreshes the list by calling the fragment's run method on resume and every 30
 * seconds while resumed. Back handling closes the screen, first opening home when the screen was
 * not started through start.
 */
package com.cyvotia.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.cyvotia.R;
import com.cyvotia.util.AppUtil;

import unnamed.BaseLocationActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ActivitiesScreen extends BaseLocationActivity {

	private ActivitiesObjFragment fragment;

	/**
	 * The coming_from_main extra is always set here, and the account extra only for a non-null
	 * uid.
	 */
	public static void start(Activity activity, String uid) {
		Intent intent = new Intent(activity, ActivitiesScreen.class);
        intent.putExtra("coming_from_main", true);
		if (uid != null) {
			intent.putExtra("account", uid);
		}
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.fade_in_quickly, 0);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activies_screen);

		fragment =(ActivitiesObjFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentActivities);
		
		if (getIntent().hasExtra("account")) {
			fragment.setAccountUid(AppUtil.toUid(getIntent().getStringExtra("account")));
		}
	}

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out_quickly);
    }

    private Timer timer;

	private void refreshActivities() {
	    fragment.run();
    }

    @Override
    public void onResume() {
        timer = new Timer();
        // A fresh timer per resume fires every 30000 ms after an initial 30000 ms delay. TimerTask
        // runs on the timer's own thread, so fragment.run is then called off the main thread;
        // onPause cancels it.
        timer.schedule(new RefreshTask(), 30000, 30000);
        super.onResume();

        refreshActivities();
    }

    @Override
    public void onPause() {
        if (timer!=null) {
            timer.cancel();
        }
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onBack(View v) {
        // Screens opened without start lack coming_from_main, so home is opened before this one
        // closes.
        if (!getIntent().hasExtra("coming_from_main")) {
            AppUtil.openHome(this);
        }
		finish();
	}

    private class RefreshTask extends TimerTask {
        @Override
        public void run() {
            refreshActivities();
        }
    }


}
