package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its shrunk name (see RegexPattern): a is containsMatchIn, c is findAll. */
public final class ew3 extends RegexPattern {
    public ew3(String pattern) {
        super(pattern);
    }

    /** Regex(pattern, option): the option is kotlin.text.RegexOption by ordinal (0 is IGNORE_CASE). */
    public ew3(String pattern, int option) {
        super(Pattern.compile(pattern, kotlin.text.RegexOption.values()[option].getValue()));
    }

    public boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** findAll(input): every match, lazily, as a sequence of gr2. */
    public static pa1 c(ew3 regex, CharSequence input) {
        return new Matches(regex, input);
    }

    private static final class Matches implements pa1 {
        private final ew3 regex;
        private final CharSequence input;

        Matches(ew3 regex, CharSequence input) {
            this.regex = regex;
            this.input = input;
        }

        @Override
        public Iterator iterator() {
            return new Iterator() {
                private RegexMatch next = find(regex, input);

                @Override
                public boolean hasNext() {
                    return next != null;
                }

                @Override
                public Object next() {
                    if (next == null) {
                        throw new NoSuchElementException();
                    }
                    RegexMatch current = next;
                    next = current.next();
                    return current;
                }
            };
        }
    }
}
