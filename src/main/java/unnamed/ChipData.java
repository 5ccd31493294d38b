// Stands in for the missing app class: a person chip (ComposeLambda4 case 12): the person's name, whose
// first words the chip shows, and the label beside it.
package unnamed;

public final class ChipData {
    public final String name;
    public final String label;

    public ChipData(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
