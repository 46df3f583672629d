package unnamed;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The order AttachmentExtractor reads sheets (kind 10) and slides (kind 9) in: by the number in
 * the entry name, so sheet2.xml comes before sheet10.xml; names without one by name.
 */
public final class ComparatorLambdas implements Comparator<Object> {
    private static final Pattern NUMBER = Pattern.compile("(\\d+)\\.xml$");

    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long na = number((String) a);
        long nb = number((String) b);
        return na != nb ? Long.compare(na, nb) : ((String) a).compareTo((String) b);
    }

    private static long number(String name) {
        Matcher m = NUMBER.matcher(name);
        return m.find() ? Long.parseLong(m.group(1)) : Long.MAX_VALUE;
    }
}
