package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: navigation's route pattern builder for a serializable route: the route's serializer
 * (descriptor), the path built so far, and the query part; arguments become "/{name}" segments or
 * "name={name}" queries (MultiSwitchLambda 12).
 */
public final class RouteBuilder {
    public final Object descriptor;
    public Object path;
    public final Map<String, String> query = new LinkedHashMap<>();

    public RouteBuilder(Object serializer, String path) {
        this.descriptor = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query.put(name, value);
    }

    /** The pattern: the path, then "?name={name}&..." when there are queries. */
    public String build() {
        StringBuilder sb = new StringBuilder(String.valueOf(path));
        String sep = "?";
        for (Map.Entry<String, String> e : query.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = "&";
        }
        return sb.toString();
    }
}
