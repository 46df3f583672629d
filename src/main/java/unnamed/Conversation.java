package unnamed;

/** A chat of the sidebar (ChatInfo, what the chat list's serializer builds) under the name the rename action uses. */
public interface Conversation {
}
