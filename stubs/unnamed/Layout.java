package unnamed;

/** Stand-in for androidx.compose.ui.platform.UriHandler (the interface) under the name Layout; UriHandler implements it. */
public interface Layout extends sh {
    void openUri(String uri);
}
