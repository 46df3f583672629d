package unnamed;

import kotlin.Unit;

/** The new-memory form's Add (kind 14): memory.add with the text and its kind; once saved the text is cleared. */
public final class AddEntryLambda implements Action {
    public final ChatSink chatSink;
    public final MutableState text;
    public final MutableState kindState;
    public final byte kind;

    public AddEntryLambda(ChatSink chatSink, MutableState text, MutableState kindState, byte kind) {
        this.chatSink = chatSink;
        this.text = text;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String content = ((String) text.getValue()).trim();
        chatSink.sendRequest(SettingsViewModel.action("memory.add", new Pair("content", content), new Pair("kind", kindState.getValue())),
                "Saved to memory.", (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                    if (((id.welletor.app.feature.kai.KaiActionResult) result).success) {
                        text.setValue("");
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
