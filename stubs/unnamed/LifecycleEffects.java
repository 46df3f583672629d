package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for lifecycle-runtime-compose's LifecycleEventEffect: runs onEvent each time the owner's lifecycle sends event. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** owner null means the composition's lifecycle owner (the view tree's); the observer goes when the effect leaves. */
    public static void observe(LifecycleEvent event, LifecycleOwner owner, Object onEvent, kd0 composer, int flags) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner source = owner != null ? owner : LifecycleLocals.ownerOf((View) composer.consume(AndroidLocals.LocalView));
        // As the library (rememberUpdatedState): the observer calls the latest onEvent, which the caller rebuilds for a new view model.
        StateHolder latest = kd0.rememberUpdatedState(onEvent, composer);
        Function1<Object, Object> effect = scope -> {
            ActivityLifecycle.Observer observer = (from, sent) -> {
                if (sent == event) {
                    kd0.call(latest.getValue());
                }
            };
            source.getLifecycle().addObserver(observer);
            return (Disposable) () -> source.getLifecycle().removeObserver(observer);
        };
        // The library's owner inside the nav host is the back-stack entry, and a singleTop navigation (a chat link
        // on home) puts a new entry in its place: the effect starts again and its observer is brought up to
        // ON_RESUME at once. The stand-in's entries follow the activity's lifecycle, so the effect is keyed on the entry too.
        kd0.disposableEffect(composer, effect, source, event, owner != null ? null : ViewModelOwners.current(composer));
    }
}
