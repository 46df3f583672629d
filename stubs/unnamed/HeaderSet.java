package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for okhttp3.Headers: an ordered, immutable list of header name/value pairs whose names
 * match case-insensitively.
 */
public final class HeaderSet {
    public static final HeaderSet empty = new HeaderSet(new String[0]);

    // name, value, name, value, ...
    final String[] namesAndValues;

    HeaderSet(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the header called name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    /** Same as {@link #get} (the minified name ErrorMapper reads Retry-After with). */
    public String a(String name) {
        return get(name);
    }

    public List<String> values(String name) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                out.add(namesAndValues[i + 1]);
            }
        }
        return Collections.unmodifiableList(out);
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** Lower-cased names to their values in order, as java.net.CookieHandler wants them. */
    public Map<String, List<String>> toMultimap() {
        // OkHttp's Headers.toMultimap gives a map sorted by name, ignoring case; this one keeps
        // the order in which each lower-cased name first appears.
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            out.computeIfAbsent(namesAndValues[i].toLowerCase(Locale.US), k -> new ArrayList<>()).add(namesAndValues[i + 1]);
        }
        return out;
    }

    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        Collections.addAll(builder.namesAndValues, namesAndValues);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderSet && java.util.Arrays.equals(namesAndValues, ((HeaderSet) other).namesAndValues);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            sb.append(namesAndValues[i]).append(": ").append(namesAndValues[i + 1]).append('\n');
        }
        return sb.toString();
    }
}
