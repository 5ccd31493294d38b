// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth).
package com.google.android.gms.auth.api.signin;

/** What a sign-in asks for: an id token for a server client id, the e-mail address. */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    private final String serverClientId;
    private final boolean email;

    GoogleSignInOptions(String serverClientId, boolean email) {
        this.serverClientId = serverClientId;
        this.email = email;
    }

    /** The server client id an id token is requested for, or null. */
    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isEmailRequested() {
        return email;
    }

    /** Builds options starting from others. */
    public static final class Builder {
        private String serverClientId;
        private boolean email;

        public Builder(GoogleSignInOptions from) {
            serverClientId = from.serverClientId;
            email = from.email;
        }

        public Builder requestIdToken(String clientId) {
            serverClientId = clientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, email);
        }
    }
}
