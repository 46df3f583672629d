package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat screen's send (kind 3): the draft goes to Kai (ChatViewModel.sendMessage) once Kai's boot
 * data (user) has loaded; an empty draft sends nothing.
 */
public final class MessageSender implements Action {
    public final Line user;
    public final Context context;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final ChatViewModel.Repository repository;
    public final byte kind;

    public MessageSender(Line user, Context context, ChatViewModel viewModel, CoroutineScope scope, ChatViewModel.Repository repository, byte kind) {
        this.user = user;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String draft = viewModel.getDraft();
        if (user != null && !draft.trim().isEmpty()) {
            viewModel.send(draft);
        }
        return kotlin.Unit.INSTANCE;
    }
}
