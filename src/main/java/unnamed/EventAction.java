/*
 * Function object that takes a ChatMessage and returns a copy with one part of its body filled
 * from the JSON object. classId selects the part: the sources, images or events lists decoded with
 * their serializers, the followups or items string lists, the model and autoPicked strings, or a
 * new step added to the step list. The trailing int of each copy$default call is a mask that
 * decides which arguments replace fields, and the other fields are kept. The incoming message
 * object is not changed.
 */
package unnamed;

public final class EventAction implements ColumnScope {

    public final byte classId;
    public final kotlinx.serialization.json.JsonObject jsonElement;

    public EventAction(kotlinx.serialization.json.JsonObject jsonElement, byte classId) {
        this.classId = classId;
        this.jsonElement = jsonElement;
    }

    @Override
    public final Object invoke(Object messageObj) {
        // Ids 0 to 5 select one field; every other id, including negative values, falls through to
        // withStep.
        switch (this.classId) {
            case 0:
                return withSources(messageObj);
            case 1:
                return withImages(messageObj);
            case 2:
                return withEvents(messageObj);
            case 3:
                return withFollowups(messageObj);
            case 4:
                return withItems(messageObj);
            case 5:
                return withModel(messageObj);
            default:
                return withStep(messageObj);
        }
    }

    public final Object withSources(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        // getClass() throws NullPointerException on a null message before any copying starts.
        chatMessage.getClass();
        // Only the decoded "sources" list is passed as new, and every other argument is null under
        // the mask. The outer copy keeps the message fields and swaps in the new body.
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(chatMessage.body,
                        JsonAccessor.getList(this.jsonElement, "sources", SourceInfo.Companion.serializer()),
                        null, null, null, null, null, null, null, null, null, null, 32759),
                null, 0.0, null, 247);
    }

    public final Object withImages(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        // Same pattern as withSources, with the "images" list in its own argument position.
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(chatMessage.body, null, null,
                        JsonAccessor.getList(this.jsonElement, "images", ImageInfo.Companion.serializer()),
                        null, null, null, null, null, null, null, null, 32735),
                null, 0.0, null, 247);
    }

    public final Object withEvents(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(chatMessage.body, null, null, null, null, null, null, null, null, null,
                        JsonAccessor.getList(this.jsonElement, "events", EventInfo.Companion.serializer()),
                        null, 24575),
                null, 0.0, null, 247);
    }

    public final Object withFollowups(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        // followups come from getStringList rather than a serializer, because the elements are
        // plain strings.
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(chatMessage.body, null, null, null, null,
                        JsonAccessor.getStringList(this.jsonElement, "followups"),
                        null, null, null, null, null, null, 32639),
                null, 0.0, null, 247);
    }

    public final Object withItems(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(chatMessage.body, null, null, null, null, null,
                        JsonAccessor.getStringList(this.jsonElement, "items"),
                        null, null, null, null, null, 32511),
                null, 0.0, null, 247);
    }

    public final Object withModel(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        // A blank "model" is turned into null before the copy is built.
        String model = JsonAccessor.getString(this.jsonElement, "model");
        if (StringUtils.isBlank(model)) {
            model = null;
        }
        MessageBody body = chatMessage.body;
        String autoPicked = JsonAccessor.getString(this.jsonElement, "autoPicked");
        // autoPicked gets the same blank-to-null treatment. It goes into the body, while model
        // goes into the outer message copy.
        if (StringUtils.isBlank(autoPicked)) {
            autoPicked = null;
        }
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(body, null, null, null, null, null, null, null, null, autoPicked, null,
                        null, 28671),
                model, 0.0, null, 231);
    }

    public final Object withStep(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        chatMessage.getClass();
        MessageBody body = chatMessage.body;
        String tool = JsonAccessor.getString(this.jsonElement, "tool");
        String label = JsonAccessor.getString(this.jsonElement, "label");
        // The step takes tool and label from the JSON, two true flags and null for its other
        // fields.
        ChatStep step = new ChatStep(tool, label, null, true, null, true, null, null);
        // ListUtils.plus places the new step after the existing body.steps, and the result becomes
        // the copied body's step list.
        return ChatMessage.copy$default(chatMessage, null, null,
                MessageBody.copy$default(body, null, ListUtils.plus(body.steps, step), null, null, null, null,
                        null, null, null, null, null, 32751),
                null, 0.0, null, 247);
    }
}
