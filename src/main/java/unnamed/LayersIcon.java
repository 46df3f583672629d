package unnamed;

/** The plan card's "layers" icon (the pack's credits), built once by CreditsUiUtils.planCard and kept here. */
public final class LayersIcon {
    public static IconVector cached;

    private LayersIcon() {
    }
}
