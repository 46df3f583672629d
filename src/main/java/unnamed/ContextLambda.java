package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Context-bound blocks. Kind 3: the image loader's disk cache directory (cache/image_cache), made on
 * first use. Kind 0: the delete-account card's "Full details" link (ComposeSwitchLambda 1), the page
 * the loaded config names, else the app's default. With a view model (the chat's composer bar), the
 * pickers' results: 0 files, 1 photos, 2 the camera's picture, each attached to the chat
 * (ChatViewModel.addAttachments).
 */
public final class ContextLambda implements Action, mi1 {
    public final Context context;
    public final byte kind;
    public final ChatViewModel viewModel;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.viewModel = null;
    }

    public ContextLambda(ChatViewModel viewModel, Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** (the picker's result: a list of Uris, one Uri, or null when nothing was picked). */
    @Override
    public Object invoke(Object result) {
        java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
        if (result instanceof java.util.List) {
            for (Object uri : (java.util.List) result) {
                uris.add((android.net.Uri) uri);
            }
        } else if (result instanceof android.net.Uri) {
            uris.add((android.net.Uri) result);
        }
        if (!uris.isEmpty()) {
            viewModel.addAttachments(context, uris);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new File(context.getCacheDir(), "image_cache");
        }
        if (kind == 0) {
            String url = LinkClick.configUrl(context, links -> links.deleteAccount, new AppLinks().deleteAccountUrl);
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ContextLambda kind " + kind);
    }
}
