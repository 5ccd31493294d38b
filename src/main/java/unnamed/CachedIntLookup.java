/*
 * Forwards every lookup to the shared IntLookup.delegate and returns its answer.
 */
package unnamed;

import java.io.Serializable;

public final class CachedIntLookup extends IntLookup implements Serializable {

    @Override
    public int lookup(int arg1) {
        return IntLookup.delegate.lookup(arg1);
    }

}
