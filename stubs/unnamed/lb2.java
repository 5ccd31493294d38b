// Stand-in for Compose's Painter under its R8 name lb2: the stand-in's Painter extends it.
package unnamed;

public abstract class lb2 {
}
