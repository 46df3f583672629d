package unnamed;

/** One choice of the app's dropdown field (see Dropdowns): the value it stands for and the label shown. */
public final class DropdownOption {
    public final String value;
    public final String label;

    public DropdownOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
