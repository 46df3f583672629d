package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for androidx.work.Data (minified name, see DataContainer): an immutable map of small values by key; b is Data.EMPTY. */
public final class mm0 extends DataContainer {
    public static final mm0 b = new mm0(Collections.emptyMap());

    public mm0(Map values) {
        super(values);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof mm0 && ((mm0) obj).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
