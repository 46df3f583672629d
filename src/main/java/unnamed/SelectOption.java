package unnamed;

/** One choice of a select field: the value stored and the label shown. */
public final class SelectOption {
    public final String value;
    public final String label;

    public SelectOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
