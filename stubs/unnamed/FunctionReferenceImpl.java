package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a `::function` reference, known by its owner
 * class, name, JVM signature and (when bound) receiver. Not a subclass of the real one: its raw
 * kotlin.Function parent would clash with the typed function interfaces its subclasses implement.
 */
public class FunctionReferenceImpl implements ArityFunction, KFunction {
    /** kotlin.jvm.internal.CallableReference.NO_RECEIVER: the reference is not bound. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private final int arity;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** Two references are equal when they name the same function of the same owner and receiver, as in kotlin. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
        return owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature)
                && flags == reference.flags && kotlin.jvm.internal.Intrinsics.areEqual(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
