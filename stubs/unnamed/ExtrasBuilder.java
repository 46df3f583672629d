package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for coil3.Extras.Builder: the loader's options by key. */
public final class ExtrasBuilder {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
