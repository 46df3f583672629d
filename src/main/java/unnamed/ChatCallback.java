package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The two callbacks of one send's streamed call (ChatClient.stream; StreamTask and AttachmentExtractor
 * 6 hand them over), by kind: 0 takes the call once it exists, so a stop can cancel it; 1 takes each
 * line of the answer, read by an SSE parser, whose text and reasoning deltas go into the request's
 * buffers (flushed on the main thread) and whose other events go to EventHandlerLambda.
 */
public final class ChatCallback implements Callback1 {
    public final ChatContext request;
    public final ChatViewModel viewModel;
    public final byte kind;
    private final EventStreamParser parser;

    public ChatCallback(ChatContext request, ChatViewModel viewModel, byte kind) {
        this.request = request;
        this.viewModel = viewModel;
        this.kind = kind;
        this.parser = kind == 1 ? new EventStreamParser((name, data) -> {
            onEvent(name, data);
            return Unit.INSTANCE;
        }) : null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            HttpCall call = (HttpCall) value;
            request.setCall(call);
            viewModel.activeJob = call;
            // A stop that came before the call existed cancels it now.
            if (request.getCancelled()) {
                call.cancel();
            }
            return Unit.INSTANCE;
        }
        return parser.invoke(value);
    }

    /** Passes on an event still open when the stream ended without a blank line. */
    public void finish() {
        parser.finish();
    }

    private void onEvent(String name, JsonObject data) {
        if (name.equals("delta") || name.equals("reasoning")) {
            String text = JsonAccessor.getString(data, "text");
            if (text == null) {
                return;
            }
            synchronized (request) {
                (name.equals("delta") ? request.getContent() : request.getReasoning()).append(text);
            }
            viewModel.scheduleFlush(request);
            return;
        }
        // The other events (meta, done, steps, approvals, errors...) go to EventHandlerLambda on the
        // main thread, in the order they came; meta gives the view model the chat's id, so the next
        // send continues the same chat.
        Coroutines.runOn(MainDispatcherHolder.dispatcher, new EventHandlerLambda(viewModel, request, name, data, null));
    }
}
