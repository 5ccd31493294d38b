/*
 * A no-argument action whose behaviour depends on index. Index 0 returns the shared hoverAlphas
 * value. Any other index keeps the task's border node in step with whether a requester is present.
 * The default branch builds its own index-0 instance as the colour provider of each new node, so
 * the two modes work as a pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerAction extends Lambda implements Function0 {
    public final int index;
    public final RenderTask task;

    public ControllerAction(RenderTask task, int index) {
        super(0);
        this.index = index;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Requester requester;
        AbstractBorderNode binding;
        switch (index) {
            default:
                // Attach a border node once a requester is present, detach it once the requester is gone.
                requester = (Requester) IntOffsets.get(this.task, Keys.REQUESTER);
                binding = this.task.binding;
                if (requester == null) {
                    if (binding != null) {
                        this.task.detachBinding(binding);
                    }
                } else if (binding == null) {
                    // Both providers hold the task, so they can read its current state whenever
                    // the node asks for width or colour.
                    FontSizeProvider widthProvider = new FontSizeProvider(0, this.task);
                    ControllerAction colorProvider = new ControllerAction(this.task, 0);
                    BorderShape newBinding = this.task.shape;
                    boolean sizeProvider = this.task.sizeKnown;
                    float initialWidth = this.task.initialWidth;
                    AnimationSpec animSpec = Specs.DEFAULT;
                    // A feature flag picks the node class. Both classes get the same shape,
                    // size-known flag, initial width and providers.
                    AbstractBorderNode newNode = BranchingJobTreeX_Feature.USE_SHAPE_NODES ?
                            new ShapeBorderNode(newBinding, sizeProvider, initialWidth, widthProvider, colorProvider) :
                            new PlainBorderNode(newBinding, sizeProvider, initialWidth, widthProvider, colorProvider);
                    this.task.attachBinding(newNode);
                    // Recording the node in task.binding makes the next invoke take the binding !=
                    // null path, so a second node is not attached while a requester stays present.
                    this.task.binding = newNode;
                }
                return Unit.INSTANCE;
            case 0:
                requester = (Requester) IntOffsets.get(this.task, Keys.REQUESTER);
                // This ignores the requester just read and always returns hoverAlphas; nodes built
                // above use it as their colour provider.
                return ComposeHelpers2.hoverAlphas;
        }
    }
}
