package unnamed;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name: keys with one name are one key. */
public class io3 {
    public final String name;

    public io3(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof io3 && ((io3) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
