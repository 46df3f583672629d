package unnamed;

/** The type ComposeUtils (the shrinker's merged holder of the app's composables and helpers) declares it implements; it asks for no members. */
public interface UtilityContract {
}
