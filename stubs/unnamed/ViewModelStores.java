package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current under the name ScreenContentLambda4 uses; see ViewModelOwners. */
public final class ViewModelStores extends ViewModelOwners {
}
