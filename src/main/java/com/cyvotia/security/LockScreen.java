/*
 * Gates the app behind a device authentication prompt. onCreate installs the Compose content and a
 * back-press callback; onResume finishes at once when app lock is off, and otherwise shows the
 * prompt once per activity instance, guarded by promptShown. showAuthPrompt uses BiometricPrompt
 * when the device can authenticate with the allowed authenticators, and otherwise turns app lock
 * off and reports TRUE to the same kind of LockScreenCallback.
 */
package com.cyvotia.security;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.cyvotia.R;

import java.util.concurrent.Executor;

import unnamed.BaseLocationActivity;
import unnamed.BiometricPromptClient;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHosting;
import unnamed.LockScreenCallback;
import unnamed.LockScreenContent;

public final class LockScreen extends BaseLocationActivity {
    public static final int STABILITY = 0;
    public boolean promptShown;

    public final void showAuthPrompt() {
        LockScreenCallback onResult = new LockScreenCallback(this, 1);
        // 33023: BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        if (BiometricManager.from(this).canAuthenticate(33023) == 0) {
            ComposeHelpers2.isFirstLaunch = true;
            Executor executor = ContextCompat.getMainExecutor(this);
            // The prompt's callbacks run on the main executor and reach onResult through this
            // client.
            BiometricPromptClient promptClient = new BiometricPromptClient(onResult);
            // No negative button text: device credential is allowed, which supplies its own.
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.AppLockPromptTitle))
                    .setAllowedAuthenticators(33023)
                    .build();
            new BiometricPrompt(this, executor, promptClient).authenticate(info);
        } else {
            // With no usable authenticator the lock is switched off and the result callback gets
            // TRUE, as after a successful prompt.
            ComposeHelpers2.setAppLockEnabled(false);
            onResult.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        ComposeHosting.setComposeContent(this, new ComposableLambda2(-1950212415, new LockScreenContent(this, 0), true));
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new LockScreenCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!ComposeHelpers2.isAppLockEnabled()) {
            this.finish();
            this.overridePendingTransition(0, 0);
        } else if (!this.promptShown) {
            // The flag is set before prompting, so a later onResume on this instance, for example
            // when the prompt closes, does not show a second prompt.
            this.promptShown = true;
            this.showAuthPrompt();
        }
    }
}
