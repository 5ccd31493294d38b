package com.cyvotia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.nfc.NfcAdapter;
import android.widget.TextView;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.api.model.NfcCard;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.util.BackgroundTasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.SharedHolder2;

@RunWith(RobolectricTestRunner.class)
public class ReadingTagActivityTest {
    @Test
    public void tagReadIsReported() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("gina.n@field.example", "secret7", "Gina");
        SharedHolder2.shared.prefs.edit().putBoolean("nfc_enabled", true).apply();

        Intent intent = tagIntent();
        ReadingTagActivity screen = Robolectric.buildActivity(ReadingTagActivity.class, intent).setup().get();

        OlderScreensBackend.await(() -> BackendServer.get().account("gina.n@field.example").has("nfc_reads"));
        JSONArray reads = BackendServer.get().account("gina.n@field.example").getJSONArray("nfc_reads");
        assertEquals("04A21F", reads.getJSONObject(0).getString("tag_id"));
        assertEquals(screen.getString(R.string.NFC_CardReadSuccess), ((TextView) screen.findViewById(R.id.textTitle)).getText());
    }

    /** A user who is no superuser shakes the phone while a known card is shown: the card stays stored. */
    @Test
    public void aShakeByAUserWhoIsNoSuperuserKeepsTheCard() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("hal.n@field.example", "secret8", "Hal");
        SharedHolder2.shared.prefs.edit().putBoolean("nfc_enabled", true).apply();
        NfcCard card = new NfcCard();
        card.tag_id = "04A21F";
        card.name = "Gate";
        card.read_count = 1;
        App.database().nfcCards().save(card);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        Intent intent = tagIntent();
        Robolectric.buildActivity(ReadingTagActivity.class, intent).setup();
        OlderScreensBackend.await(() -> BackendServer.get().account("hal.n@field.example").has("nfc_reads"));

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {30f, 0f, 0f}).build());
        // The background tasks run in order: once this one has run, a delete would have too.
        CountDownLatch done = new CountDownLatch(1);
        BackgroundTasks.execute(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        assertNotNull(App.database().nfcCards().find("04A21F"));
    }

    /** The same card held to the phone again at once is no new read: the second screen closes and one read is reported. */
    @Test
    public void theSameTagReadAgainAtOnceIsReportedOnce() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ida.n@field.example", "secret9", "Ida");
        SharedHolder2.shared.prefs.edit().putBoolean("nfc_enabled", true).apply();

        Intent intent = tagIntent();
        Robolectric.buildActivity(ReadingTagActivity.class, intent).setup();
        OlderScreensBackend.await(() -> BackendServer.get().account("ida.n@field.example").has("nfc_reads"));

        ReadingTagActivity again = Robolectric.buildActivity(ReadingTagActivity.class, intent).setup().get();
        assertTrue(again.isFinishing());
        OlderScreensBackend.answered();
        assertEquals(1, BackendServer.get().account("ida.n@field.example").getJSONArray("nfc_reads").length());
    }

    /** The intent the host sends when the card 04A21F is held to the phone. */
    private static Intent tagIntent() {
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .setClass(RuntimeEnvironment.getApplication(), ReadingTagActivity.class)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[] {0x04, (byte) 0xA2, 0x1F});
    }
}
