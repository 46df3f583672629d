package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the chat answer (text/event-stream) line by line, as TaggedLambda hands the lines on, and
 * passes each complete event on as (event name, JSON object), the pair EventHandlerLambda takes.
 * "event:" names the event, "data:" lines (joined by newlines) carry the JSON object, a blank line
 * ends the event; comments (":") and "id:"/"retry:" fields are skipped. An event without a name
 * takes the object's "type", else "message". Data that is not a JSON object (e.g. "[DONE]") is
 * dropped. Text and reasoning arrive as the events "delta" and "reasoning", each {"text": ...}.
 */
public final class EventStreamParser implements Callback1 {
    public final Function2<String, JsonObject, Unit> onEvent;
    private String event;
    private final StringBuilder data = new StringBuilder();
    private boolean hasData;

    public EventStreamParser(Function2<String, JsonObject, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public Unit invoke(Object next) {
        String line = (String) next;
        if (line.isEmpty()) {
            dispatch();
            return Unit.INSTANCE;
        }
        if (line.startsWith(":")) {
            return Unit.INSTANCE;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        String value = colon < 0 ? "" : line.substring(colon + 1);
        // One space after the colon belongs to the syntax, not the value.
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        if (field.equals("event")) {
            event = value;
        } else if (field.equals("data")) {
            if (hasData) {
                data.append('\n');
            }
            data.append(value);
            hasData = true;
        }
        return Unit.INSTANCE;
    }

    /** Passes on an event still open when the stream ended without a blank line. */
    public void finish() {
        dispatch();
    }

    private void dispatch() {
        String name = event;
        String text = data.toString();
        boolean any = hasData;
        event = null;
        data.setLength(0);
        hasData = false;
        if (!any) {
            return;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!(element instanceof JsonObject)) {
            return;
        }
        JsonObject object = (JsonObject) element;
        if (name == null || name.isEmpty()) {
            JsonElement type = object.get("type");
            name = type instanceof JsonPrimitive && ((JsonPrimitive) type).isString() ? ((JsonPrimitive) type).getContent() : "message";
        }
        onEvent.invoke(name, object);
    }
}
