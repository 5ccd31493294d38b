// Stands in for the missing app class: the "nothing loaded or chosen yet" value of a screen state.
package unnamed;

/** The initial state; all instances are equal, so setting it again changes nothing. */
public final class InitialState {
    @Override
    public boolean equals(Object other) {
        return other instanceof InitialState;
    }

    @Override
    public int hashCode() {
        return InitialState.class.hashCode();
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
