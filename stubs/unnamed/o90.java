// Stand-in for kotlinx's CoroutineScope under its R8 name o90, as the app's R8-named suspend lambdas
// (bc3) take it.
package unnamed;

public interface o90 {
}
