/*
 * No-argument function that reads an integer from an ObservableSetting's state and returns it as a
 * float.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DimensionProvider extends Lambda implements NoArgFunction {
    public final int index;
    public final ObservableSetting source;

    public DimensionProvider(ObservableSetting source, int index) {
        super(0);

        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ObservableSetting setting = this.source;
        int selected = index;

        // Index 0 reads currentState. Any other index, such as 1 or -1, reads limitState.
        switch (selected) {
            case 0:
                return (float) setting.state.currentState.getIntValue();
            default:
                return (float) setting.state.limitState.getIntValue();
        }
    }
}
