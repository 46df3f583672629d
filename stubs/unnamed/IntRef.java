package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable box a lambda captures and writes. */
public final class IntRef {
    public int value;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
