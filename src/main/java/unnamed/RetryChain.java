/*
 * Resolves once with an int value and then notifies each listener. type is 2 when the head source
 * is an ImmediateSource and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class RetryChain extends RetryBase {
    public int extra;

    public RetryChain(Source head) {
        super(head);
        if (head instanceof ImmediateSource) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void notifyListeners(int value) {
        if (this.resolved) {
            return;
        }
        // The flag is set before listeners run, so any repeat call, including one from a listener,
        // returns immediately.
        this.resolved = true;
        this.value = value;
        ArrayList arrayList = this.listeners;
        for (int i = 0, s = arrayList.size(); i < s; i++) {
            Registrant bg = (Registrant) arrayList.get(i);
            bg.onRegistered(bg);
        }
    }
}
