/*
 * Shows another account's profile and lets the current user invite it, cancel an invitation sent
 * to it, or accept or reject one it sent. loadProfile first paints any copy cached in
 * AppPreferences under "profile_" plus the account. It then sends the "profile" request and
 * repaints only when the response text differs from lastProfileJson. showProfile parses that JSON,
 * sets the permission flags and replaces account, then fills activityContainer with invitation
 * rows and cancel buttons or with an invite button. Cancel, reject and create requests reload the
 * profile on response, while accepting closes the screen.
 */
package com.cyvotia.screens.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.AccountManager2;
import com.cyvotia.AppLog;
import com.cyvotia.AppPreferences;
import com.cyvotia.R;
import com.cyvotia.api.RequestCallback;
import com.cyvotia.util.ActivityNavigator;
import unnamed.BaseLocationActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherProfileScreen extends BaseLocationActivity {

	private TextView descriptionView, nameView;
	private ImageView pictureView;
	private LinearLayout activityContainer;

	/**
	 * lastProfileJson is the raw text last passed to showProfile; cached and fresh responses are
	 * compared with it so an unchanged profile is not rebuilt. account starts from the intent and
	 * is then replaced by the value in each response.
	 */
	private String lastProfileJson = null, account, profileName;

	/**
	 * Set by showProfile from each response; addInviteButton and its click handler read them, so
	 * they only hold real values after a profile has been shown.
	 */
	private boolean hasCompanyPermissions = false, isPlace = false,
			hasInvitePermission = false, hasManagePermission = false;

	@Override
	public void finish() {
		super.finish();

		// Pairs with the fade-in in onCreate, so every exit that goes through finish fades out.
		overridePendingTransition(0, R.anim.fade_out_quickly);
	}

	/**
	 * Opens the main screen first unless launch() started this screen (it sets
	 * "coming_from_main"), so a screen opened from elsewhere still leads back to the main screen.
	 */
	private void closeScreen() {
		if (!getIntent().hasExtra("coming_from_main")) {
			ActivityNavigator.openMainScreen(this);
		}
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 105 is the request code used by launch(). Result -2 hands off to onExitRequested,
		// RESULT_OK (-1) closes this screen as well, and any other result may switch to the
		// account the child returned before reloading.
		if (requestCode == 105) {
			if (resultCode == -2) {
				onExitRequested();
				return;
			} else if (resultCode == -1) {
				finish();
				return;
			} else if (data != null) {
				this.account = data.getStringExtra("account");
			}
			loadProfile();
		}
		if (requestCode == 105) {
			loadProfile();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(R.anim.fade_in_quickly, 0);

		setContentView(R.layout.screen_profile_new);

		descriptionView = ((TextView) findViewById(R.id.text));
		nameView = ((TextView) findViewById(R.id.name));
		pictureView = ((ImageView) findViewById(R.id.picture));
		activityContainer = ((LinearLayout) findViewById(R.id.activityContainter));

		((ImageButton) findViewById(R.id.buttonBack))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						closeScreen();
					}
				});

		// May be null here; loadProfile then falls back to the signed-in account.
		account = getIntent().getStringExtra("account");
		loadProfile();

		// Runs after account is read because the notification is cancelled using that account as
		// its tag.
		cancelInvitationNotification();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 4 is KeyEvent.KEYCODE_BACK; finish runs before the default key handling.
		if (keyCode == 4) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up from the action bar opens the main screen only when launch() did not start this
		// screen; otherwise the default handling applies.
		if (item.getItemId() == android.R.id.home) {
			if (!getIntent().hasExtra("coming_from_main")) {
				ActivityNavigator.openMainScreen(this);
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	private void cancelInvitationNotification() {
		if (isActive()) {
			NotificationManager nm = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
			// Removes the notification posted with this account as tag and id 1004.
			nm.cancel(account, 1004);
		}
	}

	/**
	 * Accepting ends the flow: on response the screen closes through closeScreen instead of
	 * reloading. Errors while building the request are only logged.
	 */
	private void acceptInvitation(long id) {
		try {
			JSONObject obj = createRequestParams();
			obj.put("id", id);
			sendRequest("acceptinvitation", obj,
					new RequestCallback() {
						@Override
						public void onResponse(String response) {
							if (isActive()) {
								closeScreen();
							}
						}
					});
		} catch (Exception e) {
			AppLog.error("OtherProfileScreen", e);
		}

	}

	/**
	 * Cancels an invitation by its server id, then reloads so the buttons are rebuilt from the new
	 * profile state.
	 */
	private void cancelInvitation(long id) {
		try {
			JSONObject obj = createRequestParams();
			obj.put("id", id);
			sendRequest("cancelinvitation", obj,
					new RequestCallback() {
                        @Override
                        public void onResponse(String response) {
                            super.onResponse(response);
                            if (isActive()) {
                                loadProfile();
                            }
                        }
                    });
		} catch (Exception e) {
			AppLog.error( "OtherProfileScreen", e);
		}

	}

	/**
	 * Rejects by server id and reloads the profile, like cancelInvitation.
	 */
	private void rejectInvitation(long id) {
		try {
			JSONObject obj = createRequestParams();
			obj.put("id", id);
			sendRequest("rejectinvitation", obj,
					new RequestCallback() {
						@Override
						public void onResponse(String response) {
							if (isActive()) {
								loadProfile();
							}
						}
					});
		} catch (Exception e) {
			AppLog.error( "OtherProfileScreen", e);
		}
	}

	/**
	 * Two-phase load in which the cached JSON paints at once and the network response replaces it.
	 * Both paths skip rebuilding when the text equals lastProfileJson. Both clear
	 * activityContainer first because showProfile only appends views.
	 */
	protected void loadProfile() {
		try {

			String myAccount = account;
			// A null account means the signed-in user's own profile.
			if (myAccount == null) {
				myAccount = AccountManager2.getInstance().getAccount();
			}

			String json = AppPreferences.get().getString(
					"profile_" + myAccount, null);
			if (json != null && !json.equals(lastProfileJson)) {
				activityContainer.removeAllViews();
				try {
					showProfile(json);
				} catch (JSONException e) {
					AppLog.error( "OtherProfileScreen", e);
				}
			}

			JSONObject obj = createRequestParams();
			obj.put("account", myAccount);
			obj.put("count", 0);
			// Captured so the cache key matches the request even after showProfile replaces
			// account before the response arrives.
			final String profileAccount = myAccount;
			sendRequest("profile", obj, new RequestCallback() {
				@Override
				public void onResponse(String response) {
					// Unchanged responses are neither cached nor redrawn. Changed ones are cached
					// even when the screen is no longer active, so the next load starts from them.
					if (!response.equals(lastProfileJson)) {
						AppPreferences
								.get().edit()
								.putString("profile_" + profileAccount, response).apply();
						if (isActive()) {
							activityContainer.removeAllViews();
							try {
								showProfile(response);
							} catch (JSONException e) {
								AppLog.error( "OtherProfileScreen", e);
							}
						}
					}
				}
			});
		} catch (Exception e) {
			AppLog.error( "OtherProfileScreen", e);
		}
	}

	/**
	 * Sends createinvitation with the invitee and a message, which may be empty, passing the
	 * SendNow string to sendRequestWithMessage. It then reloads so the profile reflects the new
	 * invitation.
	 */
	protected void sendInvitation(final String account, String msg) {
		try {
			JSONObject obj = createRequestParams();
			obj.put("msg", msg);
			obj.put("invitee", account);
			
			sendRequestWithMessage("createinvitation", obj, getResources()
					.getString(R.string.SendNow),
					new RequestCallback() {
						@Override
						public void onResponse(String json) {
							super.onResponse(json);
							if (isActive()) {
								loadProfile();
							}
						}
					});
		} catch (Exception e) {
			AppLog.error( "OtherProfileScreen", e);
		}
	}

	protected void showProfile(String json) throws JSONException {
		// Stored before parsing, so if parsing throws, the same text still counts as already
		// shown. It is not parsed again until the text changes. A missing name, thumb,
		// permissions, account, txt or type key throws before any view is updated.
		lastProfileJson = json;
		JSONObject obj = new JSONObject(json);
		profileName = obj.getString("name");
		String thumb = obj.getString("thumb");
		int permissions = obj.getInt("permissions");
		// Bit tests on the permissions mask: 0xA0 sets both flags, while 0x20 alone sets only
		// hasInvitePermission.
		hasInvitePermission = (permissions & 0x20) > 0;
		hasManagePermission = (permissions & 0x80) > 0;
		// From here on showInvitations and the invite button use the server's account value.
		account = obj.getString("account");
		hasCompanyPermissions = obj
				.has("company_permissions");
		String text = obj.getString("txt");

		String type = obj.getString("type");
		isPlace = "place".equals(type);

		// Names of 15 or more characters get the title size divided by 1.5, e.g. 36px becomes
		// 24px.
		float x = getResources().getDimensionPixelSize(R.dimen.title);
		if (profileName.length() >= 15) {
			x /= 1.5f;
		}
		nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, x);

		// Invitations take precedence, so no invite button is added when that key is present.
		// Otherwise the button appears unless both permission flags are set or company_permissions
		// is present.
		if (obj.has("invitations")) {
			showInvitations(obj);
		} else if ((!hasInvitePermission || !hasManagePermission)
				&& !hasCompanyPermissions) {
			addInviteButton();
		}

		descriptionView.setText(text);
		nameView.setText(profileName);

		

		// Glide loads the thumbnail asynchronously and shows the placeholder until it arrives.
		RequestBuilder<Drawable> req = Glide.with(this).load(thumb);
        req.apply(RequestOptions.placeholderOf( getResources().getDrawable(
                R.drawable.icon_placeholder)));
        req.into(pictureView);

		onContentLoaded();

	}

	/**
	 * The icon depends on isPlace. Text and click handler are set only when the stored profileType
	 * is "person", which is the default, so other roles get a button without label or action.
	 */
	protected void addInviteButton() {
		Button inviteButton = (Button) getLayoutInflater().inflate(
				R.layout.button_a_expanded, null);
		if (isPlace) {
			inviteButton.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.vec_marker_3_24dp, 0, 0, 0);
		} else {
			inviteButton.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.vec_add_29_24dp, 0, 0, 0);
		}
		String role = AppPreferences.get().getString("profileType",
				"person");
		if (role.equals("person")) {
			inviteButton
					.setText(isPlace ? R.string.SaveToMyPlaces
							: R.string.InviteToMyNetwork);
			inviteButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Places without the manage flag are invited at once with an empty message;
					// every other case opens the message dialog.
					if (isPlace && !hasManagePermission) {
						sendInvitation(account, "");
					} else {
						showInviteDialog(account, profileName);
					}
				}
			});
		}
		activityContainer.addView(inviteButton);
	}

	private void addCancelInvitationButton(final long id) {
		Button cancelButton = (Button) getLayoutInflater().inflate(
				R.layout.button_b_expanded, null);
		cancelButton
				.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.vec_i_remove_marine_24dp, 0, 0, 0);
		cancelButton.setText(R.string.CancelInvitation);
		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelInvitation(id);
			}
		});
		activityContainer.addView(cancelButton);
	}

	/**
	 * Invitations whose inviter is this profile's account get accept and reject controls, and ones
	 * whose invitee is this account get a cancel button. Any other invitation adds nothing.
	 */
	protected void showInvitations(JSONObject obj) throws JSONException {
		JSONArray array = obj.getJSONArray("invitations");
		for (int i = 0; i < array.length(); i++) {
			JSONObject j = array.getJSONObject(i);
			String msg = j.getString("msg");
			String text = j.getString("text");
			String inviter = j.getString("inviter");
			String invitee = j.getString("invitee");
			long id = j.getLong("id");
			if (inviter.equals(account)) {
				addInvitationView(msg, text, id);
			} else if (invitee.equals(account)) {
				addCancelInvitationButton(id);
			}
		}

	}

	private void addInvitationView(String msg, String text, final long id) {
		View invitation = getLayoutInflater().inflate(
				R.layout.profile_invitation, null);
		((TextView) invitation.findViewById(R.id.text)).setText(text);
		TextView msgView = (TextView) invitation.findViewById(R.id.message);
		// An empty or whitespace-only message hides the message line.
		if (msg.trim().length() > 0) {
			msgView.setText(msg);
		} else {
			msgView.setVisibility(View.GONE);
		}
		activityContainer.addView(invitation);
		((Button) invitation.findViewById(R.id.accept))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						acceptInvitation(id);
					}
				});
		((Button) invitation.findViewById(R.id.reject))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						rejectInvitation(id);
					}
				});

		// When started with the "accept" extra, each inviting row sends its accept request as soon
		// as it is built.
		if (getIntent().getBooleanExtra("accept", false)) {
			acceptInvitation(id);
		}
	}

	/**
	 * The Invite button and the keyboard send action both trim the text and call sendInvitation,
	 * and the hint greets by name. The editor listener dismisses the dialog, so create() must run
	 * before the listener is attached.
	 */
	protected void showInviteDialog(final String email, String name) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage(R.string.InviteContact);

		final EditText inputMessage = new EditText(this);
		inputMessage.setInputType(InputType.TYPE_CLASS_TEXT);
		inputMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
		inputMessage.setHint(getResources().getString(R.string.Hello) + " "
				+ name);

		builder.setView(inputMessage);

		builder.setPositiveButton(
				getResources().getString(R.string.Invite),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String msg = inputMessage.getText().toString().trim();
						sendInvitation(email, msg);
					}
				});

		final AlertDialog dialog = builder.create();
		inputMessage
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						if (actionId == EditorInfo.IME_ACTION_SEND) {
							String msg = inputMessage.getText().toString()
									.trim();
							sendInvitation(email, msg);
							dialog.dismiss();
							return true;
						} else {
							return false;
						}
					}

				});

		dialog.show();
	}

	public static void launch(Activity parent, String account, String name) {
		if (account == null) {
			AppLog.info("OtherProfileScreen", "uid is null on launching");
			return;
		}
		Intent intent = new Intent(parent, OtherProfileScreen.class);
		intent.putExtra("coming_from_main", true);
        intent.putExtra("account", account.startsWith("@") ? account : "@" + account);
		if (name != null) {
			intent.putExtra("name", name);
		}
		parent.startActivityForResult(intent, 105);		
	}
}
