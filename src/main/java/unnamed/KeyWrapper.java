/*
 * Key whose equality and hash come from the wrapped Rect2, so wrappers of equal rectangles are the
 * same key. key must be non-null, since both methods call it.
 */
package unnamed;

public final class KeyWrapper extends AbstractKeyHolder {
    public final Rect2 key;
    
    public KeyWrapper(Rect2 key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyWrapper)) return false;
        final KeyWrapper other = (KeyWrapper)obj;
        return this.key.equals(other.key);
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
