/*
 * Collects an email, password and name and passes them to SignupTask, or signs up anonymously with
 * credentials cut from a stored UUID. The email field is prefilled from AccountManager2 or,
 * failing that, from the first Google account on the device. A password-recovery dialog posts the
 * entered email as a "requestpassword" request. The screen registers with the default EventBus in
 * onCreate, unregisters in onDestroy, and closes itself when a SignedUpEvent arrives on the main
 * thread.
 */
package com.cyvotia.screens.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvotia.AccountManager2;
import com.cyvotia.AppLog;
import com.cyvotia.AppPreferences;
import com.cyvotia.R;
import com.cyvotia.util.ActivityNavigator;
import com.cyvotia.util.Analytics;
import com.cyvotia.util.ui.MapUtils;
import unnamed.BaseLocationActivity;

import de.greenrobot.event.EventBus;

import java.util.UUID;

import org.json.JSONObject;

public class SignupScreen extends BaseLocationActivity {

	private TextView userField;
	private TextView passwordField;
	private TextView nameField;

	@Override
	public void finish() {
		super.finish();
		// Passing 0 for both animations drops the exit transition, and onCreate does the same for
		// the entry.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onBack(View v) {
		Analytics.trackAction("signup_back");
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registering only for SignedUpEvent makes onEventMainThread the handler that closes this
		// screen. The matching unregister is in onDestroy.
		EventBus.getDefault().register(this, SignedUpEvent.class);

		overridePendingTransition(0, 0);

		setContentView(R.layout.screen_signup);

		userField = (TextView) findViewById(R.id.userText);
		passwordField = (TextView) findViewById(R.id.passwordText);
		nameField = (TextView) findViewById(R.id.nameText);

		// A stored account name wins. Only when it is null or empty does the code fall back to the
		// first "com.google" account, and with no such account the field stays empty.
		String email = AccountManager2.getInstance().getAccountName();
		if (email != null && email.length() > 0) {
			userField.setText(email);
		} else {
			AccountManager accMgr = AccountManager.get(this);
			Account[] accounts = accMgr.getAccountsByType("com.google");
			if (accounts.length > 0) {
				Account account = accounts[0];
				userField.setText(account.name);
			}
		}

		TextView tv = (TextView) findViewById(R.id.passwordText);
		tv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A hardware Enter delivers a down event and an up event. Only the down event, or
				// a null event as sent for a soft-keyboard action, reaches onSignUp, so one press
				// triggers one sign-up. Every action is consumed either way.
				if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				onSignUp(v);
				return true;
			}
		});
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		// Id 1 is the value onForgotPassword passes to showDialog. Any other id goes to the base
		// class.
		if (id == 1) {

			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(R.string.ForgotPassword);
			alert.setMessage(R.string.EnterEmailToReceivePassword);

			final EditText editText = new EditText(this);
			editText.setHint(R.string.Email);
			// The known account name is prefilled so the recovery email usually needs no typing.
			editText.setText(AccountManager2.getInstance().getAccountName());
			alert.setView(editText);

			alert.setPositiveButton(getResources().getString(R.string.OK), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					try {
						String email = editText.getText().toString().trim();
						// A blank entry sends nothing and the dialog just closes. Errors while
						// building or sending the request are logged, not shown.
						if (email.length() > 0) {
							JSONObject data = createRequestData();
							data.put("usr", email);
							sendRequest("requestpassword", data, null);
						}
					} catch (Exception _ex) {
						AppLog.logException(_ex);
					}
				}
			});

			alert.setNegativeButton(getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}
			});

			AlertDialog dialog = alert.create();
			return dialog;
		} else {
			return super.onCreateDialog(id, args);
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * EventBus calls this on the main thread for each SignedUpEvent, which closes the screen.
	 */
	public void onEventMainThread(SignedUpEvent event) {
		finish();
	}

	public void onForgotPassword(View v) {
		Analytics.trackAction("forgot_password");
		showDialog(1);
	}

	public void onReadTerms(View v) {
		Analytics.trackAction("signup_readterms");
		try {
			// Opens the terms page in a custom tab
			new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse("https://app.example/en/terms-of-service/"));
		} catch (Exception _ex) {
			AppLog.logException(_ex);
		}
	}

	@Override
	protected void onResume() {
		// The sign-up button is enabled again on every resume, before the base class resumes.
		findViewById(R.id.signUpButton).setEnabled(true);
		super.onResume();
	}

	public void onSignUp(View v) {
		Analytics.trackAction("signup_signup");
		String email = ActivityNavigator.normalizeEmail(userField.getText());
		String password = passwordField.getText().toString().trim();
		// Newlines are stripped after trimming, so "Jo\nAnn" becomes "JoAnn". The name must be
		// longer than two characters: "Al" shows InvalidName and "Ann" passes. The password is
		// only trimmed and is not checked here.
		String name = nameField.getText().toString().trim().replaceAll("\n", "");
		if (name.length() <= 2) {
			MapUtils.showToast(R.string.InvalidName, Toast.LENGTH_SHORT);
			return;
		}
		// A bad name is reported before a bad email, and each tap shows at most one toast.
		if (!ActivityNavigator.isValidEmail(email)) {
			MapUtils.showToast(R.string.invalidEmail, Toast.LENGTH_SHORT);
			return;
		}
		SignupTask signupTask = new SignupTask(this, true);
		signupTask.signUp(email, password, name, v);
	}

	public void onSkip(View v) {
		Analytics.trackAction("signup_skip");
		// Credentials are derived from a random UUID stored in the preferences
		SharedPreferences prefs = AppPreferences.getPreferences();
		// Reusing the stored UUID keeps the anonymous credentials the same across taps and
		// restarts. A new UUID is generated and saved only when none exists.
		String uuid = prefs.getString("UUID", null);
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			prefs.edit().putString("UUID", uuid).apply();
		}
		// A UUID string has 36 characters. Characters 0-17 become the email and 19-35 the password.
		// For example "123e4567-e89b-12d3-a456-426614174000" gives "123e4567-e89b-12d3" and "a456-426614174000".
		String email = uuid.substring(0, 18);
		String password = uuid.substring(19);
		// Unlike onSignUp, the name here is used as typed, with no trimming or length check.
		String name = nameField.getText().toString();
		SignupTask signupTask = new SignupTask(this, true);
		signupTask.signUp(email, password, name, v);
	}

}
