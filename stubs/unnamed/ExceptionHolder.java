// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as some callers name it (R8's copy, field ref): a
// mutable cell a lambda captures.
package unnamed;

public final class ExceptionHolder {
    public Object ref;
}
