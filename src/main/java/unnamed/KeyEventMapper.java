/*
 * Holds a mode integer that maps to a default code, and static helpers that store a registration
 * token and its sent flag in the "com.google.android.c2dm" shared preferences of App.instance.
 * Saving a token marks it valid and unsent; setRegistrationTokenSent later sets the sent flag. The
 * two-argument constructors ignore their arguments and fix the mode at 16 or 15.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.bumptech.glide.load.DataSource;
import com.cyvotia.App;
import com.cyvotia.R;

import java.io.File;

public class KeyEventMapper {
    public static KeyEventMapper instance;
    public final int mode;

    public KeyEventMapper(int mode) {
        this.mode = mode;
    }

    public KeyEventMapper(CookieStore cookieStore, androidx.fragment.app.FragmentManager host) {
        this.mode = 16;
    }

    public KeyEventMapper(int i, int i2) {
        this.mode = 15;
    }

    /**
     * If App.instance is null, this call throws a NullPointerException, so it must be set before
     * any static helper here runs.
     */
    public static SharedPreferences getGcmPreferences() {
        return App.instance.getSharedPreferences("com.google.android.c2dm", 0);
    }

    public static void saveRegistrationToken(String str) {
        Log.d("HT.GCM", "saving registration token");
        // All three values go into one editor before apply, so a new token is never stored without
        // its sent flag reset to false.
        getGcmPreferences().edit().putString("dm_registration", str).putBoolean("dm_registration_token_valid", true).putBoolean("dm_registration_token_sent", false).apply();
    }

    public static void setRegistrationTokenSent(boolean sent) {
        getGcmPreferences().edit().putBoolean("dm_registration_token_sent", sent).apply();
    }

    /**
     * Only mode 20 gives 16; every other mode, including 15 and 16 set by the constructors, gives
     * 8.
     */
    public int getDefaultCode() {
        switch (this.mode) {
            case 20:
                return 16;
        }
        return 8;
    }
}
