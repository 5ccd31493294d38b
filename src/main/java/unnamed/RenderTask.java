/*
 * A UI node that, once attached, runs one of two actions through MergedHelpers.observeReads and
 * runs it again each time the observed reads change. The constructor sets kind: the one taking
 * initialWidth sets 1, which runs ControllerAltAction. The other sets 0, which runs
 * ControllerAction.
 */
package unnamed;

public final class RenderTask extends UiNode implements LocalConsumerNode, ReadObserverNode {
    // 0 runs ControllerAction, any other value runs ControllerAltAction
    public final int kind;
    public final InteractionStream owner;
    public final boolean enabled;
    public final float initialWidth;
    public AbstractBorderNode binding;
    public final ColorSource listener;

    public RenderTask(InteractionStream owner, boolean enabled, float initialWidth, ThemeColorSource listener) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.initialWidth = initialWidth;
        this.listener = listener;
    }

    public RenderTask(InteractionStream owner, boolean enabled, ThemeColorSource listener) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        // NaN marks that no initial width was given.
        this.initialWidth = Float.NaN;
        this.listener = listener;
    }

    @Override
    public final void onAttach() {
        // This step is shared with onObservedReadsChanged, so both run the same action for a kind.
        switch (kind) {
            case 0: {
                ControllerAction function0 = new ControllerAction(this, 1);
                MergedHelpers.observeReads(this, function0);
                break;
            }
            default: {
                ControllerAltAction function02 = new ControllerAltAction(this, 1);
                MergedHelpers.observeReads(this, function02);
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        switch (kind) {
            case 0: {
                ControllerAction function0 = new ControllerAction(this, 1);
                MergedHelpers.observeReads(this, function0);
                break;
            }
            default: {
                ControllerAltAction function02 = new ControllerAltAction(this, 1);
                MergedHelpers.observeReads(this, function02);
            }
        }
    }
}
