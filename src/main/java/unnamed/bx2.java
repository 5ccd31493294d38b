// Stands in for the app's missing Runnable lambdas that R8 merged under the name bx2.
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * A Runnable on one captured cell, picked by kind: 2 marks the settings screen's profile as loaded
 * (the view model's source, which ClickCallback 9 runs when the "profile" answer arrives).
 */
public final class bx2 implements Runnable {
    public final int kind;
    public final Ref.ObjectRef holder;

    public bx2(int kind, Ref.ObjectRef holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((MutableState) holder.element).setValue(Boolean.TRUE);
        }
    }
}
