package unnamed;

/** A plan card's "Top up via WhatsApp" click (kind 8): sends the plan's request, then the card's own click. */
public final class TopUpClickLambda implements Fn0 {
    public final TopUpPending pending;
    public final TopUpRequest request;
    public final Fn0 onClick;
    public final byte kind;

    public TopUpClickLambda(TopUpPending pending, TopUpRequest request, Fn0 onClick, byte kind) {
        this.pending = pending;
        this.request = request;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (pending.submit(request) && onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
