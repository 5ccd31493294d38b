/*
 * Drives the sign-up screen. It prefills the username from stored settings or the first Google
 * account and, with contacts permission, fills the name from the device owner's profile on a
 * background thread. Sign-up checks the name, email and password, then posts a "register" request
 * with optional coordinates, locale and time zone. The skip path instead builds credentials from a
 * UUID kept in shared preferences. A successful response saves the credentials and posts a
 * SignedUpEvent, which this activity receives through EventBus between onCreate and onDestroy. A
 * forgot-password dialog sends a reset request for the entered email.
 */
package com.cyvotia.login;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvotia.R;
import com.cyvotia.util.AppUtil;
import com.cyvotia.util.BackgroundTasks;
import com.cyvotia.util.DialogUtils;
import com.cyvotia.util.UiThread;
import com.cyvotia.onboarding.OnboardingActivity;

import de.greenrobot.event.EventBus;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.MapUtils;
import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.BaseLocationActivity;
import unnamed.ErrorLogger;
import unnamed.HtAnalytics;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

public class SignupScreen extends BaseLocationActivity {
	
	private TextView usernameField;
	private TextView passwordField;
	private TextView nameField;
	
	/**
	 * Id passed to showDialog and matched in onCreateDialog; any other id falls through to the
	 * superclass.
	 */
	final int forgotPasswordDialog = 1;

