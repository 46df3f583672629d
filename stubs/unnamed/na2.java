package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name, the base of the
 * compiler-made function references (viewModel::retry); the real stdlib class does the work.
 */
public abstract class na2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public na2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
