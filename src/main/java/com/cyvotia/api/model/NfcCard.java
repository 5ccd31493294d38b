package com.cyvotia.api.model;

/**
 * An NFC card known on this device: the hex id of its tag, the name it was learned under, and
 * how often and when it was read.
 */
public class NfcCard {
    public long id;
    public String tag_id;
    public String name;
    public int read_count;
    public long ts_first_read;
    public long ts_last_read;
}
