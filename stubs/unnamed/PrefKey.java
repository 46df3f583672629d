package unnamed;

/** Stand-in for Preferences.Key under the name CaseLambda uses; see io3. */
public final class PrefKey extends PreferenceKey {
    public PrefKey(String name) {
        super(name);
    }
}
