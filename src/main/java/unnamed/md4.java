package unnamed;

import android.content.Context;

/**
 * The shrinker's merged lambda class md4, by kind: 0 opens the terms of service, 1 the privacy
 * policy (ScreenContentLambda 16's rows), the page the loaded config names or AppLinks' default
 * (see LinkClick.legalUrl), through the link handler its state holds (rememberUpdatedState of
 * LocalUriHandler).
 */
public final class md4 implements ki1 {
    public final Context context;
    public final lm4 uriHandler;
    public final byte kind;

    public md4(Context context, lm4 uriHandler, byte kind) {
        this.context = context;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UriHandler) uriHandler.getValue()).openUri(LinkClick.legalUrl(context, kind == 0));
        return kotlin.Unit.INSTANCE;
    }
}
