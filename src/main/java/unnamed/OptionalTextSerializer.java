package unnamed;

/**
 * CreditsPageSerializer under the name LedgerPageSerializer uses: an interface CreditsPageSerializer implements, whose INSTANCE is
 * CreditsPageSerializer.INSTANCE (one serializer of id.welletor.app.feature.credits.CreditsPage).
 */
public interface OptionalTextSerializer {
    CreditsPageSerializer INSTANCE = CreditsPageSerializer.INSTANCE;
}
