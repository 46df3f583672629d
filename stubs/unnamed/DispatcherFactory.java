package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the compiler-made lambdas kept under one class with a byte id; kind 11 builds AndroidUiDispatcher.Main. */
public final class DispatcherFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                // The choreographer is the main thread's, fetched there when called from elsewhere.
                Choreographer choreographer = mainChoreographer();
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, HandlerFactory.create(Looper.getMainLooper()));
                return dispatcher.plus(dispatcher.choreographerCallback);
            }
            default:
                throw new IllegalStateException("DispatcherFactory kind " + kind);
        }
    }

    /** The main thread's choreographer, fetched on the main thread when asked from elsewhere. */
    private static Choreographer mainChoreographer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        try {
            return (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), (scope, cont) -> Choreographer.getInstance());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while waiting for the main thread", e);
        }
    }
}
