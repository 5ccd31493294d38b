/*
 * Holds one record as public mutable fields and derives lookups and flags from them. Text slots
 * 1–16 are plain fields, while slots 17–250 live as string entries in the extraJson object.
 * getSlotValue and setSlotValue route by index, and setSlotValue re-serialises that object on each
 * write. Number slots 1–20 and text slots 1–10 have switch-based accessors of their own.
 * parseItems builds CacheValue items from the "content" array in the comments JSON, and the
 * time-window, status and score fields feed formatTimeRange and the boolean checks.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyRecord {
    /** The job's id on the server; the primary key of the jobs table. */
    public String serverId;
    public String typeKey;
    public String code;
    public String rawJson;
    public String notes;
    public int sortOrder;
    public String label;
    public String summary;
    public long createdAt;
    /**
     * currentTime, lastTime and minGap are compared directly with each other, and in isMoving also
     * with walkScore and driveScore, so those checks only make sense when all five share one
     * scale.
     */
    public long currentTime;
    public long lastTime;
    public long minGap;
    public long walkScore;
    public long driveScore;
    public long region;
    public long index;
    public long updatedAt;
    public String category;
    public String city;
    public String subtitle;
    public String hint;
    public String note;
    public String title;
    public String env;
    public String pattern;
    public double latitude;             // 纬度
    public double longitude;            // 经度
    public String address;
    public String defaultUrl;
    public int stage;

    // 时间范围 (minuteFrom/minuteTo)
    public int minuteFrom = -1;
    /**
     * With both bounds at their -1 defaults, hasValidTimeRange still returns true, and
     * formatTimeRange prints the full span from 0 to 2400.
     */
    public int minuteTo = -1;
    /**
     * isVisible treats every status except 0 and 5 as visible, so this -1 default counts as
     * visible.
     */
    public int status = -1;
    public int pageCount = 0;
    public int radiusMeters = 200;
    public String prefix = "";
    public String suffix = "";
    public String remarks = "";
    public int retries = 0;
    public long lastSync = 0L;
    public int errorCount = 0;
    public int versionCode = 0;
    public int mode = 0;
    public int level = 0;
    public String dataJson = "";
    public String comments = "";
    public String schemaJson = "";

    /**
     * These sixteen fields back slots 1–16 of getSlotValue and setSlotValue.
     */
    public String slotText1 = "";
    public String slotText2 = "";
    public String slotText3 = "";
    public String slotText4 = "";
    public String slotText5 = "";
    public String slotText6 = "";
    public String slotText7 = "";
    public String slotText8 = "";
    public String slotText9 = "";
    public String slotText10 = "";
    public String slotText11 = "";
    public String slotText12 = "";
    public String slotText13 = "";
    public String slotText14 = "";
    public String slotText15 = "";
    public String slotText16 = "";

    // 17~250 号槽位以 JSON 存储
    public String extraJson = "{}";
    public String refreshUrl = "";
    public String defaultTypeKey = "";
    public long lastModifiedTime = 0L;

    /**
     * These back getNumberSlot and setNumberSlot for indexes 1–20.
     */
    public int numberSlot1 = 0;
    public int numberSlot2 = 0;
    public int numberSlot3 = 0;
    public int numberSlot4 = 0;
    public int numberSlot5 = 0;
    public int numberSlot6 = 0;
    public int numberSlot7 = 0;
    public int numberSlot8 = 0;
    public int numberSlot9 = 0;
    public int numberSlot10 = 0;
    public int numberSlot11 = 0;
    public int numberSlot12 = 0;
    public int numberSlot13 = 0;
    public int numberSlot14 = 0;
    public int numberSlot15 = 0;
    public int numberSlot16 = 0;
    public int numberSlot17 = 0;
    public int numberSlot18 = 0;
    public int numberSlot19 = 0;
    public int numberSlot20 = 0;

    /**
     * These back getTextSlot and setTextSlot for indexes 1–10 and are separate from the slotText
     * fields that getSlotValue reads.
     */
    public String textSlot1 = "";
    public String textSlot2 = "";
    public String textSlot3 = "";
    public String textSlot4 = "";
    public String textSlot5 = "";
    public String textSlot6 = "";
    public String textSlot7 = "";
    public String textSlot8 = "";
    public String textSlot9 = "";
    public String textSlot10 = "";

    public String spareText1 = "";
    public String spareText2 = "";
    public String spareText3 = "";
    public String spareText4 = "";
    public String spareText5 = "";
    public String spareText6 = "";
    public String spareText7 = "";
    public String spareText8 = "";
    public String spareText9 = "";
    public String spareText10 = "";
    public String spareText11 = "";
    public String spareText12 = "";
    public String spareText13 = "";
    public String spareText14 = "";
    public String spareText15 = "";
    public String spareText16 = "";
    public String spareText17 = "";
    public String spareText18 = "";
    public String spareText19 = "";
    public String spareText20 = "";
    public String spareText21 = "";
    public String spareText22 = "";
    public String spareText23 = "";
    public String spareText24 = "";
    public String spareText25 = "";
    public String spareText26 = "";
    public String spareText27 = "";
    public String spareText28 = "";
    public String spareText29 = "";
    public String spareText30 = "";
    public String spareText31 = "";
    public String spareText32 = "";
    public String spareText33 = "";
    public String spareText34 = "";
    public String spareText35 = "";
    public String spareText36 = "";
    public String spareText37 = "";
    public String spareText38 = "";
    public String spareText39 = "";

    public SurveyRecord() {}

    public static String extraNumberKey(int index) {
        return ComposeHelpersKt.buildStringBuilder(index, "extra_number_", "_val").toString();
    }

    public static String extraTextKey(int index) {
        return ComposeHelpersKt.buildStringBuilder(index, "extra_text_", "_val").toString();
    }

    /**
     * An index outside 1–20 returns 0, the same as a slot that was never set, so a caller cannot
     * tell the two apart.
     */
    public final int getNumberSlot(int idx) {
        switch (idx) {
            case  1: return numberSlot1;
            case  2: return numberSlot2;
            case  3: return numberSlot3;
            case  4: return numberSlot4;
            case  5: return numberSlot5;
            case  6: return numberSlot6;
            case  7: return numberSlot7;
            case  8: return numberSlot8;
            case  9: return numberSlot9;
            case 10: return numberSlot10;
            case 11: return numberSlot11;
            case 12: return numberSlot12;
            case 13: return numberSlot13;
            case 14: return numberSlot14;
            case 15: return numberSlot15;
            case 16: return numberSlot16;
            case 17: return numberSlot17;
            case 18: return numberSlot18;
            case 19: return numberSlot19;
            case 20: return numberSlot20;
            default: return 0;
        }
    }

    /**
     * An index outside 1–10 returns ""; a null stored earlier through setTextSlot comes back as
     * null.
     */
    public final String getTextSlot(int idx) {
        switch (idx) {
            case  1: return textSlot1;
            case  2: return textSlot2;
            case  3: return textSlot3;
            case  4: return textSlot4;
            case  5: return textSlot5;
            case  6: return textSlot6;
            case  7: return textSlot7;
            case  8: return textSlot8;
            case  9: return textSlot9;
            case 10: return textSlot10;
            default: return "";
        }
    }

    /**
     * An index outside 1–20 is ignored without error.
     */
    public final void setNumberSlot(int idx, int value) {
        switch (idx) {
            case  1: this.numberSlot1 = value; return;
            case  2: this.numberSlot2 = value; return;
            case  3: this.numberSlot3 = value; return;
            case  4: this.numberSlot4 = value; return;
            case  5: this.numberSlot5 = value; return;
            case  6: this.numberSlot6 = value; return;
            case  7: this.numberSlot7 = value; return;
            case  8: this.numberSlot8 = value; return;
            case  9: this.numberSlot9 = value; return;
            case 10: this.numberSlot10 = value; return;
            case 11: this.numberSlot11 = value; return;
            case 12: this.numberSlot12 = value; return;
            case 13: this.numberSlot13 = value; return;
            case 14: this.numberSlot14 = value; return;
            case 15: this.numberSlot15 = value; return;
            case 16: this.numberSlot16 = value; return;
            case 17: this.numberSlot17 = value; return;
            case 18: this.numberSlot18 = value; return;
            case 19: this.numberSlot19 = value; return;
            case 20: this.numberSlot20 = value; return;
        }
    }

    /**
     * An index outside 1–10 is ignored; the value is stored as given, null included.
     */
    public final void setTextSlot(int idx, String value) {
        switch (idx) {
            case  1: this.textSlot1 = value; return;
            case  2: this.textSlot2 = value; return;
            case  3: this.textSlot3 = value; return;
            case  4: this.textSlot4 = value; return;
            case  5: this.textSlot5 = value; return;
            case  6: this.textSlot6 = value; return;
            case  7: this.textSlot7 = value; return;
            case  8: this.textSlot8 = value; return;
            case  9: this.textSlot9 = value; return;
            case 10: this.textSlot10 = value; return;
        }
    }

    /**
     * Reads the "content" array from the comments JSON and wraps each entry in a CacheValue,
     * keeping array order.
     */
    public final ArrayList parseItems() {
        JSONArray json = UiHelpers.optJSONArray(UiHelpers.parseJsonObject(this.comments), "content");
        ArrayList items = new ArrayList();
        // checkbox/number 与其他类型分别编号
        int textIdx = 1;
        int numIdx = 1;
        int idx = 0;
        while (idx < json.length()) {
            JSONObject obj = UiHelpers.optJSONObjectAt(json, idx);
            CacheValue item = new CacheValue(obj);
            // Two counters run side by side, so types text, checkbox, text, number get orders 1,
            // 1, 2, 2.
            if (!"checkbox".equals(item.type) && !"number".equals(item.type)) {
                item.order = textIdx++;
            } else {
                item.order = numIdx++;
            }
            items.add(item);
            idx++;
        }
        return items;
    }

    /**
     * Returns "" when hasValidTimeRange rejects the window; otherwise it clamps each end before
     * formatting. For example, from -1 and to 2500 print as the formatted 0 and 2400 joined by
     * "-". The 12/24-hour choice is read from the shared setting on every call.
     */
    public final String formatTimeRange() {
        if (!hasValidTimeRange()) return "";
        int fromMin = this.minuteFrom;
        int toMin = this.minuteTo;
        boolean is24h = SharedHolder2.shared.use24HourFormat();
        StringBuilder sb = new StringBuilder();
        if (fromMin <= 0) {
            sb.append(TimeFormat.format(0, is24h));
        } else {
            sb.append(TimeFormat.format(fromMin, is24h));
        }
        sb.append("-");
        if (toMin < 0 || toMin >= 2400) {
            sb.append(TimeFormat.format(2400, is24h));
        } else {
            sb.append(TimeFormat.format(toMin, is24h));
        }
        return sb.toString();
    }

    /** Whether the job was rejected (lastTime holds tsRejected). */
    public final boolean isRejected() {
        // Any positive lastTime counts; 0 and negative values do not.
        return lastTime > 0;
    }

    /** The job's title: its destination name (label holds destinationName). */
    public final String getTitle() {
        return label;
    }

    /** Whether a priority was set on the job (mode holds priority; 0 is unset). */
    public final boolean hasPriority() {
        return mode > 0;
    }

    /**
     * Falls back from label to title to address, and returns "" when all three are empty.
     */
    public final String getDisplayName() {
        if (StringUtils.isNotEmpty(label)) return label;
        if (StringUtils.isNotEmpty(title)) return title;
        if (StringUtils.isNotEmpty(address)) return address;
        return "";
    }

    /**
     * Slots 17–250 are looked up in extraJson under their decimal index, so slot 42 is stored
     * under key "42". A missing key gives "", and an extraJson that cannot be parsed also gives ""
     * instead of throwing. Slots 1–16 come from their fields, and every other index, 0 and 251
     * included, gives "".
     */
    public final String getSlotValue(int index) {
        if (index > 16 && index <= 250) {
            try {
                String json = StringUtils.isNotEmpty(extraJson) ? extraJson : "{}";
                return new JSONObject(json).optString(Integer.toString(index), "");
            } catch (Exception e) {
                return "";
            }
        }
        switch (index) {
            case  1: return this.slotText1;
            case  2: return this.slotText2;
            case  3: return this.slotText3;
            case  4: return this.slotText4;
            case  5: return this.slotText5;
            case  6: return this.slotText6;
            case  7: return this.slotText7;
            case  8: return this.slotText8;
            case  9: return this.slotText9;
            case 10: return this.slotText10;
            case 11: return this.slotText11;
            case 12: return this.slotText12;
            case 13: return this.slotText13;
            case 14: return this.slotText14;
            case 15: return this.slotText15;
            case 16: return this.slotText16;
            default:
                return "";
        }
    }

    public final boolean isVisible() {
        int s = this.status;
        return (s != 0 && s != 5);
    }

    /**
     * Rejects a window that spans the whole range (start at or below 0 and end at 2400 or more)
     * and the window 0–0. Everything else passes, for example 600–0 or -1 to -1.
     */
    public final boolean hasValidTimeRange() {
        int a = this.minuteFrom;
        int b = this.minuteTo;
        if (a <= 0 && b >= 2400) return false;
        if (a == 0 && b == 0) return false;
        return true;
    }

    /**
     * True only when currentTime is both after lastTime and at least minGap. With current 10, last
     * 5 and minGap 8 it is true; with minGap 12 it is false.
     */
    public final boolean isTrending() {
        long t1 = this.currentTime;

        if (t1 > this.lastTime) {
            long t2 = this.currentTime;
            return t2 >= this.minGap;
        }
        return false;
    }

    /**
     * The larger of the two scores must be strictly greater than the larger of minGap and
     * currentTime. For example, drive 30, walk 10, minGap 20 and current 25 give 30 > 25, so the
     * result is true.
     */
    public final boolean isMoving() {
        long a = Math.max(this.driveScore, this.walkScore);
        long b = Math.max(this.minGap, this.currentTime);
        return a > b;
    }

    /**
     * Needs a strict lead, so equal scores make both isDriving and isWalking false even while
     * isMoving is true.
     */
    public final boolean isDriving() {
        if (!isMoving()) return false;
        return this.driveScore > this.walkScore;
    }

    public final boolean isWalking() {
        if (!isMoving()) return false;
        return this.walkScore > this.driveScore;
    }

    /**
     * Compares the haversine distance between the given location and this record's latitude and
     * longitude with the fixed local radius 200. A distance of exactly 200 still counts as near.
     */
    public final boolean isNearLocation(Location location) {
        double radius = 200;
        double lat1 = location.getLatitude();
        double lng1 = location.getLongitude();
        double lat2 = this.latitude;
        double lng2 = this.longitude;
        double distanceM = ComposeHelpers2.haversineDistance(lat1, lng1, lat2, lng2);
        return distanceM <= radius;
    }

    /**
     * For slots 17–250 the JSON is parsed, changed and re-serialised on every call. An empty value
     * deletes the key instead of storing "", and getSlotValue still reads it back as "". Slots
     * 1–16 store the value as given, and any other index is ignored.
     */
    public final void setSlotValue(int index, String value) {
        if (index > 16 && index <= 250) {
            try {
                JSONObject obj = new JSONObject(StringUtils.isNotEmpty(extraJson) ? extraJson : "{}");
                String key = Integer.toString(index);
                if (StringUtils.isNotEmpty(value)) {
                    obj.put(key, value);
                } else {
                    obj.remove(key);
                }
                extraJson = obj.toString();
                return;
            } catch (Exception e) {
                // JSON 损坏时重置,只保留当前值
                extraJson = "{}";
                // With an empty value the reset leaves extraJson as "{}", so the other slots kept
                // there are gone.
                if (StringUtils.isNotEmpty(value)) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put(Integer.toString(index), value);
                        extraJson = obj.toString();
                        return;
                    } catch (Exception e1) {
                        return;
                    }
                }
                return;
            }
        }
        switch (index) {
            case  1: this.slotText1 = value; return;
            case  2: this.slotText2 = value; return;
            case  3: this.slotText3 = value; return;
            case  4: this.slotText4 = value; return;
            case  5: this.slotText5 = value; return;
            case  6: this.slotText6 = value; return;
            case  7: this.slotText7 = value; return;
            case  8: this.slotText8 = value; return;
            case  9: this.slotText9 = value; return;
            case 10: this.slotText10 = value; return;
            case 11: this.slotText11 = value; return;
            case 12: this.slotText12 = value; return;
            case 13: this.slotText13 = value; return;
            case 14: this.slotText14 = value; return;
            case 15: this.slotText15 = value; return;
            case 16: this.slotText16 = value; return;
            default:
                break;
        }
    }

    @Override
    public final String toString() {
        // Prints title, region and index in braces, such as "{Home,3,7}"; a null title prints as
        // null.
        StringBuilder sb = new StringBuilder("{").append(this.title).append(",").append(this.region).append(",");
        return sb.append(this.index).append("}").toString();
    }
}
