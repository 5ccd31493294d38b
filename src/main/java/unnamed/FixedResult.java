/*
 * Implements u71 with fixed answers: b always returns the r32 given at construction, and isActive
 * always returns false.
 */
package unnamed;

public final class FixedResult implements u71 {
    public final r32 state;

    public FixedResult(r32 state) {
        this.state = state;
    }

    @Override
    public final r32 b() {
        return this.state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
