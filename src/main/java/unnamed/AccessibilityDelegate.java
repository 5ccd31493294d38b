package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class AccessibilityDelegate extends BaseAccessibilityDelegate {
    public final AndroidComposeView owner;
    public final Placeholder semanticsNode;
    public final AndroidComposeView ownerParent;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        AccessibilityNodeInfo wrappedInfo = info.nodeInfo;
        AndroidComposeView composeView = this.owner;
        SemanticsHolder semanticsHolder = composeView.u;
        if (semanticsHolder.isInvisible()) {
            wrappedInfo.setVisibleToUser(false);
        }

        Placeholder n = this.semanticsNode;
        Placeholder p = n.parent();
        Integer parentNodeId;

        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            parentNodeId = null;
            if (p == null) {
                p = null;
                break;
            }

            if (p.properties.has(8)) {
                break;
            }

            p = p.parent();
        }

        if (p != null) {
            parentNodeId = p.id;
        }

        // If the parent is the root, or there is none, -1 is used. setParent with -1 makes the
        // host view itself the parent.
        if (parentNodeId != null) {
            int rootId = composeView.getSemanticsOwner().a().g;
            if (parentNodeId.intValue() == rootId) {
                parentNodeId = -1;
            }
        } else {
            parentNodeId = -1;
        }

        int parentId = info.parentId = parentNodeId;
        AndroidComposeView ownerParent = this.ownerParent;
        wrappedInfo.setParent(ownerParent, parentId);
        int id = n.id;

        // -1 means no traversal-before target is registered for this id.
        int beforeId = semanticsHolder.traversalBeforeMap.indexFor(id);
        if (beforeId != -1) {
            // A target that belongs to an embedded Android view is linked to that view directly.
            // Otherwise it is linked by virtual id under ownerParent.
            AndroidViewHolder holder = ComposeHelpers.findHolderByLayoutId(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                wrappedInfo.setTraversalBefore(holder);
            } else {
                wrappedInfo.setTraversalBefore(ownerParent, beforeId);
            }

            // The callback runs only when a target exists.
            composeView.c(id, wrappedInfo, semanticsHolder.beforeCallback);
        }

        int afterId = semanticsHolder.traversalAfterMap.indexFor(id);
        if (afterId != -1) {
            AndroidViewHolder holder = ComposeHelpers.findHolderByLayoutId(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                wrappedInfo.setTraversalAfter(holder);
            } else {
                wrappedInfo.setTraversalAfter(ownerParent, afterId);
            }

            composeView.c(id, wrappedInfo, semanticsHolder.afterCallback);
        }
    }

    public AccessibilityDelegate(AndroidComposeView owner, Placeholder semanticsNode, AndroidComposeView ownerParent) {
        this.owner = owner;
        this.semanticsNode = semanticsNode;
        this.ownerParent = ownerParent;
    }
}
