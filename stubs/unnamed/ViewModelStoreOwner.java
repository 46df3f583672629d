package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its own name; see da5. */
public interface ViewModelStoreOwner extends StoreOwner {
}
