// Stand-in for Compose's ColumnScope under its R8 name yz: the stand-in's ColumnScope extends it.
package unnamed;

public interface yz {
}
