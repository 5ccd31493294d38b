// Stand-in for androidx.compose.ui.Modifier (R8 names py1, my1 = Modifier.Companion): an ordered chain
// of elements. Nothing is measured or drawn; the chain records what the elements are (clickable, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The empty modifier every chain starts from. */
    Modifier Companion = new Chain(Collections.emptyList());
    /** The same empty modifier under the name some callers use. */
    Modifier instance = Companion;

    /** The elements of this modifier, outermost first. */
    List<Object> elements();

    /** This modifier followed by the other. */
    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** This modifier followed by one element. */
    default Modifier with(Object element) {
        List<Object> all = new ArrayList<>(elements());
        all.add(element);
        return new Chain(all);
    }

    /** An immutable list of elements. */
    final class Chain implements Modifier {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /** A recorded element without behaviour here (size, padding, background ...): its name and values. */
    final class Recorded {
        public final String name;
        public final Object[] values;

        public Recorded(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** This modifier followed by the other (then, R8 f). */
    default Modifier f(Modifier other) {
        return then(other);
    }
}
