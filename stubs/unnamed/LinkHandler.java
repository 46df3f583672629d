package unnamed;

/** Stand-in for androidx.compose.ui.platform.UriHandler (the interface) under the name LinkHandler (see Layout); UriHandler implements it. */
public interface LinkHandler extends Layout {
}
