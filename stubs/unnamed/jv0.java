package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The record of which scopes read which values (minified name): b, a multi-map from scope to values. */
public class jv0 {
    public final Reads b = new Reads();

    /** The scopes and their values: K adds a read. */
    public static final class Reads {
        private final Map<k14, List<gv0>> map = new LinkedHashMap<>();

        public synchronized void K(k14 scope, gv0 value) {
            List<gv0> values = map.computeIfAbsent(scope, s -> new ArrayList<>());
            if (!values.contains(value)) {
                values.add(value);
            }
        }
    }
}
