package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the callback map of Play services' lifecycle fragment (LifecycleForwardingFragment):
 * the callbacks attached to one activity, each under its own key (the key of its saved state).
 */
public final class LifecycleCallbackRegistry {
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());
}
