package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;
import unnamed.Marker2;

/** Logging out (the blocked-account banner's button) clears the app's database. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void loggingOutClearsTheDatabase() throws Exception {
        HomeSession.signUp("Lou");
        HomeSession.accountChanged(account -> account.put("employee", true).put("is_blocked", true));
        store(ApiConfig.baseUrl + "editprofile", "{}");
        Marker2 member = new Marker2();
        member.uid = "u1";
        App.instance.database.markerDao().save(member);
        HomeScreen screen = HomeSession.open();

        screen.findViewById(R.id.buttonBlockedLogout).performClick();

        OlderScreensBackend.await(() -> count("markers") == 0 && count("transactions") == 0);
        assertEquals(0, count("jobs"));
    }

    private static void store(String url, String body) {
        ContentValues row = new ContentValues();
        row.put("timestamp", System.currentTimeMillis());
        row.put("url", url);
        row.put("body", body);
        row.put("retries", 0);
        db().insert("transactions", 0, row);
    }

    private static int count(String table) {
        try (Cursor cursor = db().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static SupportSQLiteDatabase db() {
        return App.instance.database.getOpenHelper().getWritableDatabase();
    }
}
