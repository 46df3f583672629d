package unnamed;

/** Stand-in for Preferences.Key under the name DataStoreHolder uses; see io3. */
public class PreferenceKey extends io3 {
    public PreferenceKey(String name) {
        super(name);
    }
}
