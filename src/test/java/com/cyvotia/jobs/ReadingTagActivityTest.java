package com.cyvotia.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedHolder2;

@RunWith(RobolectricTestRunner.class)
public class ReadingTagActivityTest {
    @Test
    public void tagReadIsReported() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("gina.n@field.example", "secret7", "Gina");
        SharedHolder2.shared.prefs.edit().putBoolean("nfc_enabled", true).apply();

        Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .setClass(RuntimeEnvironment.getApplication(), ReadingTagActivity.class)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[] {0x04, (byte) 0xA2, 0x1F});
        ReadingTagActivity screen = Robolectric.buildActivity(ReadingTagActivity.class, intent).setup().get();

        OlderScreensBackend.await(() -> BackendServer.get().account("gina.n@field.example").has("nfc_reads"));
        JSONArray reads = BackendServer.get().account("gina.n@field.example").getJSONArray("nfc_reads");
        assertEquals("04A21F", reads.getJSONObject(0).getString("tag_id"));
        assertEquals(screen.getString(R.string.NFC_CardReadSuccess), ((TextView) screen.findViewById(R.id.textTitle)).getText());
    }
}
