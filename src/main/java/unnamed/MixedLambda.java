package unnamed;

/**
 * The credits screens' small lambdas: 5 places a spaced row's or column's leftover space like
 * Alignment.Start (size, layout direction) -> offset: 0, or all of it right to left. fail is Kotlin's
 * error(): an IllegalStateException with the message.
 */
public final class MixedLambda implements Function2 {
    public final byte kind;

    public MixedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
