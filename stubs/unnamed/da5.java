package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: something that keeps view models. */
public interface da5 {
    ViewModelStore getViewModelStore();
}
