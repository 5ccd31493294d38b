// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the code reaches it (R8's copy, field value):
// a mutable cell a lambda captures.
package unnamed;

public final class ValueRef {
    public Object value;
}
