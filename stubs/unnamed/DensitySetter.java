// Stand-in for ComposeUiNode.SetResolvedCompositionLocals under the name the app's composables give it.
package unnamed;

public final class DensitySetter extends ArrangementDefaults {
    public DensitySetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
