package unnamed;

/** What a DisposableEffect leaves (minified lambda class): undoes its registration when the effect leaves, chosen by kind. */
public final class nr implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public nr(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // A back handler (DispatchLambda 8) leaves both the dispatcher and any subscription.
                jc0 entry = (jc0) second;
                entry.b.remove();
                for (l93 subscription : entry.a.a) {
                    subscription.remove();
                }
                entry.a.a.clear();
                return;
            }
            case 2:
                // An animation (DispatchLambda 20) leaves its infinite transition.
                ((nu1) first).a.c((lu1) second);
                return;
            default:
                throw new IllegalStateException("nr kind " + kind);
        }
    }
}
