// Stands in for the names the job details' restart blocks (SignatureCardContent 4 and 5) give the job
// details composables of CoroutineUtilsUi.kt: RecordDetails is the header with its action bar
// (JobDetailsHeader), RecordEntry the job's info tags (JobInfoTags).
package unnamed;

public final class RecordViews {
    private RecordViews() {
    }

    public static void RecordDetails(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        CoroutineUtils.JobDetailsHeader(job, activity, composer, changed);
    }

    public static void RecordEntry(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        CoroutineUtils.JobInfoTags(job, activity, composer, changed);
    }
}
