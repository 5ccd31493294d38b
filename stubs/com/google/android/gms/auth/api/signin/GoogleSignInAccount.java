// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth).
package com.google.android.gms.auth.api.signin;

import android.os.Bundle;

/** A signed-in Google account. Only a run makes one (see GoogleSignIn.supplyAccount). */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;

    private GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    /** An account a run supplies (stand-in only). */
    public static GoogleSignInAccount forRun(String id, String email, String displayName, String idToken) {
        return new GoogleSignInAccount(id, email, displayName, idToken);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("email", email);
        b.putString("displayName", displayName);
        b.putString("idToken", idToken);
        return b;
    }

    static GoogleSignInAccount fromBundle(Bundle b) {
        return new GoogleSignInAccount(b.getString("id"), b.getString("email"), b.getString("displayName"),
                b.getString("idToken"));
    }
}
