package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: Modifier.padding(paddingValues), keeping the values. */
public final class PaddingValuesElement implements MessageContent {
    /**
     * Unlike Compose's element, this one creates and updates no padding node.
     */
    public final PaddingSpec padding;

    public PaddingValuesElement(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaddingValuesElement && ((PaddingValuesElement) obj).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }

    @Override
    public String toString() {
        return "padding(" + padding + ")";
    }
}
