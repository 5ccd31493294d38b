// Stands in for the missing label and value of one extra detail of a job (a custom field), as the
// copied job details list them.
package unnamed;

public final class InfoEntry {
    public final String label;
    public final String value;

    public InfoEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
