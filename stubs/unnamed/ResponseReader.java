package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref (ObjectRef, BooleanRef): a mutable cell a lambda writes and
 * its caller reads afterwards. The callers name the cell by what it holds: value, source and count
 * (an object), found (a boolean).
 */
public final class ResponseReader {
    public Object value;
    public Object source;
    public Object count;
    public boolean found;

    public ResponseReader() {
    }
}
