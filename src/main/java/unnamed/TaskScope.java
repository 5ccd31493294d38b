// The kotlinx.coroutines.CoroutineScope under the name IndexLauncher gives it (R8 left the one
// interface under several names); the app's CoroutineScope extends it, so each of its scopes is one.
package unnamed;

public interface TaskScope {
}
