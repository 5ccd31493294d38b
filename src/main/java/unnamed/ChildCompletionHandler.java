/*
 * On l, looks for the child after this.child through hf1.T and tries to attach a new handler of
 * this class to it, carrying the same parent, state and proposed value; only when no further child
 * remains is parent.o called with parent.C(state, proposedValue).
 */
package unnamed;

import kotlin.Unit;

public final class ChildCompletionHandler extends ye1 {

    public final Object proposedValue;
    public final yw child;
    public final ff1 state;
    public final hf1 parent;


    public final void l(Throwable e) {
        
        hf1  parent = this.parent;
        ff1  state = this.state;
        Object proposedValue = this.proposedValue;
        
        
        yw next = hf1.T(this.child);
        if (next != null) {
            while (true) {
                ChildCompletionHandler childCompletionHandler = new ChildCompletionHandler(parent, state, next, proposedValue); 
                
                // Any result other than t32.i ends this call, leaving the attached handler to
                // continue the walk from next; t32.i moves on to the following child.
                if (UiHelpers.a0(next.p, childCompletionHandler, 1) != t32.i) {
                    return;
                }
                next = hf1.T(next);
                if (next == null) {
                    break;
                }
            }
        }
        parent.o(parent.C(state, proposedValue));
    }

    public ChildCompletionHandler(hf1 parent, ff1 state, yw child, Object proposedValue) {
        this.parent = parent;
        this.state = state;
        
        this.child = child;
        this.proposedValue = proposedValue;
    }

    public final Object invoke(Object obj) {
        l((Throwable) obj);
        return Unit.INSTANCE;
    }
}
