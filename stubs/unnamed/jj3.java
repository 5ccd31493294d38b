// Stand-in for Compose's TextStyle under its R8 name jj3: the stand-in's TextStyle extends it.
package unnamed;

public abstract class jj3 {
}
