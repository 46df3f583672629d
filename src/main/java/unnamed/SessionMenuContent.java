package unnamed;

/**
 * The menu of a row of the chat list (ComposeHelpers.ChatSessionItem): "Rename", "Pin" or "Unpin"
 * (by the chat's pinned flag) and "Delete"; each closes the menu, then does its action.
 */
public final class SessionMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action onRename;
    public final Action onDelete;
    public final Action onPin;
    public final ChatInfo chat;
    public final MutableValue menuOpen;

    public SessionMenuContent(Action onRename, Action onDelete, Action onPin, ChatInfo chat, MutableValue menuOpen) {
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.chat = chat;
        this.menuOpen = menuOpen;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        item("Rename", onRename, (kd0) composer);
        item(chat.pinned ? "Unpin" : "Pin", onPin, (kd0) composer);
        item("Delete", onDelete, (kd0) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, Action action, kd0 composer) {
        ra.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(label, null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, (Action) () -> {
            menuOpen.setValue(Boolean.FALSE);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0);
    }
}
