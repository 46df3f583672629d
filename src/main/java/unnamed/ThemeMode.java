package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's theme choice (the theme picker, OperationTask): follow the phone, light or dark, with the label it shows and the x.theme value it stores. */
public enum ThemeMode {
    System("System", "system"),
    Light("Light", "light"),
    Dark("Dark", "dark");

    /** Every choice, in the order the picker lists them. */
    public static final List<ThemeMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String value;

    ThemeMode(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
