package unnamed;

import android.view.View;

/**
 * Stand-in for LocalViewModelStoreOwner.current: the owner provided in the composition (the nav host
 * provides each back-stack entry's), else the view model store owner of the composition's view tree.
 */
public class ViewModelOwners {
    public static final CompositionLocalKey LocalViewModelStoreOwner = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    public static ViewModelStoreOwner current(kd0 composer) {
        Object provided = composer.consume(LocalViewModelStoreOwner);
        Object owner = provided != null ? provided : MathUtils.lookup((View) composer.consume(AndroidLocals.LocalView));
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
