package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult under its shrunk name (see RegexMatch): b is range, c is value. */
public final class gr2 extends RegexMatch {
    gr2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public xw1 b() {
        return range();
    }

    public String c() {
        return value();
    }
}
