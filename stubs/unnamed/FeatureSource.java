package unnamed;

/** Stand-in for the flag interface FlagProvider extends: a() tells whether the feature is on. */
public interface FeatureSource {
    boolean a();
}
