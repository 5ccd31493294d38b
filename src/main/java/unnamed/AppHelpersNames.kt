// The names AppHelpers.ListScreen (the job info section) calls the app's classes by, joined to the
// classes in the tree that play their part.
package unnamed

typealias dc1 = SurveyRecord

/** The job page section R8 put in xo1 (Packing.RecordPanel); its body is missing from the first commit, so it shows nothing. */
object xo1 {
    @JvmStatic
    fun a(job: SurveyRecord, activity: i1?, composer: u20, changed: Int) {
    }
}

/** The job's voice report section (TrackingSettingsUi.VoizReportSection) under its R8 name. */
object qc1 {
    @JvmStatic
    fun y(job: SurveyRecord, activity: i1?, composer: u20, changed: Int) =
        TrackingSettingsUi.VoizReportSection(job, activity, composer, changed)
}
