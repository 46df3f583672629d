package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkInteractionListener: told when a link of a text is clicked. */
public interface LinkListener {
    void onClick(Object link);
}
