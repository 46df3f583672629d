package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name CreditsUiUtils uses; see da5. */
public interface StoreOwner extends da5 {
}
