package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.provider.FontRequest: a downloadable font asked of a font provider (a
 * content provider's authority and package, the provider's query string, and the certificate sets its
 * package may be signed with).
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
