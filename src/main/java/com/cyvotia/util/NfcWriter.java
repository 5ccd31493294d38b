package com.cyvotia.util;

import android.content.Context;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.util.Log;

import java.util.Locale;

/** Writes a text record onto an NFC tag, formatting the tag first when it is not NDEF yet. */
public final class NfcWriter {
    private NfcWriter() {
    }

    /** Returns whether the text was written; a missing or read-only tag writes nothing. */
    public static boolean write(Context context, Tag tag, String text) {
        if (tag == null) {
            return false;
        }
        NdefMessage message = new NdefMessage(NdefRecord.createTextRecord(Locale.ENGLISH.getLanguage(), text));
        try {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    if (!ndef.isWritable()) {
                        return false;
                    }
                    ndef.writeNdefMessage(message);
                    return true;
                } finally {
                    ndef.close();
                }
            }
            NdefFormatable formatable = NdefFormatable.get(tag);
            if (formatable != null) {
                formatable.connect();
                try {
                    formatable.format(message);
                    return true;
                } finally {
                    formatable.close();
                }
            }
        } catch (Exception e) {
            Log.w("NfcWriter", "writing the tag failed", e);
        }
        return false;
    }
}
