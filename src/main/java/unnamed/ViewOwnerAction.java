/*
 * One-argument action on a ViewOwner, chosen by kind. Kind 0 passes an accessibility event to the
 * view's parent and returns the parent's boolean answer. Other kinds re-observe snapshot reads for
 * a node its owner still contains, using the owner's change callback and an OwnerTask as the
 * observed block.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewOwnerAction extends Lambda implements Function1 {

    public final int kind;
    public final ViewOwner owner;

    public ViewOwnerAction(ViewOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        ViewOwner view = this.owner;

        switch (kind) {
            case 0:
                AccessibilityEvent event2 = (AccessibilityEvent) event;
                View v = view.view;
                return v.getParent().requestSendAccessibilityEvent(v, event2);
            default:
                SnapshotNode node = (SnapshotNode) event;
                // A node no longer contained by its owner is skipped and Unit is still returned.
                if (node.owner.contains(node)) {
                    view.view.getSnapshotObserver().observeReads(node, view.onValueChanged, new OwnerTask(4, node, view));
                }
                return Unit.INSTANCE;
        }
    }
}
