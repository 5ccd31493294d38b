/*
 * Handles an NFC tag read. The tag id from the launching intent is looked up in the local card
 * table. A superuser can then name and register an unknown card; otherwise the read is sent to the
 * server as an NFC login and the user's route is shown. Database work runs through
 * BackgroundTasks, and each result is posted back with UiThread.post, where the `finished` flag
 * set in onDestroy keeps late results from touching views. A handler closes the screen six seconds
 * after a result is shown. A superuser can delete the card by shaking the device or tapping the
 * shake text, which rebinds the views so the tag appears unknown again.
 */
package com.cyvotia.jobs;

import android.app.Activity;
import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.api.model.NfcCard;
import com.cyvotia.api.model.Route;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.util.AppUtil;
import com.cyvotia.util.BackgroundTasks;
import com.cyvotia.util.NfcWriter;
import com.cyvotia.util.ShakeDetector;
import com.cyvotia.util.UiThread;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.ErrorLogger;
import unnamed.SharedHolder2;
import unnamed.UiHelpers;

public class ReadingTagActivity extends Activity {

    private TextView titleText;
    private TextView infoText;
    private EditText nameEdit;
    private ImageView successImage;
    private Button okButton;
    private TextView shakeText;

    private SpringSystem springSystem = SpringSystem.create();
    /**
     * This spring drives the scale of successImage in onSpringUpdate.
     */
    private Spring scaleSpring = springSystem.createSpring();

    private Tag tag = null;
    private String tagId;
    private Handler handler = new Handler();
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the delays posted by
     * scheduleAutoFinish.
     */
    private Runnable finishRunnable = this::finishActivity;
    /**
     * Set in onDestroy. Every UI callback posted from background work checks it first and returns
     * if it is set.
     */
    private boolean finished = false;
    private ShakeDetector shakeListener;

    private void finishActivity() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen closes at once unless one of the two NFC preferences is on; it returns before
        // the shake detector is created.
        if (!SharedHolder2.shared.prefs.getBoolean("nfc_enabled", false) && !SharedHolder2.shared.prefs.getBoolean("nfc_login_enabled", false)) {
            finish();
            return;
        }

        setContentView(R.layout.nfc_activity_reading_tag);
        handleIntent(getIntent());

        shakeListener = new ShakeDetector(this);
        shakeListener.setOnShakeListener(this::onShakeDetected);

