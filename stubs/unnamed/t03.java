// Stand-in for Compose's Shape under its R8 name t03: the stand-in's Shape extends it.
package unnamed;

public interface t03 {
}
