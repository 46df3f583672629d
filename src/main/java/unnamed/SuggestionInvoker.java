package unnamed;

import kotlin.Unit;

/** A follow-up chip under an answer: tapping it sends the suggestion's text. */
public final class SuggestionInvoker implements ki1 {
    public final mi1 send;
    public final String suggestion;
    public final byte kind;

    public SuggestionInvoker(mi1 send, String suggestion, byte kind) {
        this.send = send;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send.invoke(suggestion);
        return Unit.INSTANCE;
    }
}
