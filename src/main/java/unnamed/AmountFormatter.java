package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Money amounts as the app shows them: the currency's symbol and digits in Indonesian style (Rp 50.000). */
public final class AmountFormatter {
    public static final Locale locale = new Locale("in", "ID");

    private AmountFormatter() {
    }

    /** amount in the currency with the ISO code given (IDR when the code is unknown). */
    public static String format(double amount, String code) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        Currency currency;
        try {
            currency = Currency.getInstance(code == null ? "IDR" : code.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            currency = Currency.getInstance("IDR");
        }
        format.setCurrency(currency);
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        format.setMinimumFractionDigits(amount == Math.rint(amount) ? 0 : currency.getDefaultFractionDigits());
        return format.format(amount);
    }
}
