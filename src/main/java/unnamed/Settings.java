// Stands in for a missing type of an argument that the job form (zd1.c, missing) gives its Cancel
// (LaunchTask), which hands it on to SuspendingBlock; nothing reads it, and the form gives none.
package unnamed;

public interface Settings {
}
