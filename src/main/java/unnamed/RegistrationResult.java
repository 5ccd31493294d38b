package unnamed;

/**
 * How a sign-up (`register`) ended. Declaration order is what the onboarding reads: 0 success,
 * 1 password rejected before sending, 2 username taken (-4), anything else offline.
 */
public enum RegistrationResult {
    SUCCESS,
    PASSWORD_INVALID,
    USERNAME_ALREADY_EXISTS,
    OTHER,
    INTERNET
}
