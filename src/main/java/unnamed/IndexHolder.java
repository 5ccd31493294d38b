package unnamed;

/**
 * Base of the account check results (EmptyHolder, ExpiredHolder, FailedHolder); carries one int index, fixed at construction.
 */
public class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }

    /** For the results that carry no index (EmptyHolder); index stays 0. */
    protected IndexHolder() {
        this.index = 0;
    }
}
