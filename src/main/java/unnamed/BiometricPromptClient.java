package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

/**
 * Hands the app lock prompt's outcome to the lock screen: TRUE when authenticated, FALSE when the
 * prompt ended with an error or was cancelled. A rejected attempt leaves the prompt open.
 */
public final class BiometricPromptClient extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onResult;

    public BiometricPromptClient(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onResult.invoke(Boolean.FALSE);
    }
}
