/*
 * Transition listener that, when a transition ends, removes it from the list stored in
 * listsByParent under the owner's j view group. It then unregisters itself from that transition,
 * so it fires once per transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends ep3 {
    public final gp3 owner;
    public final rl listsByParent;

    public TransitionRemover(gp3 owner, rl listsByParent) {
        this.owner = owner;
        this.listsByParent = listsByParent;
    }

    @Override
    public final void onTransitionEnd(vo3 transition) {
        ViewGroup viewGroup = this.owner.j;
        ((ArrayList) this.listsByParent.get(viewGroup)).remove(transition);
        transition.removeListener(this);
    }
}
