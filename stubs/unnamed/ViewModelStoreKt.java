package unnamed;

/** Stand-in for the default-extras lookup of androidx.lifecycle.viewmodel.compose under this name; see CreationExtras. */
public final class ViewModelStoreKt {
    private ViewModelStoreKt() {
    }

    public static ViewModelExtras fromOwner(da5 owner) {
        return CreationExtras.defaultExtras(owner);
    }
}
