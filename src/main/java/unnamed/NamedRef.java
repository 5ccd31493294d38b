/*
 * Immutable NavState that pairs a VerificationResult with a name string and a value string.
 */
package unnamed;

public final class NamedRef extends NavState {
    public final VerificationResult item;
    public final String name;
    public final String value;

    public NamedRef(VerificationResult item, String name, String value) {
        this.item = item;
        this.name = name;
        this.value = value;
    }
}
