package unnamed;

/** A finished load under the name the chat screen tests its state with (ChatErrorState is the one built); data is what was loaded. */
public class LoadedChatState extends LoadedState {
    public LoadedChatState(Object data) {
        super(data);
    }
}
