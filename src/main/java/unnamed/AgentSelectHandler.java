package unnamed;

import kotlin.Unit;

/** The answer's model picker: choosing a model closes the picker and asks for the answer again with that model. */
public final class AgentSelectHandler implements Function1<Object, Object> {
    /** The regenerate callback: (message, model id). */
    public final aj1 regenerate;
    public final ChatMessage message;
    public final v03 pickerOpen;
    public final byte kind;

    public AgentSelectHandler(aj1 regenerate, ChatMessage message, v03 pickerOpen, byte kind) {
        this.regenerate = regenerate;
        this.message = message;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        pickerOpen.setValue(Boolean.FALSE);
        regenerate.invoke(message, model);
        return Unit.INSTANCE;
    }
}
