package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name): how a field shows its text. */
public interface pa5 {
    /** The text as the field shows it. */
    String filter(String text);
}
