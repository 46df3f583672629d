package unnamed;

/** Stand-in for androidx.compose.ui.platform.UriHandler (minified name); UriHandler is the one implementation. */
public interface sh {
    /** openUri. */
    void a(String uri);
}
