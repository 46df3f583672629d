package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one change to an editing buffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
