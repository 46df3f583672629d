package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult: one match of a regex in an input. Finds hand out gr2,
 * the same match under its shrunk name.
 */
public class RegexMatch implements dr2 {
    private final java.util.regex.MatchResult result;
    private final Matcher matcher;
    private final CharSequence input;

    RegexMatch(Matcher matcher, CharSequence input) {
        this.result = matcher.toMatchResult();
        this.matcher = matcher;
        this.input = input;
    }

    public final String value() {
        return result.group();
    }

    /** The matched indices, first to last inclusive. */
    public final xw1 range() {
        return new xw1(result.start(), result.end() - 1);
    }

    @Override
    public final List groupValues() {
        return new MatchGroupList(result);
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    public final gr2 next() {
        int from = result.end() + (result.end() == result.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        return RegexSupport.find(matcher.pattern().matcher(input), from, input);
    }
}
