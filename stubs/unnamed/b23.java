package unnamed;

/** Stand-in for androidx.navigation.NavBackStackEntry under its minified name (AttachmentExtractor 1); Entry is the one implementation. */
public interface b23 {
}
