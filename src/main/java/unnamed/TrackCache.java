// Stands in for the missing type of the job form's scroll that IndexLauncher hands on to
// TrackLoadTask: the form (CacheCallback) brings a field into view.
package unnamed;

public interface TrackCache {
    /** Brings the field at position (in the form's fields) into view. */
    void scrollTo(int position);
}
