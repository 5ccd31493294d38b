// Stand-in for kotlinx's StateFlow under its R8 name gi0, as the create-job screen reads the map model's
// values: the app's MutableFlag is one.
package unnamed;

public interface gi0 {
}
