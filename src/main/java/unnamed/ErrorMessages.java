package unnamed;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.Locale;

/**
 * Texts for invite codes: why a code was refused, and a code as it is shown.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** No answer reads as offline; otherwise the code was expired or unknown. */
    public static String forResult(VerificationResult result) {
        if (result == null) {
            return App.instance.getString(R.string.PleaseCheckInternetConnection);
        }
        return App.instance.getString(result.expired ? R.string.OnboardingCodeExpired : R.string.OnboardingCodeInvalid);
    }

    /** Upper case in groups of three, e.g. "abcdef" becomes "ABC DEF". */
    public static String formatCode(String code) {
        String upper = code.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                sb.append(' ');
            }
            sb.append(upper.charAt(i));
        }
        return sb.toString();
    }
}
