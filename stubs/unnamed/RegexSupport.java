package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.RegexKt.findNext: the first match at or after from, or null. */
public final class RegexSupport {
    private RegexSupport() {
    }

    public static gr2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new gr2(matcher, input) : null;
    }
}
