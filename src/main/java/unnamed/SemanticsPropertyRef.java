/*
 * Property reference to a member of SemanticsProperties with no bound receiver, built from a name
 * and owner with flag 1 passed to its base. computeReflected returns the instance itself, and the
 * accessor methods cast getReflected() back to this type.
 */
package unnamed;

public final class SemanticsPropertyRef extends PropertyRefBase implements PropertyAccessor, PropertyMember {
    public SemanticsPropertyRef(String name, String owner) {
        super(CallableRef.NO_RECEIVER, SemanticsProperties.class, name, owner, 1);
    }

    @Override
    public final CallableMember computeReflected() {
        return this;
    }

    @Override
    public final Object getDelegate(Object o) {
        return ((SemanticsPropertyRef) getReflected()).getDelegate(o);
    }

    @Override
    public final PropertyGetter getGetter() {
        ((SemanticsPropertyRef) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object o) {
        getGetter();
        throw null;
    }

    @Override
    public final Object get(Object o) {
        throw null;
    }
}
