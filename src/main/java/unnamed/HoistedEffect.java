package unnamed;

import android.content.Context;

/**
 * The chat screen's launched effect (kind 4) that hands a share waiting for this chat (the
 * HoistedViewModel taken from ViewModelRegistry) to its ChatViewModel: the shared text becomes
 * the draft and the shared files are attached. Nothing to do without a share.
 */
public final class HoistedEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HoistedViewModel hoisted;
    public final ChatViewModel viewModel;
    public final Context context;
    public final byte kind;

    public HoistedEffect(HoistedViewModel hoisted, ChatViewModel viewModel, Context context,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.hoisted = hoisted;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hoisted != null) {
            if (hoisted.text != null && !hoisted.text.trim().isEmpty()) {
                viewModel.setDraft(hoisted.text);
            }
            if (hoisted.uris != null && !hoisted.uris.isEmpty()) {
                viewModel.addAttachments(context, hoisted.uris);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