        findViewById(R.id.textShake).setOnClickListener(this::onShakeClicked);
    }

    private void onShakeDetected() {
        deleteCardAsync();
    }

    private void onShakeClicked(View v) {
        deleteCardAsync();
    }

    @Override
    protected void onResume() {
        // Shake detection runs only while the screen is in the foreground and is stopped again in
        // onPause.
        shakeListener.start();
        super.onResume();
    }

    @Override
    protected void onPause() {
        shakeListener.stop();
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new tag read while this screen is on top goes through the same path as the launching
        // intent.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        try {
            // The raw id bytes are turned into a hex string, which serves as the key in the card
            // table and in the server payloads.
            byte[] tagBytes = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String last_tag = prefs.getString("nfc_last_read_id", "");
            // Example: the stored read was at 7000 ms. The same tag at 10000 gives 3000, which is
            // under 5000, so the screen closes. At 13000 it gives 6000, so the read is processed
            // and the stored time moves to 13000.
            long last_ts = prefs.getLong("nfc_last_read_ts", 0);
            long now = new Date().getTime();
            // ignore the same tag when it was read within the last five seconds
            if (AppUtil.toHexString(tagBytes).equals(last_tag) && now - last_ts < 5000) {
                finish();
                return;
            }
            tagId = AppUtil.toHexString(tagBytes);
            // The id and time are stored before the lookup, so the five-second window starts at
            // this read.
            prefs.edit().putString("nfc_last_read_id", tagId).putLong("nfc_last_read_ts", now).apply();
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            bindViews();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Resets every view to its hidden starting state and starts the card lookup. It runs again
     * after a delete to start over.
     */
    private void bindViews() {
        titleText = (TextView) findViewById(R.id.textTitle);
        infoText = (TextView) findViewById(R.id.textInfo);
        nameEdit = (EditText) findViewById(R.id.editName);
        successImage = (ImageView) findViewById(R.id.imageSuccess);
        okButton = (Button) findViewById(R.id.buttonOK);
        shakeText = (TextView) findViewById(R.id.textShake);

        nameEdit.setVisibility(View.GONE);
        okButton.setText(R.string.OK);
        okButton.setEnabled(nameEdit.getText().length() > 0);
        okButton.setVisibility(View.GONE);

        successImage.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);

        shakeText.setVisibility(View.GONE);


        scaleSpring.setOvershootClampingEnabled(true);
        scaleSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                float mappedValue = (float) spring.getCurrentValue();
                // Maps the spring value to a scale: 0 gives full size, and the 1.0 set in
                // openHomeMap gives 0.5.
                float scale = 1f - (mappedValue * 0.5f);
                successImage.setScaleX(scale);
                successImage.setScaleY(scale);
            }

        });

        BackgroundTasks.execute(this::loadCardForTag);
    }

    private void loadCardForTag() {
        // Runs on a background task; the result is posted back to the UI thread.
        NfcCard card = App.database().nfcCards().find(tagId);
        UiThread.post(() -> showCardState(card));
    }

    private void showCardState(NfcCard card) {
        if (finished)
            return;
        boolean isSuperuser = SharedHolder2.shared.prefs
                .getString("user_type", "").equals("superuser");
        // The learn screen appears only for a superuser with an unknown card. Any other user with
        // an unknown card gets the read result with an empty name, and the delete hint is shown
        // only to superusers.
        if (card == null && isSuperuser) {
            showLearnCardUi();
        } else {
            String nameOnly;
            if (card != null) {
                nameOnly = card.name;
            } else {
                nameOnly = "";
            }
            showReadResult(nameOnly, isSuperuser);
        }
    }

    private void scheduleAutoFinish() {
        // Each call posts another copy; removeCallbacks drops every pending copy of this runnable.
        handler.postDelayed(finishRunnable, 6000);

    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and setting the flag keep the timer and late posts from touching a
        // destroyed activity.
        handler.removeCallbacks(finishRunnable);
        finished = true;
        super.onDestroy();
    }

    private void deleteCardAsync() {
        // For anyone who is not a superuser, shaking and tapping do nothing.
        if (!SharedHolder2.shared.prefs.getString("user_type", "").equals("superuser"))
            return;
        BackgroundTasks.execute(this::deleteCard);
    }

    private void deleteCard() {
        NfcCard card = App.database().nfcCards().find(tagId);
        // When no card is stored for the tag, nothing is posted and the screen stays as it is.
        if (card != null) {
            App.database().nfcCards().delete(card);
            UiThread.post(this::onCardDeleted);
        }
    }

    private void onCardDeleted() {
        if (finished)
            return;

        // Cancels the pending auto-close so the rebuilt screen stays open for the new state.
        handler.removeCallbacks(finishRunnable);
        Toast.makeText(this, R.string.NFC_CardDeleted, Toast.LENGTH_SHORT).show();
        try {
            bindViews();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    private void showLearnCardUi() {
        titleText.setText(R.string.NFC_LearnCard);
        // Tapping the title writes a fixed text to the tag through NfcWriter, separately from
        // saving the name.
        titleText.setOnClickListener(this::writeTag);
        nameEdit.setVisibility(View.VISIBLE);
        nameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a name made only of spaces keeps Save disabled.
                okButton.setEnabled(s.toString().trim().length() > 0);
            }

        });
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(R.string.Save);
        okButton.setOnClickListener(this::saveNewCard);

    }

    private void writeTag(View v) {
        NfcWriter.write(getApplicationContext(), tag, "FIELDAPP");
        Toast.makeText(getApplicationContext(), "Done", Toast.LENGTH_SHORT).show();
    }

    private void saveNewCard(View v) {
        final String name = nameEdit.getEditableText().toString().trim();
        // The local save runs in the background while the screen switches to the success state at
        // once, without waiting for it.
        BackgroundTasks.execute(() -> storeCard(name));

        infoText.setText(name);
        infoText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.NFC_CardLearnedSuccess);
        nameEdit.setVisibility(View.GONE);
        okButton.setVisibility(View.GONE);

        successImage.setVisibility(View.VISIBLE);
        scheduleAutoFinish();

        try {
            // The server post is independent of the local save. A JSON error is only logged after
            // the save has already been queued.
            JSONObject blob = ApiClient.createPayload(getApplicationContext());
            blob.put("tag_id", tagId);
            blob.put("name", name);
            ApiClient.post(getApplicationContext(), "nfcnewcard", blob);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    private void storeCard(String name) {
        long now = System.currentTimeMillis();
        NfcCard card = new NfcCard();
        card.name = name;
        // A new card starts with one read, and both timestamps are set to the same moment.
        card.read_count = 1;
        card.tag_id = tagId;
        card.ts_first_read = now;
        card.ts_last_read = now;
        App.database().nfcCards().save(card);
    }

    private void showReadResult(final String name, boolean showDeleteAfterRead) {

        shakeText.setVisibility(showDeleteAfterRead ? View.VISIBLE : View.GONE);

        infoText.setText(name);
        infoText.setVisibility(View.VISIBLE);
        String myUserId = SharedHolder2.shared.getUserId();
        // With no logged-in user, no request is sent and tracking is not switched on; the screen
        // only shows the name and closes after the delay.
        if (myUserId.length() == 0) {
            titleText.setText(R.string.NFC_CardReadNotLoggedIn);
            scheduleAutoFinish();
            return;
        }
        titleText.setText(R.string.NFC_CardReadSuccess);
        nameEdit.setVisibility(View.GONE);
        successImage.setVisibility(View.VISIBLE);
        successImage.setOnClickListener(this::openHomeMap);

        try {
            JSONObject blob = ApiClient.createPayload(getApplicationContext());
            blob.put("tag_id", tagId);
            blob.put("ts", System.currentTimeMillis());
            blob.put("android_id", UiHelpers.getAndroidId());
            blob.put("hardlogin", true);

            // Both callbacks replace the title with an error message and hide the success image.
            ApiRequest request = new ApiRequest(false) {
                @Override
                public void onError(int errorCode, Context context) {
                    titleText.setText(getResources().getString(R.string.NFC_ErrorLogin));
                    successImage.setVisibility(View.GONE);
                }

                @Override
                public void onNetworkError() {
                    titleText.setText(getResources().getString(R.string.NFC_ErrorConnection));
                    successImage.setVisibility(View.GONE);
                }
            };

            // loadRoute is passed to the send call as its follow-up, with the card name as the
            // fallback display name.
            ApiClient.send(getApplicationContext(), "trigger/nfc_read", blob, request, () -> loadRoute(name));

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        // Tracking is switched on for a logged-in user when the preference is set. This happens
        // independently of the request's callbacks.
        if (SharedHolder2.shared.prefs.getBoolean("nfc_start_tracking", false)) {
            SharedHolder2.shared.setStatusOnOff(true);
            Toast.makeText(this, R.string.TrackingIsON, Toast.LENGTH_SHORT).show();
        }

        scheduleAutoFinish();
    }

    private void openHomeMap(View v) {
        scaleSpring.setCurrentValue(1.0, false);
        startActivity(new Intent(this, HomeScreen.class));
    }

    /**
     * Reads the stored route for the current user and posts it to the UI only when one exists.
     */
    private void loadRoute(String displayName) {
        String myUserId = SharedHolder2.shared.getUserId();
        Route route = App.database().routes().select(myUserId);
        if (route != null) {
            // Example: a route_name of "North" is shown; a null or empty route_name falls back to
            // the card name.
            final String finalName = route.route_name != null && route.route_name.length() > 0 ? route.route_name : displayName;
            UiThread.post(() -> showRouteName(route, finalName));
        }

    }

    private void showRouteName(Route route, String displayName) {
        if (finished)
            return;

        // The greeting uses route.name, while the info text below shows route_name or the card
        // name.
        titleText.setText(getResources().getString(R.string.NFC_HelloX, route.name));
        Glide
                .with(getApplicationContext())
                .load(route.thumb)
                .into(successImage);
        if (displayName != null) {
            infoText.setText(displayName);
        }
    }

}
