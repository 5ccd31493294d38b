/*
 * Handles a scanned NFC tag: reads the tag id from the intent, ignores a repeat read of the same
 * tag within five seconds, and looks the id up in the local NFC card DAO on a background thread. A
 * superuser scanning an unknown card gets a form to name and save it. Otherwise the card name is
 * shown and, for a logged-in user, a trigger/nfc_read request is posted whose success handler can
 * replace the title and image with the user's greeting and thumbnail. The screen closes six
 * seconds after a result is shown, unless a superuser deletes the card, which cancels the close
 * and rebinds the views. The destroyed flag keeps background results from touching the UI after
 * onDestroy.
 */
package com.cyvotia.screens.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.cyvotia.AccountManager2;
import com.cyvotia.App;
import com.cyvotia.AppLog;
import com.cyvotia.AppPreferences;
import com.cyvotia.R;
import com.cyvotia.api.ApiClient;
import com.cyvotia.api.DeviceInfo;
import com.cyvotia.api.RequestCallback;
import com.cyvotia.api.model.NfcCard;
import com.cyvotia.api.model.NfcTagRecord;
import com.cyvotia.util.ActivityNavigator;
import com.cyvotia.util.NfcWriter;
import com.cyvotia.util.threading.Background;
import com.cyvotia.util.threading.UiThread;
import com.cyvotia.util.device.NfcForegroundHelper;
import com.cyvotia.map.HomeScreen;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingTagActivity extends Activity {

    /**
     * The spring drives the success image's scale through the listener added in bindViews.
     */
    private SpringSystem springSystem = SpringSystem.create();
    private Spring scaleSpring = springSystem.createSpring();

    private TextView titleText, infoText, shakeLabel;
    private EditText nameField;
    private String tagId;
    private Tag tag = null;
    private Button okButton;
    private ImageView successImage;
    private NfcForegroundHelper nfcHelper;
    private Handler handler = new Handler();
    /**
     * A single shared instance, so the same runnable can be scheduled and later cancelled with
     * removeCallbacks.
     */
    private Runnable finishRunnable = () -> {
        finish();
    };
    /**
     * Set in onDestroy and checked by every UiThread callback before it touches views.
     */
    private boolean destroyed = false;

    /**
     * Only superusers can delete; the lookup and delete run in the background, and when the card
     * exists the pending close is cancelled and the views are rebound, which now finds no card and
     * so shows the learn form again.
     */
    private void deleteCard() {
        if (!AppPreferences.getPreferences().getString("user_type", "").equals("superuser")) return;
        Background.runAsync(() -> {
            NfcCard cardToDelete = App.getInstance().getNfcCardDao().find(tagId);
            if (cardToDelete != null) {
                App.getInstance().getNfcCardDao().delete(cardToDelete);
                UiThread.post(() -> {
                    if (destroyed) return;
                    handler.removeCallbacks(finishRunnable);
                    Toast.makeText(this, R.string.NFC_CardDeleted, Toast.LENGTH_SHORT).show();
                    try {
                        bindViews();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                });

            }
        });
    }

    /**
     * Six seconds; each call schedules another run without removing an earlier one.
     */
    private void scheduleFinish() {
        handler.postDelayed(finishRunnable, 6000);
    }

    /**
     * info is the locally stored card name, or empty for a card unknown to a non-superuser.
     */
    private void showTagInfo(String info, boolean isSuperUser) {
        // Only superusers see the shake label, whose click deletes the card.
        shakeLabel.setVisibility(isSuperUser ? View.VISIBLE : View.GONE);
        infoText.setText(info);
        infoText.setVisibility(View.VISIBLE);

        // An empty user id means nobody is logged in; the read is then only displayed, no request
        // is sent, and the screen still closes after the delay.
        if (AccountManager2.getInstance().getUserId().length() == 0) {
            titleText.setText(R.string.NFC_CardReadNotLoggedIn);
            scheduleFinish();
        } else {
            titleText.setText(R.string.NFC_CardReadSuccess);
            nameField.setVisibility(View.GONE);
            successImage.setVisibility(View.VISIBLE);
            successImage.setOnClickListener((v) -> {
                // Setting the value to 1 without resting moves the listener's scale toward 0.5 (1
                // - 1 * 0.5) as HomeScreen opens.
                scaleSpring.setCurrentValue(1, false);
                startActivity(new Intent(ReadingTagActivity.this, HomeScreen.class));
            });
            try {
                JSONObject args = ApiClient.baseParams();
                args.put("tag_id", tagId);
                args.put("ts", System.currentTimeMillis());
                args.put("android_id", DeviceInfo.androidId());
                args.put("hardlogin", true);
                // Errors only change the title and hide the image; the success handler reads the
                // stored tag record for the current user and posts any UI change through UiThread.
                ApiClient.post("trigger/nfc_read", args, new RequestCallback() {
                    @Override
                    public void onConnectionError() {
                        titleText.setText(getResources().getString(R.string.NFC_ErrorConnection));
                        successImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoginError(int status) {
                        titleText.setText(getResources().getString(R.string.NFC_ErrorLogin));
                        successImage.setVisibility(View.GONE);
                    }
                },  () -> {
                    String userId = AccountManager2.getInstance().getUserId();
                    NfcTagRecord tagRecord = App.getInstance().getNfcTagDao().select(userId);
                    if (tagRecord != null) {
                        String routeName = tagRecord.route_name;
                        // Falls back to the card name shown so far when the record has no route
                        // name.
                        if (routeName == null || routeName.length() == 0) routeName = info;
                        final String message = routeName;
                        UiThread.post(() -> {
                            if (destroyed) return;
                            titleText.setText(getResources().getString(R.string.NFC_HelloX, tagRecord.name));
                            com.bumptech.glide.Glide.with(getApplicationContext())
                                    .load(tagRecord.thumb)
                                    .into(successImage);
                            if (message != null) {
                                infoText.setText(message);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                AppLog.logError(e);
            }

            // If tracking is reported on, it is set on again and a toast confirms it.
            if (AccountManager2.getInstance().isTrackingOn()) {
                AccountManager2.getInstance().setTracking(true);
                Toast.makeText(this, R.string.TrackingIsON, Toast.LENGTH_SHORT).show();
            }

            scheduleFinish();
        }

    }

    /**
     * Learn form for a superuser scanning a card not yet in the DAO.
     */
    private void showLearnCard() {
        titleText.setText(R.string.NFC_LearnCard);
        // Tapping the title writes a fixed text to the tag kept from the last accepted intent.
        titleText.setOnClickListener((v) -> {
            NfcWriter.write(getApplicationContext(), tag, "CYVOTIA");
            Toast.makeText(getApplicationContext(), "Done", Toast.LENGTH_SHORT).show();

        });
        nameField.setVisibility(View.VISIBLE);
        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is enabled only while the trimmed name is non-empty; bindViews starts it
                // disabled for an empty field.
                okButton.setEnabled(s.toString().trim().length() > 0);
            }
        });
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(R.string.Save);
        // The card is saved locally with a read count of 1 and both timestamps set to now; the UI
        // switches to success without waiting for the save, and the server is told separately.
        okButton.setOnClickListener((v) -> {
            final String name = nameField.getEditableText().toString().trim();
            Background.runAsync(() -> {
                long now = System.currentTimeMillis();
                NfcCard record = new NfcCard();
                record.name = name;
                record.read_count = 1;
                record.tag_id = tagId;
                record.ts_first_read = now;
                record.ts_last_read = now;
                App.getInstance().getNfcCardDao().save(record);
            });

            infoText.setText(name);
            infoText.setVisibility(View.VISIBLE);

            titleText.setText(R.string.NFC_CardLearnedSuccess);
            nameField.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            successImage.setVisibility(View.VISIBLE);
            scheduleFinish();

            try {
                JSONObject args = ApiClient.baseParams();
                args.put("tag_id", tagId);
                args.put("name", name);
                // No callback is passed, so a JSON error is only logged.
                ApiClient.send("nfcnewcard", args);
            } catch (JSONException e) {
                AppLog.logException(e);
            }
        });
    }

    private void handleIntent(Intent intent) {
        try {
            // The raw tag id is turned into hex and compared with the last read kept in the
            // default shared preferences.
            byte[] id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String tagHex = prefs.getString("nfc_last_read_id", "");
            long lastRead = prefs.getLong("nfc_last_read_ts", 0);
            // A read is accepted when the id differs from the last one or at least 5000 ms have
            // passed; e.g. the same tag scanned 3 s later just finishes the activity, but scanned
            // 6 s later it is handled again.
            if (!ActivityNavigator.toHex(id).equals(tagHex) || (new Date().getTime() - lastRead) >= 5000) {
                tagId = ActivityNavigator.toHex(id);
                // Id and time are stored before binding, so the next intent is compared against
                // this read.
                prefs.edit().putString("nfc_last_read_id", tagId).putLong("nfc_last_read_ts", new Date().getTime()).apply();
                tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                bindViews();
            } else {
                finish();
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Resets every view to hidden, then chooses between the learn form and the info view once the
     * background lookup returns; it runs again after a card is deleted.
     */
    private void bindViews() {
        this.titleText = (TextView) findViewById(R.id.textTitle);
        this.infoText = (TextView) findViewById(R.id.textInfo);
        this.nameField = (EditText) findViewById(R.id.editName);
        this.successImage = (ImageView) findViewById(R.id.imageSuccess);
        this.okButton = (Button) findViewById(R.id.buttonOK);
        this.shakeLabel = (TextView) findViewById(R.id.textShake);

        nameField.setVisibility(View.GONE);
        okButton.setText(R.string.OK);
        okButton.setEnabled(nameField.getText().length() > 0);
        okButton.setVisibility(View.GONE);
        successImage.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        shakeLabel.setVisibility(View.GONE);

        scaleSpring.setOvershootClampingEnabled(true);
        scaleSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                // Value 0 gives full size and value 1 gives half size, e.g. 0.4 maps to 1 - 0.2 =
                // 0.8.
                float mappedValue = 1f - (float) spring.getCurrentValue() * 0.5f;
                successImage.setScaleX(mappedValue);
                successImage.setScaleY(mappedValue);
            }

        });

        Background.runAsync(()->{
            NfcCard record =  App.getInstance().getNfcCardDao().find(tagId);
            UiThread.post(() -> {
                if (destroyed) return;
                SharedPreferences prefs = AppPreferences.getPreferences();
                boolean isSuperUser = prefs.getString("user_type", "").equals("superuser");
                // An unknown card plus a superuser shows the learn form; a known card, or any
                // non-superuser, shows the info view with the stored name or an empty string.
                if (record == null && isSuperUser) {
                    showLearnCard();
                } else {
                    showTagInfo(record != null ? record.name : "", isSuperUser);
                }
            });
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Closes at once only when the user is neither logged in nor allowed NFC access.
        if (!AccountManager2.getInstance().isLoggedIn() && !AccountManager2.getInstance().isNfcAllowed()) {
            finish();
            return;
        }

        setContentView(R.layout.nfc_activity_reading_tag);

        // handleIntent may finish on a repeated scan, but the setup below still runs.
        handleIntent(getIntent());

        nfcHelper = new NfcForegroundHelper(this);
        // The helper's callback, like the shake label click, deletes the card.
        nfcHelper.setCallback(() -> {
            deleteCard();
        });

        findViewById(R.id.textShake).setOnClickListener((v) -> {
            deleteCard();
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending close before marking the activity destroyed.
        handler.removeCallbacks(finishRunnable);
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // New scans that arrive while the screen is open go through the same duplicate check.
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        // The helper is active only between onResume and onPause.
        nfcHelper.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        nfcHelper.resume();
        super.onResume();
    }
}
