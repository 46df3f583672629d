package unnamed;

/**
 * The default-value lambdas of ChatComponents' two flag locals (compositionLocalOf { false }), one class
 * by id: 11 labelStyle (whether the screen scaffold pads the whole system bars rather than the status and
 * navigation bars), 12 captionStyle. Nothing in the tree provides either, so both read false.
 */
public final class StyleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte id;

    public StyleFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
            case 12:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("StyleFactory " + id);
        }
    }
}
