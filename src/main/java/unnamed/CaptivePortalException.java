package unnamed;

import java.io.IOException;

/**
 * A mobile API call answered by something other than the server, typically a Wi-Fi login page: the
 * answer was a web page where JSON was expected. ErrorMapper tells the user to sign in to the network.
 */
public final class CaptivePortalException extends IOException {
    public final String url;

    public CaptivePortalException(String url) {
        super("A web page answered instead of the server: " + url);
        this.url = url;
    }
}
