package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * How the credits screen writes an amount the server sent as text ("1500 credits", or a lot's raw
 * number with the Indonesian unit "kredit" appended): the whole number grouped by thousands, and the
 * unit in English, singular for one credit the server wrote. "kredit" always becomes " credits", which
 * the lot callers cut off again (removeSuffix) to keep the number alone. Text that does not start with a
 * number (a price) is kept.
 */
public final class Amounts {
    private static final Pattern AMOUNT = Pattern.compile("^(-?)(\\d+)(\\.\\d+)?(\\s+(kredit|credits?))?(.*)$", Pattern.DOTALL);

    private Amounts() {
    }

    public static String format(String text) {
        Matcher m = AMOUNT.matcher(text.trim());
        if (!m.matches()) {
            return text;
        }
        String digits = m.group(2);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        String fraction = m.group(3) == null ? "" : m.group(3);
        String unit = "";
        if (m.group(4) != null) {
            boolean one = digits.replaceFirst("^0+(?=\\d)", "").equals("1") && fraction.isEmpty() && !"kredit".equals(m.group(5));
            unit = one ? " credit" : " credits";
        }
        return m.group(1) + grouped + fraction + unit + m.group(6);
    }
}
