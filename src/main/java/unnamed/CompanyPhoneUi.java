package unnamed;

/**
 * The phone number screen that only company accounts get after choosing their type.
 */
public final class CompanyPhoneUi extends NavState {
    public static final CompanyPhoneUi INSTANCE = new CompanyPhoneUi();

    private CompanyPhoneUi() {
    }
}
