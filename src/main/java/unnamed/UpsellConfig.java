// Stands in for the missing app class: names of the jobs-tab upsell's preferences.
package unnamed;

/** The preference keys the upsell writes (default shared preferences). */
public final class UpsellConfig {
    /** What the user did with the upsell: "jobs_hidden", "jobs_learn_more". */
    public static final String tag = "upsell_state";
    /** Set when the jobs tab is hidden. */
    public static final String jobsHidden = "tab_jobs_hidden";

    private UpsellConfig() {
    }
}
