// Stands in for the missing app class: the value handed to a result callback that has no result.
package unnamed;

/** The one "no value" object, like kotlin.Unit for callbacks that take an argument. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "VoidValue";
    }
}
