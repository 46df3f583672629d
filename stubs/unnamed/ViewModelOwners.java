package unnamed;

import android.view.View;

/** Stand-in for LocalViewModelStoreOwner.current: the view model store owner of the composition's view tree. */
public class ViewModelOwners {
    public static ViewModelStoreOwner current(kd0 composer) {
        Object owner = MathUtils.lookup((View) composer.consume(AndroidLocals.LocalView));
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
