package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp3.Headers.Builder: collects header pairs, then builds an immutable HeaderSet.
 */
public final class HeadersBuilder {
    final List<String> namesAndValues = new ArrayList<>(20);

    /**
     * Only the name is checked: unlike OkHttp's Builder.add, this accepts a value that holds
     * control characters such as a newline.
     */
    public HeadersBuilder add(String name, String value) {
        checkName(name);
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Replaces every header called name with this one value. */
    public HeadersBuilder set(String name, String value) {
        removeAll(name);
        return add(name, value);
    }

    public HeadersBuilder removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public HeaderSet build() {
        return new HeaderSet(namesAndValues.toArray(new String[0]));
    }

    private static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f' || c == ':') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }
}
