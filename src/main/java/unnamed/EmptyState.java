/*
 * ActiveScope with no scope: getScope always returns null, isActive reports the flag fixed at
 * construction, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActiveScope {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final r32 getScope() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty");
        sb.append('{');
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
