package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.Role: what kind of control a node is, by number
 * (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list, 7 value picker,
 * 8 carousel). Role extends it.
 */
public class RoleInfo {
    public static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    RoleInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoleInfo && ((RoleInfo) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
