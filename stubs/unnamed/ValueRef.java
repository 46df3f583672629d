package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda captures and writes. */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
