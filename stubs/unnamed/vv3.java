package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the minified name vv3, whose callers read and write field j (FloatRef's is value). */
public final class vv3 {
    public float j;

    public vv3() {
    }

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
