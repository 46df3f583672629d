package unnamed;

import java.util.List;

/**
 * Stand-in for FontsContractCompat.FontFamilyResult: one FontInfo[] per request, or failed when the
 * provider's package is not signed with the request's certificates.
 */
public final class ProviderResult {
    public final List<FontInfo[]> families;
    public final boolean failed;

    public ProviderResult(List<FontInfo[]> families, boolean failed) {
        this.families = families;
        this.failed = failed;
    }
}
