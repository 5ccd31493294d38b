/*
 * Fixed-capacity stack of reusable objects. matches and recycle push onto items, and provideValue
 * pops the most recently pushed one. size counts the occupied slots starting from index 0.
 */
package unnamed;

public class ObjectPool implements ValueMatcher {
    public final Object[] items;
    public int size;

    public ObjectPool() {
        // The default capacity is 256 slots.
        this.items = new Object[256];
    }

    public ObjectPool(int max) {
        if (max <= 0) {
            ActionDispatcher2.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[max];
    }

    @Override
    public boolean matches(Object item) {
        // A null item throws NullPointerException here.
        item.getClass();
        // Scans only the occupied slots and compares by identity, so an equal but distinct object
        // is still accepted.
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                ActionDispatcher2.throwIllegalStateMessageOnly("Already in the pool!");
                return false;
            }
        }
        int i2 = this.size;
        Object[] objArr = this.items;
        // When every slot is full, the item is not stored and false is returned.
        if (i2 < objArr.length) {
            objArr[i2] = item;
            this.size = i2 + 1;
            return true;
        }
        return false;
    }

    /**
     * Unlike matches, this pushes with no null or duplicate check and quietly drops the item when
     * the pool is full.
     */
    public void recycle(Object item) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = item;
            this.size = i + 1;
        }
    }

    @Override
    public Object provideValue() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.items;
        Object obj = objArr[i2];
        obj.getClass();
        // The freed slot is set to null so the pool no longer holds a reference to the returned
        // object.
        objArr[i2] = null;
        this.size--;
        return obj;
    }
}
