package com.cyvotia.base;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.api.model.ActivityItem;
import com.cyvotia.api.model.ActivityRecord;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesScreenTest {
    @Test
    public void listsTheBackendsActivities() throws Exception {
        OlderScreensBackend.start();
        String ivy = OlderScreensBackend.signUpAs("ivy.a@field.example", "secret9", "Ivy");
        OlderScreensBackend.signUpAs("jon.a@field.example", "secret10", "Jon");
        OlderScreensBackend.call("sendmsg", new JSONObject().put("receivers", new JSONArray().put(ivy)).put("msg", "Arrived at the depot"));
        OlderScreensBackend.signInAs("ivy.a@field.example", "secret9");

        ActivitiesScreen screen = Robolectric.buildActivity(ActivitiesScreen.class).setup().get();
        TextView status = screen.findViewById(R.id.statusLabel);
        OlderScreensBackend.await(() -> screen.getString(R.string.Activities_Empty).equals(status.getText().toString()));

        // New activities arrive as records on the event bus (as a push hands them over).
        JSONArray answer = OlderScreensBackend.call("trigger/activities", new JSONObject().put("count", 50)).getJSONArray("activities");
        List<ActivityRecord> records = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            ActivityRecord record = new ActivityRecord();
            record.owner = answer.getJSONObject(i).optString("to");
            record.member = answer.getJSONObject(i).optString("from");
            record.text = answer.getJSONObject(i).optString("msg");
            records.add(record);
        }
        EventBus.getDefault().post(records);

        ListView list = screen.findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        ActivityItem first = (ActivityItem) list.getAdapter().getItem(list.getHeaderViewsCount());
        assertEquals("Arrived at the depot", first.text);
    }
}
