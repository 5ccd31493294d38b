package com.cyvotia.screens.other;

import android.os.Bundle;
import android.view.View;

import com.cyvotia.R;

import unnamed.BaseLocationActivity;

/**
 * Simple screen showing an OK button that closes it.
 */
public class PanicInfoScreen extends BaseLocationActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_panic_info);
	}

	/**
	 * Takes a View so it can serve as an android:onClick handler; the view itself is ignored.
	 */
	public void onOK(final View view) {
		finish();
	}

}
