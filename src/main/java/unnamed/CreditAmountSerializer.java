package unnamed;

/**
 * MoneySerializer under the name LedgerPageSerializer uses: an interface MoneySerializer implements, whose INSTANCE is
 * MoneySerializer.INSTANCE (one serializer of id.welletor.app.feature.credits.Money).
 */
public interface CreditAmountSerializer {
    MoneySerializer INSTANCE = MoneySerializer.INSTANCE;
}
