// Stand-in for a LayoutNode setter of ComposeUiNode (R8 merged lambda) under the name the app's
// composables give it: it hands the value on to the stand-in's setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementDefaults implements Function2 {
    public final Function2 setter;

    public ArrangementDefaults(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
