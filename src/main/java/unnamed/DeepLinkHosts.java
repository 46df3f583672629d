package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The web hosts whose links the app opens itself (DeepLinkRouter.handleLink): the host of the
 * configured server, lower-case.
 */
public final class DeepLinkHosts {
    public static final Set<String> HOSTS;

    static {
        Set<String> hosts = new LinkedHashSet<>();
        String host = java.net.URI.create(ApiConfig.configuredBaseUrl()).getHost();
        if (host != null) {
            hosts.add(host.toLowerCase(Locale.ROOT));
        }
        HOSTS = Collections.unmodifiableSet(hosts);
    }

    private DeepLinkHosts() {
    }
}
