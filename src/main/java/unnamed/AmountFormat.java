package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Credit amounts as the app shows them: thousands grouped with dots (Indonesian style), e.g. "12.500"; text that is no number as it is. */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(String amount) {
        if (amount == null) {
            return "0";
        }
        try {
            DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(new Locale("id", "ID")));
            return format.format(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
