// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name lb2; the tree's alias ImageAsset):
// what an Icon or Image shows. Only its name is kept; nothing is drawn.
package androidx.compose.ui.graphics.painter;

public class Painter extends unnamed.lb2 {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
