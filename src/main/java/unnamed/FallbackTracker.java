package unnamed;

import kotlin.Unit;

/** OptimizedImage's error handler (1): when the optimizer's address fails, the image is loaded from its own address next. */
public final class FallbackTracker implements Callback {
    public final String optimizedUrl;
    public final MutableState optimizerFailed;
    public final byte kind;

    public FallbackTracker(String optimizedUrl, MutableState optimizerFailed, byte kind) {
        this.optimizedUrl = optimizedUrl;
        this.optimizerFailed = optimizerFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (optimizedUrl != null) {
            optimizerFailed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
