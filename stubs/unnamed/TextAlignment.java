package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. TextAlign extends it. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextAlignment && ((TextAlignment) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        // Here 0 prints Unspecified, unlike Compose, where 0 prints Invalid and Unspecified is
        // Int.MIN_VALUE.
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
