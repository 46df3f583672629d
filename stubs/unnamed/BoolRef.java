package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable box a lambda captures and writes. */
public final class BoolRef {
    public boolean value;

    public BoolRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
