package unnamed;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.List;
import java.util.Locale;

/**
 * Texts for invite codes: why a code was refused, the join answer, and a code as it is shown; and the job info
 * section of the jobs tab (JobInfoView).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Notes how far the last GPS upload got (TrackingUploader: 4 = the server answered), with its
     * time, in the "upload_status" preferences, for the status and log screens.
     */
    public static void recordStatus(int step) {
        App.instance.getSharedPreferences("upload_status", 0).edit()
                .putInt("step", step).putLong("ts", System.currentTimeMillis()).apply();
    }

    /** No answer reads as offline; otherwise the code was expired or unknown. */
    public static String forResult(VerificationResult result) {
        if (result == null) {
            return App.instance.getString(R.string.PleaseCheckInternetConnection);
        }
        return App.instance.getString(result.expired ? R.string.OnboardingCodeExpired : R.string.OnboardingCodeInvalid);
    }

    /** The "joingroup" answer, read as a VerificationResult (JoinGroupResponseHandler). */
    public static VerificationResult parseResult(org.json.JSONObject json) {
        return new VerificationResult(json);
    }

    /** What the server said about the join (its message). */
    public static String describe(VerificationResult result) {
        return result.message;
    }

    /** The title of a join dialog: the team's name. */
    public static String titleFor(JoinGroupInfo group) {
        return group == null ? "" : group.groupName;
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

    /**
     * The job info section (JobInfoView): the original section list, AppHelpers.ListScreen (the job's
     * header and action bar, custom fields, notes, contact, form card, signature, linked forms and
     * voice report). revision changes on every bind, so a new bind recomposes the section.
     */
    public static void JobInfoSection(SurveyRecord job, List<CustomField> fields, int revision, Composer composer,
            int changed) {
        AppHelpers.ListScreen(job, fields, revision, composer, changed);
    }

    /** The job's custom fields, one line each, "name: value" (vc1.f). */
    public static void customFields(List<CustomField> fields, Composer composer) {
        for (CustomField field : fields) {
            String line = StringUtils.isEmpty(field.name) ? field.value : field.name + ": " + field.value;
            TextKt.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }
}