	@TargetApi(14)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_signup);

		this.usernameField = (TextView) this.findViewById(R.id.userText);
		this.passwordField = (TextView) findViewById(R.id.passwordText);
		nameField = (TextView) this.findViewById(R.id.nameText);

		// Tries to use the user's google email account as default username
		final UserSettings session = SharedHolder2.shared;
		String username = session.getUsername();

		if (username != null && username.length() > 0) {
			usernameField.setText(username);
		} else {
			Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
			if (accounts.length > 0) {
				final Account account = accounts[0];
				usernameField.setText(account.name);
			}

			// The profile lookup runs only when no username was stored, and only if READ_CONTACTS
			// is already granted; no permission is requested here.
			if (this.hasContactsPermission()) {
				BackgroundTasks.run(() -> loadProfileName());
			}
		}

		((TextView) findViewById(R.id.passwordText)).setOnEditorActionListener((v, id, event) -> {
			onPasswordEditorAction(v, id, event);
			return true;
		});

		// Registered here and unregistered in onDestroy, so onEventMainThread can receive
		// SignedUpEvent for the activity's whole lifetime.
		EventBus.getDefault().register(this);
	}

	/**
	 * Reads DISPLAY_NAME only when the profile cursor holds exactly one row and sits on it;
	 * otherwise null is handed on. Any exception, including one from a null cursor, is logged, and
	 * the finally block closes the cursor.
	 */
	private void loadProfileName() {
		Cursor c = null;
		try {
			c = getContentResolver()
					.query(ContactsContract.Profile.CONTENT_URI, null, null, null, null);
			int count = c.getCount();
			String[] columnNames = c.getColumnNames();
			c.moveToFirst();
			int position = c.getPosition();
			String name = null;
			if (count == 1 && position == 0) {
				for (int j = 0; j < columnNames.length; j++) {
					final String columnName = columnNames[j];
					if (ContactsContract.Profile.DISPLAY_NAME.equals(columnName)) {
						name = c.getString(c.getColumnIndex(columnName));
					}
				}
			}
			final String nameF = name;
			// Views must be touched on the main thread, so the result goes back through UiThread.
			UiThread.run(() -> fillName(nameF));
		} catch (Exception e) {
			ErrorLogger.logError(e);
		} finally {
			if (c != null) c.close();
		}
	}

	private void fillName(String name) {
		// The background lookup may finish after the screen has closed, so the isAlive check gates
		// the view updates. Focus then moves to the password field.
		if (isAlive()) {
			nameField.setText(name);
			findViewById(R.id.passwordText).requestFocus();
		}
	}

	private boolean onPasswordEditorAction(TextView v, int id, KeyEvent event) {
		onSignUp(v);
		return true;
	}

	@Override
	public void onResume() {
		// Re-enabled on each resume, so a button disabled by an earlier register call does not
		// stay disabled.
		findViewById(R.id.signUpButton).setEnabled(true);
		super.onResume();
	}
	
	private boolean hasContactsPermission() {
		return ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_CONTACTS)
				== PackageManager.PERMISSION_GRANTED;
	}
	
	/**
	 * Closes this screen for any SignedUpEvent, including the one posted by the registration
	 * callback.
	 */
	public void onEventMainThread(SignedUpEvent event) {
		finish();
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	public void onForgotPassword(View v) {
		HtAnalytics.track("forgot_password", null);
		this.showDialog(forgotPasswordDialog);
	}

	public void onReadTerms(View v) {
		HtAnalytics.track("signup_readterms", null);
		new CustomTabsIntent.Builder()
				.build()
				.launchUrl(this, Uri.parse("https://terms.example/eula_en.txt"));
	}

	@Override
	protected Dialog onCreateDialog(final int id, final Bundle args) {
		if (id == forgotPasswordDialog) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.ForgotPassword);
			builder.setMessage(R.string.EnterEmailToReceivePassword);

			final EditText input = new EditText(this);
			input.setHint(R.string.Email);
			// Prefilled with the stored username, which may be null or empty.
			input.setText(SharedHolder2.shared.getUsername());
			builder.setView(input);

			builder.setPositiveButton(
					getResources().getString(R.string.OK),
					(dialog, which) -> requestPasswordReset(input, dialog, which));
			builder.setNegativeButton(
					getResources().getString(R.string.Cancel),
					(dialog, which) -> cancelDialog(dialog, which));

			return builder.create();
		}

		return super.onCreateDialog(id, args);
	}

	private void requestPasswordReset(final EditText input, DialogInterface dialog, int which) {
		final String email = input.getText().toString().trim();
		// A blank or whitespace-only email sends nothing, yet the positive button still closes the
		// dialog.
		if (email.length() > 0) {
			try {
				final JSONObject req = this.createRequestJson();
				req.put("usr", email);
				this.sendRequest("requestpassword", req, null);
			} catch (Exception ex) {
				ErrorLogger.logError(ex);
			}
		}
	}

	private static void cancelDialog(DialogInterface dialog, int which) {
		dialog.cancel();
	}

	@Override
	public void onBack(View v) {
		HtAnalytics.track("signup_back", null);
		finish();
	}

	public void onSkip(View v) {
		HtAnalytics.track("signup_skip", null);

		final SharedPreferences prefs = SharedHolder2.shared.prefs;
		// Generated once and stored under "UUID".
		String uuid = prefs.getString("UUID", null);

		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			prefs.edit().putString("UUID", uuid).apply();
		}

		// Reusing the stored UUID means repeated skips always produce the same credentials. With
		// "123e4567-e89b-12d3-a456-426614174000" the user is "123e4567-e89b-12d3" and the password
		// "a456-426614174000": no spaces, so the password check in register accepts it.
		final String usr = uuid.substring(0, 18);
		final String pwd = uuid.substring(19);
		// Unlike onSignUp, this path does not trim the name and runs no name or email check, so an
		// empty name can be sent.
		final String name = nameField.getText().toString();

		register(usr, pwd, name, v);
	}

	public void onSignUp(View v) {
		HtAnalytics.track("signup_signup", null);

		String username = AppUtil.normalizeEmail(usernameField.getText());

		final String password = passwordField.getText().toString().trim();
		// Trimming runs before newlines are removed, so "  Ann\nLee " becomes "Ann\nLee" and then
		// "AnnLee".
		final String name = nameField.getText().toString().trim().replaceAll("\n", "");

		// Names of two characters or fewer are rejected: "Al" fails and "Ann" passes.
		if (name.length() <= 2) {
			MapUtils.showToast(R.string.InvalidName, Toast.LENGTH_SHORT);
			return;
		}

		if (! AppUtil.isValidEmail(username)) {
			MapUtils.showToast(R.string.invalidEmail, Toast.LENGTH_SHORT);
			return;
		}

		register(username, password, name, v);
	}

	private void register(String username, String password, String name, View button) {
		// Both paths share this check. "secret" (6 characters) passes and "abc12" (5) fails, as
		// does anything with a space or newline. Sign-up already trimmed the password, so only
		// inner spaces can fail there.
		if (password.length() < 6 || password.contains(" ") || password.contains("\n")) {
			MapUtils.showToast(R.string.invalidPassword, Toast.LENGTH_SHORT);
			return;
		}

		try {
			final JSONObject req = new JSONObject();
			req.put("accounttype", "person");
			req.put("name", name);

			final Location li = getBestLastLocation();

			// Coordinates are sent unless the location is 0,0.
			if (li.getLatitude() != 0 || li.getLongitude() != 0) {
				req.put("latitude", li.getLatitude());
				req.put("longitude", li.getLongitude());
			}

			// Disabled before sending so a second tap cannot start another registration. The
			// callback re-enables it on error or failure, and on success the screen finishes.
			button.setEnabled(false);
			sendRegistration(req, username, password, createCallback(name, username, password, button));
		} catch (Exception ex) {
			ErrorLogger.logError(ex);
		}
	}

	private void sendRegistration(JSONObject req, String username, String password, ApiRequest callback) {
		try {
			req.put("username", username);
			req.put("password", password);

			// For example, a default locale of en_US yields "en" and "US", and the time zone is
			// sent as its ID, such as "Europe/Berlin".
			final Locale locale = Locale.getDefault();
			final TimeZone timezone = TimeZone.getDefault();

			req.put("language", locale.getLanguage());
			req.put("country", locale.getCountry());
			req.put("timezone", timezone.getID());

			// The progress text joins the "registering" string, a space and the username.
			ApiClient.post(this, "register", req,
					this.getResources().getString(R.string.registering) + " " + username + "...", callback);
		} catch (Exception e) {
			ErrorLogger.logError(e);
		}
	}

	private ApiRequest createCallback(String name, String username, String password, View button) {
		return new ApiRequest() {
			@Override
			public void onResult(String response,
								  Context context) {

				// Saved before the isAlive check, so the credentials and statusOnOff persist even
				// if the screen has already closed.
				SharedHolder2.shared.prefs.edit()
						.putString("username", username)
						.putString("name", name)
						.putBoolean("statusOnOff", true)
						.apply();

				SharedHolder2.shared.setPassword(password);

				if (isAlive()) {
					finish();

					final SignedUpEvent event = new SignedUpEvent();
					event.success = true;
					EventBus.getDefault().post(event);
				}
			}

			@Override
			public void onError(int code, Context context) {
				// Code -4 is treated as an existing account and offers a login with the same
				// credentials. Every other code shows a connection toast.
				if (code == -4) {
					if (isAlive()) {
						button.setEnabled(true);
						showUserExistsDialog(context, username, password);
					}
				} else {
					if (isAlive()) {
						button.setEnabled(true);
					}
					// The toast is shown whether or not the screen is still alive.
					MapUtils.showToast(R.string.PleaseCheckInternetConnection, Toast.LENGTH_LONG);
				}
			}

			@Override
			public void onFailure() {
				if (isAlive()) {
					button.setEnabled(true);
				}

				MapUtils.showToast(R.string.PleaseCheckInternetConnection, Toast.LENGTH_LONG);
			}
		};
	}

	private void showUserExistsDialog(Context context, String username, String password) {
		final AlertDialog dialog = DialogUtils
				.builder(context)
				.setMessage(R.string.userAlreadyExists)
				.setPositiveButton(R.string.LogIn,
						(di, i) -> openLogin(username, password, di, i))
				.setNegativeButton(R.string.Cancel,
						null)
				.create();
		// A tap outside the dialog, or Cancel, just dismisses it.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void openLogin(String username, String password, DialogInterface di, int i) {
		// Starts onboarding at its login step with the username and password the user entered
		// here.
		final Intent intent = new Intent(this, OnboardingActivity.class);
		intent.putExtra("start_at_login", true);
		intent.putExtra("username", username);
		intent.putExtra("password", password);

		startActivity(intent);
	}
}
