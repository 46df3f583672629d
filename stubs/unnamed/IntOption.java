package unnamed;

/** A number option stored in an image loader's extras. */
public final class IntOption {
    public final int value;

    public IntOption(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntOption(" + value + ")";
    }
}
