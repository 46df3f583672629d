package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex over java.util.regex; ew3 is the same regex under its shrunk name. */
public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(Pattern.compile(pattern));
    }

    RegexPattern(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    /** find(input) from index 0. */
    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return RegexSupport.find(regex.nativePattern.matcher(input), 0, input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** Replaces each match with what transform gives for it (transform receives the RegexMatch). */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        RegexMatch match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            xw1 range = match.range();
            out.append(input, last, range.j);
            out.append((CharSequence) transform.invoke(match));
            last = range.k + 1;
            match = match.next();
        }
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    @Override
    public final String toString() {
        return nativePattern.toString();
    }
}
