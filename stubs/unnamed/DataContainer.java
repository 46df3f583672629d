package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data under the name DataContainer (mm0 extends it): its values by key, kept unmodifiable in the given order. */
public class DataContainer {
    public final Map<String, Object> values;

    DataContainer(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }
}
