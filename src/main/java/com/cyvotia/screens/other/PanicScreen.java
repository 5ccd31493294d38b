/*
 * Shows the panic countdown: on creation it inflates the layout, vibrates briefly and starts a
 * PanicCountdownThread given this activity and its text view. The cancel button and the back key
 * both go through onCancel, which clears dismissable before closing the screen.
 */
package com.cyvotia.screens.other;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvotia.App;
import com.cyvotia.R;

import unnamed.AppUtils;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;
import unnamed.PanicCountdownThread;

/**
 * This screen starts the countdown for sending out a panic. Cancelling, also
 * via the back key, closes it.
 */
public class PanicScreen extends BaseLocationActivity {

	public static final int STABILITY = 0;

	/**
	 * Volatile, so the false written by onCancel on the UI thread is visible to other threads.
	 */
	public volatile boolean	dismissable	= true;

	public void onCancel(final View view) {
		dismissable = false;
		finish();
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_panic);
		final TextView text = findViewById(R.id.text);
		int flags = AppUtils.NO_FLAGS;
		try {
			final Vibrator v = (Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE);
			// A failed vibration is only logged, so the countdown still starts.
			v.vibrate(30);
		} catch (final Exception e) {
			ErrorLogger.logError(e);
		}
		new PanicCountdownThread(this, text).start();
	}

	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onCancel(null);
			// Returning true consumes the back key, so the default back handling does not also
			// run.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
