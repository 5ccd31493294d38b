package com.cyvotia.map;

import android.app.Activity;
import android.content.Intent;

import com.cyvotia.screens.other.PanicInfoScreen;

import unnamed.LoginControllerHolder;

/** Emergency alerts as the activity feed offers them on the map: their explanation page. */
public final class EmergencyAlerts {
    private EmergencyAlerts() {
    }

    /** Opens the page that explains emergency alerts. */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, PanicInfoScreen.class));
    }

    /**
     * Brings the session up to date with the server (a login request, whose answer also carries
     * the emergency receivers and the company): the older jobs list asks for it when the session
     * lacks the company or the user id (the newer copy calls this a session check). The two
     * arguments are unused.
     */
    public static void update(boolean force, Object callback) {
        LoginControllerHolder.instance.sendLoginRequest();
    }
}
