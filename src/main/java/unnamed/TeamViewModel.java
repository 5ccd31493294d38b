// Stands in for a missing type of an argument that the job form (zd1.c, missing) gives IndexLauncher,
// which hands it on to TrackLoadTask; nothing reads it, and the form gives none.
package unnamed;

public interface TeamViewModel {
}
