package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The record of which scopes read which values (minified name): b, a multi-map from scope to values. */
public class jv0 {
    public final Reads b = new Reads();

    /** The scopes and their values: K adds a read, get lists a scope's values. */
    public static final class Reads {
        private final Map<k14, List<gv0>> map = new LinkedHashMap<>();

        public synchronized void K(k14 scope, gv0 value) {
            List<gv0> values = map.computeIfAbsent(scope, s -> new ArrayList<>());
            if (!values.contains(value)) {
                values.add(value);
            }
        }

        public synchronized List<gv0> get(k14 scope) {
            List<gv0> values = map.get(scope);
            return values == null ? new ArrayList<>() : new ArrayList<>(values);
        }
    }
}
