package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras; see CreationExtras. */
public final class ViewModelExtras extends ExtrasBundle {
    public static ViewModelExtras defaultsFor(da5 owner) {
        return defaultExtras(owner);
    }
}
