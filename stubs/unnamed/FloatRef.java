package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable box a lambda captures and writes. */
public final class FloatRef extends FloatHolder {

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
