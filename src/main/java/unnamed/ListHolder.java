package unnamed;

import java.util.ArrayList;

/**
 * Pairs an owner with a list that starts empty. The reference is final, but the contents are
 * mutable.
 */
public final class ListHolder {
    public final ArrayList items;
    public final HolderOwner owner;

    public ListHolder(HolderOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
