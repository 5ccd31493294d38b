/*
 * Stateless factory that wraps each target and result in a new v32; all instances compare equal
 * and share one hash code.
 */
package unnamed;

public final class NodeFactoryImpl implements no3 {
    @Override
    public final wo3 a(pm target, k61 result) {
        return new v32(target, result);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NodeFactoryImpl;
    }

    @Override
    public final int hashCode() {
        return NodeFactoryImpl.class.hashCode();
    }
}
