package unnamed;

/**
 * Adds no methods to FeatureSource; it only supplies a default for a().
 */
public interface FlagProvider extends FeatureSource {
    /**
     * {@inheritDoc}
     *
     * <p>The default implementation always returns {@code false}.
     */
    @Override
    default boolean a() {
        return false;
    }

}
