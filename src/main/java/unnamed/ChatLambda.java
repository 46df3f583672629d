/*
 * Turns a press on one of the chat bar's buttons into a single view model call, picked by the tag
 * fixed when the lambda was built, so one class serves several buttons.
 */
package unnamed;

/** The chat bar's buttons (ComposeHelpers): by tag, 2 agent mode, 3 stop, 4 send the draft, 5 chat mode. */
public final class ChatLambda implements ki1 {
    public final ChatViewModel viewModel;
    public final byte tag;

    public ChatLambda(ChatViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                viewModel.getModeState().setValue("agent");
                break;
            case 3:
                viewModel.stop();
                break;
            case 4:
                viewModel.sendMessage(null, null, null, null);
                break;
            // Any tag other than 2, 3 or 4 lands here, so an unexpected tag switches the chat to
            // chat mode.
            default:
                viewModel.getModeState().setValue("chat");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
