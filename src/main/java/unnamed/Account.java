package unnamed;

/** The signed-in user as the chat reads him from Kai's boot data (ChatViewModel.sendMessage needs his id). */
public interface Account {
    String getUserId();
}
