package com.cyvotia.security;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.a;
import androidx.fragment.app.q;
import androidx.fragment.app.t;

import com.cyvotia.R;

import java.util.concurrent.Executor;

import unnamed.ActionDispatcher2;
import unnamed.BaseLocationActivity;
import unnamed.BiometricPromptClient;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHelpersKt;
import unnamed.LockScreenCallback;
import unnamed.LockScreenContent;
import unnamed.bq;
import unnamed.cq;
import unnamed.h3;
import unnamed.ComposeHosting;
import unnamed.jq;
import unnamed.qk;
import unnamed.ComposableLambda2;
import unnamed.rb1;
import unnamed.t60;
import unnamed.ws1;
import unnamed.xy;
import unnamed.z13;

/**
 * Lock screen that asks for a biometric or device credential once, and closes itself without
 * animation as soon as app lock is off.
 */
public final class LockScreen extends BaseLocationActivity {
    public static final int STABILITY = 0;
    public boolean promptShown;

    /**
     * If the 33023 check returns nonzero, app lock is switched off and the callback gets TRUE, so
     * no prompt is shown at all. Each missing title or executor, or an unsupported combination,
     * throws instead.
     */
    public final void showAuthPrompt() {
        LockScreenCallback onResult = new LockScreenCallback(this, 1);
        // 33023: BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        if (new qk(new h3(this, 1)).q(33023) == 0) {
            ComposeHelpers2.isFirstLaunch = true;
            Executor executor = t60.getMainExecutor(this);
            BiometricPromptClient promptClient = new BiometricPromptClient(onResult);
            if (executor != null) {
                t fragmentManager = getSupportFragmentManager();
                jq vm = (jq) new z13(this).j(jq.class);
                vm.j = executor;
                vm.k = promptClient;
                String title = getString(R.string.AppLockPromptTitle);
                ws1 info;
                if (!TextUtils.isEmpty(title)) {
                    if (xy.C(33023)) {
                        boolean deviceCredentialAllowed = xy.B(33023);
                        // No negative button text is supplied, so this passes only when
                        // deviceCredentialAllowed is true.
                        if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                            ActionDispatcher2.throwIllegalArgumentMessage("Negative text must be set and non-empty.");
                        } else if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                            ActionDispatcher2.throwIllegalArgumentMessage("Negative text must not be set if device credential authentication is allowed.");
                        } else {
                            info = new ws1(10, title);
                            if (fragmentManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                            } else if (fragmentManager.M()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                            } else {
                                // An already attached fragment under this tag is reused, so
                                // repeated calls never add a second one.
                                cq fragment = (cq) fragmentManager.C("androidx.biometric.BiometricFragment");
                                if (fragment == null) {
                                    fragment = new cq();
                                    a transaction = new a(fragmentManager);
                                    transaction.c(0, fragment, "androidx.biometric.BiometricFragment", 1);
                                    // The add is flushed right away, before getActivity() is read
                                    // below.
                                    transaction.e(true);
                                    fragmentManager.y(true);
                                    fragmentManager.D();
                                }
                                q activity = fragment.getActivity();
                                if (activity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                } else {
                                    jq viewModel = fragment.j;
                                    viewModel.l = info;
                                    viewModel.m = null;
                                    boolean isFallbackShown = fragment.h();
                                    jq baseViewModel = fragment.j;
                                    baseViewModel.q = isFallbackShown ? fragment.getString(R.string.confirm_device_credential_password) : null;
                                    // 255: BIOMETRIC_WEAK
                                    if (!fragment.h() || new qk(new h3(activity, 1)).q(255) == 0) {
                                        if (fragment.j.v) {
                                            // When j.v is set, the prompt opens 600 ms later on
                                            // the fragment's handler instead of at once.
                                            fragment.i.postDelayed(new bq(fragment), 600L);
                                        } else {
                                            fragment.o();
                                        }
                                    } else {
                                        fragment.j.t = true;
                                        fragment.j();
                                    }
                                }
                            }
                        }
                    } else {
                        ActionDispatcher2.throwIllegalArgumentMessage(ComposeHelpersKt.concat(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                    }
                } else {
                    ActionDispatcher2.throwIllegalArgumentMessage("Title must be set and non-empty.");
                }
            } else {
                ActionDispatcher2.throwIllegalArgumentMessage("Executor must not be null.");
            }
        } else {
            ComposeHelpers2.appLockEnabled = false;
            onResult.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No transition on entry; onResume also suppresses the exit transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        ComposeHosting.setComposeContent(this, new ComposableLambda2(-1950212415, new LockScreenContent(this, 0), true));
        // Back presses go to a LockScreenCallback with argument 0 instead of the default handling.
        rb1.k(this.getOnBackPressedDispatcher(), this, new LockScreenCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so turning app lock off anywhere closes this screen the next
        // time it resumes.
        if (!ComposeHelpers2.appLockEnabled) {
            this.finish();
            this.overridePendingTransition(0, 0);
        } else if (!this.promptShown) {
            this.promptShown = true;
            this.showAuthPrompt();
        }
    }
}
