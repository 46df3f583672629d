package unnamed;

/** Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (minified name): an object only locked on, guarding the typeface cache. */
public final class ll4 {
}
