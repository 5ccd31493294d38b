package com.cyvotia.map;

import android.app.Activity;
import android.content.Intent;

import com.cyvotia.screens.other.PanicInfoScreen;

/** Emergency alerts as the activity feed offers them on the map: their explanation page. */
public final class EmergencyAlerts {
    private EmergencyAlerts() {
    }

    /** Opens the page that explains emergency alerts. */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, PanicInfoScreen.class));
    }
}
