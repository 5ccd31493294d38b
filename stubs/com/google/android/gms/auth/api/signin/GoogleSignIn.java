// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth): a sign-in service that
// signs nobody in unless a run supplies the account (there is no Google account on these machines).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point of Google sign-in. */
public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount supplied;
    static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** The account in a sign-in result, or a failed task (cancelled) when the result carries none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Bundle b = data != null ? data.getBundleExtra(EXTRA_ACCOUNT) : null;
        if (b == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        signedIn = GoogleSignInAccount.fromBundle(b);
        return Tasks.forResult(signedIn);
    }

    /** Sets the account the next sign-in answers with; null makes sign-ins fail (stand-in only). */
    public static void supplyAccount(GoogleSignInAccount account) {
        supplied = account;
    }

    /**
     * The result intent the sign-in screen would return for a sign-in intent: it carries the supplied
     * account, or nothing when no account was supplied (stand-in only).
     */
    public static Intent resultFor(Intent signInIntent) {
        Intent result = new Intent();
        if (supplied != null && signInIntent != null && ACTION_SIGN_IN.equals(signInIntent.getAction())) {
            result.putExtra(EXTRA_ACCOUNT, supplied.toBundle());
        }
        return result;
    }
}
