package unnamed;

/** Stand-in for androidx.navigation.NavType under this name: the argument types of BundleArgType. */
public abstract class NavType extends BundleArgType {
    public NavType(boolean nullable) {
        super(nullable);
    }
}
