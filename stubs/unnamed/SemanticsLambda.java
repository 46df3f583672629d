package unnamed;

/** Stand-in for the icon button's semantics block (kind 10): the node reads as a button. */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(Property.role, new Role(0));
        return kotlin.Unit.INSTANCE;
    }
}
