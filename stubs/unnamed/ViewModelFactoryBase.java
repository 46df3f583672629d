package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of a class. */
public abstract class ViewModelFactoryBase {
    public BaseViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public BaseViewModel create(Class cls, ViewModelExtras extras) {
        return create(cls);
    }
}
