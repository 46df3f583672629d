package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for androidx.activity.compose.BackHandler(enabled, onBack): while the calling composable is in the
 * composition, a back press reaching the activity's BackDispatcher calls the latest onBack (when enabled).
 * The owner is the provided BackLocals.owner, else the context (unwrapped) that is a BackPressedDispatcherOwner.
 */
public final class BackHandler {
    private BackHandler() {
    }

    /** The callback kept in the composition; its onBack and enabled flag follow the latest composition. */
    static final class Callback extends BackCallback {
        volatile Object onBack;

        Callback(boolean enabled, Object onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            kd0.call(onBack);
        }
    }

    /** The owner a back press reaches: the provided one, else the context chain's. */
    static BackPressedDispatcherOwner owner(kd0 composer) {
        Object provided = composer.consume(BackLocals.owner);
        if (provided instanceof BackPressedDispatcherOwner) {
            return (BackPressedDispatcherOwner) provided;
        }
        Object context = composer.consume(AndroidLocals.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof BackPressedDispatcherOwner) {
                return (BackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackPressedDispatcherOwner ? (BackPressedDispatcherOwner) context : null;
    }

    /** BackHandler(enabled, onBack) as called with (composer, changed). */
    public static void handle(boolean enabled, Object onBack, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-361453782);
        BackPressedDispatcherOwner owner = owner(c);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        Object slot = c.rememberedValue();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            callback = new Callback(enabled, onBack);
            c.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        BackDispatcher dispatcher = owner.backDispatcher();
        kd0.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(callback);
            return (Disposable) callback::remove;
        }, dispatcher, callback);
        c.p(false);
    }
}
