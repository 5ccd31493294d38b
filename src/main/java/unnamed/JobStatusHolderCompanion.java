// Stands in for the companion object of JobStatusHolder (a Kotlin object's static members), which the job
// form's field actions read before calling showMessage; it holds nothing.
package unnamed;

public final class JobStatusHolderCompanion {
}
