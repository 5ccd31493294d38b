/*
 * Immutable pairing of a serial descriptor with the provider function linked to it.
 */
package unnamed;

public final class ProviderPair {
    public final Descriptor descriptor;
    public final ProviderFunction provider;

    public ProviderPair(Descriptor serialDescriptor, ProviderFunction function1) {
        this.provider = function1;
        this.descriptor = serialDescriptor;
    }
}
