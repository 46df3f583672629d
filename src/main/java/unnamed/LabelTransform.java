package unnamed;

/**
 * Text transforms handed to joinToString, by kind: 22 names a reason the account needs a review
 * before deletion (a code such as "open_topup" reads "open topup").
 */
public final class LabelTransform implements Function1<Object, Object> {
    public final byte kind;

    public LabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 22) {
            throw new IllegalStateException("No transform " + kind);
        }
        return String.valueOf(item).trim().replace('_', ' ');
    }
}
