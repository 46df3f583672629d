package unnamed;

/** Stand-in for a compiler-made function reference under its shrunk name (see FunctionRef). */
public final class t7 extends FunctionRef {
    public t7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
