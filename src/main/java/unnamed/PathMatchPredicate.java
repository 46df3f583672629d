/*
 * Predicate over chat messages, driven by a context's id and its optional linked message. Both
 * variants give the same result: a match on the context id or on the linked message's id. Variant
 * 0 checks the message for null first, while the default variant returns early on the context id.
 * With no linked message the second test compares with null, so a message whose id is null
 * matches.
 */
package unnamed;

/**
 * Matches a message whose id equals the context's id or the id of its linked message.
 */
public final class PathMatchPredicate implements Function1 {
    public final byte variant;
    public final ChatContext context;

    public PathMatchPredicate(ChatContext context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1) {
        ChatMessage message = (ChatMessage) arg1;
        switch (variant) {
            case 0: {
                message.getClass();
                String id = message.id;
                ChatMessage linked = this.context.linked;
                return Intrinsics.areEqual(id, this.context.id) || Intrinsics.areEqual(id, linked != null ? linked.id : null);
            }
            default: {
                if (Intrinsics.areEqual(message.id, this.context.id)) {
                    return true;
                }
                String id = message.id;
                ChatMessage linked = this.context.linked;
                return Intrinsics.areEqual(id, linked != null ? linked.id : null);
            }
        }
    }
}
