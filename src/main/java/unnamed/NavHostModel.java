package unnamed;

import android.app.Activity;

/**
 * The nav host's back stack kept in the activity's view model store, as the navigation library's
 * NavControllerViewModel keeps it: an activity recreated by a configuration change finds the same
 * screens, and their entries' view models, again.
 */
public final class NavHostModel extends BaseViewModel {
    public final Navigator navigator;

    public NavHostModel(Navigator navigator) {
        this.navigator = navigator;
    }

    /** The activity's navigator, made from the auth gate the first time. */
    public static Navigator of(Activity activity, AppContainer container) {
        ViewModelStore store = activity instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) activity).getViewModelStore() : null;
        String key = NavHostModel.class.getName();
        NavHostModel model = store == null ? null : (NavHostModel) store.get(key);
        if (model == null) {
            model = new NavHostModel(new Navigator(new NavigationController(id.welletor.app.core.nav.AuthGate.INSTANCE), container.session));
            if (store != null) {
                store.put(key, model);
            }
        }
        return model.navigator;
    }
}
