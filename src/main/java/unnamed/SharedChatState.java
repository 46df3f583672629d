package unnamed;

/** ChatViewModel's companion value under the name the chat screen reads (ChatViewModel.SHARED_STATE). */
public interface SharedChatState {
}
