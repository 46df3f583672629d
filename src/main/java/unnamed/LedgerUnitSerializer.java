package unnamed;

/**
 * RUnitSerializer under the name LedgerPageSerializer uses: an interface RUnitSerializer implements, whose INSTANCE is
 * RUnitSerializer.INSTANCE (one serializer of id.welletor.app.feature.credits.RUnit).
 */
public interface LedgerUnitSerializer {
    RUnitSerializer INSTANCE = RUnitSerializer.INSTANCE;
}
