/*
 * Shows a single sign-on login screen with a username field that suggests stored names, prefilled
 * from an intent extra or else from the shared holder. Any intent whose data URI carries both a
 * bearer token and a user passes both to onboarding and closes this screen, whether that intent
 * starts the activity or arrives later through onNewIntent. Between onCreate and onDestroy the
 * activity is registered on the default event bus, so a close-screen event finishes it. Transition
 * animations are suppressed both on entry and on finish.
 */
package com.cyvotia.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import de.greenrobot.event.EventBus;

import unnamed.ApiConfig;
import unnamed.BaseLocationActivity;
import unnamed.ClickHandler2;
import unnamed.CloseScreenEvent;
import unnamed.SharedHolder2;
import unnamed.StringUtils;

public class SsoScreen extends BaseLocationActivity {
    /** Read by callers only to make sure the class is initialised. */
    public static final int defaultValue = 0;

    public AutoCompleteTextView userInput;

    public void onEventMainThread(CloseScreenEvent event) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.screen_sso);
        String configName = ApiConfig.PREFIX;
        String username = PreferenceManager.getDefaultSharedPreferences(App.instance).getString("userlist", "");
        // The stored list is one comma-separated preference string, so "a,b" becomes two
        // suggestions.
        String[] usernamearr = username.split(",");
        ArrayAdapter<String> usernames = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, usernamearr);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.userText);
        this.userInput = autoCompleteTextView;
        autoCompleteTextView.setAdapter(usernames);
        EventBus.getDefault().register(this);
        // An explicit username extra takes precedence over the name held by the shared holder.
        if (getIntent() != null && getIntent().hasExtra("username")) {
            String uname = getIntent().getStringExtra("username");
            this.userInput.setText(uname);
        } else {
            String uname2 = SharedHolder2.shared.getUsername();
            this.userInput.setText(uname2);
        }
        Button button = (Button) findViewById(R.id.loginButton);
        button.setOnClickListener(new ClickHandler2(6, this, button));
        // Checks the launching intent for a deep link; if it carries a token and a user, the
        // screen finishes right after creation.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the one that launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the closing transition is disabled too, matching the zero
        // transition set in onCreate.
        overridePendingTransition(0, 0);
    }

    public final void handleIntent(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            String token = uri.getQueryParameter("bearer");
            String user = uri.getQueryParameter("usr");
            // Both parameters must be non-empty; otherwise nothing happens and the screen stays
            // open for manual login.
            if (StringUtils.isNotEmpty(token) && StringUtils.isNotEmpty(user)) {
                // Clear top and single top, so an existing onboarding screen is reused.
                Intent intent2 = new Intent(this, OnboardingActivity.class).putExtra("sso_user", user).putExtra("sso_token", token).addFlags(603979776);
                startActivity(intent2);
                finish();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key, routed through onBack so it finishes the screen the same way
        // the on-screen back action does.
        if (keyCode == 4) {
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
