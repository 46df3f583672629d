package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * ShareStore under the name the chat screen reads (empty subclass): hoisted is the same map as
 * pending, so the chat screen opened for a share id takes that share out.
 */
public final class ViewModelRegistry extends ShareStore {
    public static final ConcurrentHashMap<String, SharePayload> hoisted = pending;
}
