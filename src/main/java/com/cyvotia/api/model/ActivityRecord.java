package com.cyvotia.api.model;

import com.cyvotia.App;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity as the server sends it; lists of these are posted on the event bus when new
 * activities arrive.
 */
public class ActivityRecord {
    public long id;
    public String owner;
    public String member;
    public String title;
    public String text;
    public String thumb;
    public long ts;

    /** The stored form of this record, not deleted. */
    public ActivityItem toItem() {
        ActivityItem item = new ActivityItem();
        item.id = id;
        item.owner = owner;
        item.member = member;
        item.title = title;
        item.text = text;
        item.thumb = thumb;
        item.ts = ts;
        return item;
    }

    /**
     * Takes in the activities of a server answer ("activities"): stores those not stored yet and
     * posts them, as a list, on the event bus, where an open feed adds them.
     */
    public static void receive(String answer) throws JSONException {
        List<ActivityRecord> records = new Gson().fromJson(new JSONObject(answer).getJSONArray("activities").toString(),
                new TypeToken<List<ActivityRecord>>() { }.getType());
        List<ActivityRecord> added = new ArrayList<>();
        for (ActivityRecord record : records) {
            if (App.getDatabase().getActivityDao().add(record.toItem())) {
                added.add(record);
            }
        }
        EventBus.getDefault().post(added);
    }
}
