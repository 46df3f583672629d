package unnamed;

/** Stand-in: androidx.compose.ui.platform.UriHandler under the minified name k65, one link of the chain under sh. */
public interface k65 extends sh {
}
